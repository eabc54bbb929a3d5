/** Adxmi SDK stand-in: no offer service is contacted. */
package net.adxmi.android.os;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class PointsManager {
    private static final PointsManager INSTANCE = new PointsManager();
    private final CopyOnWriteArrayList<PointsChangeNotify> changeNotifies = new CopyOnWriteArrayList<>();
    private int balance;

    public static PointsManager getInstance(Context context) {
        return INSTANCE;
    }

    public void registerNotify(PointsChangeNotify notify) {
        changeNotifies.addIfAbsent(notify);
    }

    public void unRegisterNotify(PointsChangeNotify notify) {
        changeNotifies.remove(notify);
    }

    public void registerPointsEarnNotify(PointsEarnNotify notify) {
        // no offer is finished here, so nothing is earned to notify
    }

    public void unRegisterPointsEarnNotify(PointsEarnNotify notify) {
    }

    public void awardPoints(int points) {
        balance += points;
        for (PointsChangeNotify notify : changeNotifies) {
            notify.onPointBalanceChange(balance);
        }
    }
}
