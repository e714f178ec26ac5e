/*
 * Wraps Unity Ads, which is driven through static calls keyed by placement name. loadAd
 * initializes the SDK with the game ID and a listener, passing false for the test-mode flag.
 * Readiness checks and showing then go through the placement strings held in the two fields. Every
 * lifecycle hook is empty.
 */
package com.base.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAd_ extends AdsBase {

	/**
	 * showVideo and isReady use this placement. showRewardVideo uses the other one, and no method
	 * checks that one's readiness.
	 */
	private String interstitialPlacementId = "video";
	private String incentivizedPlacementId = "rewardedVideo";

	public UnityAd_(Activity a) {
		super(a);
	}

	@Override
	public void onStartActivity() {
	}

	@Override
	public void onStopActivity() {
	}

	@Override
	public void onPauseActivity() {
	}

	@Override
	public void onResumeActivity() {
	}

	@Override
	public void onDestroyActivity() {
	}

	@Override
	public void onBackPressedActivity() {
	}

	public void loadAd() {
		try {
			UnityAdsListener unityAdsListener = new UnityAdsListener();
			UnityAds.initialize(mActivity, Config.ID_UNITY_AD, unityAdsListener, false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public boolean isReady() {
		boolean ret = false;
		try {
			// readiness is tracked per placement, so check the one showVideo() uses
			ret = UnityAds.isReady(interstitialPlacementId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ret;
	}

	/**
	 * Any exception from show is dropped, so a failed show returns quietly.
	 */
	public void showVideo() {
		try {
			UnityAds.show(mActivity, interstitialPlacementId);
		} catch (Exception ex) {
		}
	}

	public void showRewardVideo() {
		try {
			UnityAds.show(mActivity, incentivizedPlacementId);
		} catch (Exception ex) {
		}
	}

	/**
	 * All callbacks are empty, so finish states and errors never reach the rest of the app.
	 */
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String zoneId) {
		}

		@Override
		public void onUnityAdsStart(String zoneId) {
		}

		@Override
		public void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
		}

		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String msg) {
		}

	}
}
