/** Google Mobile Ads SDK stand-in. */
package com.google.android.gms.ads.reward;

/**
 * Empty here, unlike the real interface, which has getType() and getAmount().
 */
public interface RewardItem {
}
