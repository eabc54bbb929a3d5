/** Adxmi SDK stand-in. */
package net.adxmi.android.os;

public interface PointsChangeNotify {
    void onPointBalanceChange(int balance);
}
