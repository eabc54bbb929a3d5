/** Adxmi SDK stand-in. */
package net.adxmi.android.os;

import java.util.ArrayList;

public class EarnPointsOrderList extends ArrayList<EarnPointsOrderInfo> {
    private static final long serialVersionUID = 1L;
}
