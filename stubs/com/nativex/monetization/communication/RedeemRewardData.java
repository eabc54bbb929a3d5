/** NativeX SDK stand-in. */
package com.nativex.monetization.communication;

import android.app.Activity;
import android.app.AlertDialog;

import java.text.DecimalFormat;

public class RedeemRewardData {
    private final Reward[] rewards;

    public RedeemRewardData(Reward... rewards) {
        this.rewards = rewards;
    }

    public Reward[] getRewards() {
        return rewards;
    }

    public void showAlert(Activity activity) {
        StringBuilder message = new StringBuilder("You earned");
        for (Reward reward : rewards) {
            message.append(' ').append(new DecimalFormat("0.##").format(reward.getAmount()));
        }
        new AlertDialog.Builder(activity).setTitle("Reward").setMessage(message).setPositiveButton("OK", null).show();
    }

    public static class Reward {
        private final double amount;

        public Reward(double amount) {
            this.amount = amount;
        }

        public double getAmount() {
            return amount;
        }
    }
}
