// Stand-in for the AdMob SDK's rewarded video listener.
package com.google.android.gms.ads.reward;

/**
 * Callbacks for a rewarded video ad's loading, playback, reward and closing.
 */
public interface RewardedVideoAdListener {
	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdClosed();

	void onRewarded(RewardItem reward);

	void onRewardedVideoAdFailedToLoad(int errorCode);

	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdOpened();

	void onRewardedVideoCompleted();

	void onRewardedVideoStarted();
}
