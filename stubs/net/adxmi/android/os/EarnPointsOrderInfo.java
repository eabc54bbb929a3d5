/** Adxmi SDK stand-in. */
package net.adxmi.android.os;

public class EarnPointsOrderInfo {
    private final int points;

    public EarnPointsOrderInfo(int points) {
        this.points = points;
    }

    public int getPoints() {
        return points;
    }
}
