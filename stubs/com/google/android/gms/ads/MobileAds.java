// Stand-in for the AdMob SDK: no network; it logs under "AdMob" what it is asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	private static final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd();

	public static void initialize(Context context, String appId) {
		Log.i("AdMob", "initialize " + appId);
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return rewardedVideoAd;
	}
}
