// Stand-in for the AdMob SDK's reward.
package com.google.android.gms.ads.reward;

/**
 * Declares neither getType nor getAmount, which the SDK's RewardItem has.
 */
public interface RewardItem {
}
