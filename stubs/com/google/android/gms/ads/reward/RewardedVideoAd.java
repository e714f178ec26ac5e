// Stand-in for the AdMob SDK's rewarded video: a load completes at once, and a shown ad is used up.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	private RewardedVideoAdListener listener;
	private String adUnitId;
	private boolean loaded;

	public void pause(Context context) {
		Log.i("AdMob", "rewarded video paused");
	}

	public void resume(Context context) {
		Log.i("AdMob", "rewarded video resumed");
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		Log.i("AdMob", "rewarded video loaded " + adUnitId);
		this.adUnitId = adUnitId;
		loaded = true;
		listener.onRewardedVideoAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Fires opened through closed with a reward at once; the SDK fires these as the user watches.
	 */
	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Log.i("AdMob", "rewarded video shown " + adUnitId);
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewardedVideoCompleted();
		listener.onRewarded(new RewardItem() {
		});
		listener.onRewardedVideoAdClosed();
	}
}
