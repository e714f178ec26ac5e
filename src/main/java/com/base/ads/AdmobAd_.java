/*
 * Wraps the AdMob SDK for one interstitial and one rewarded video ad. Each is loaded at setup and
 * loaded again from its listener when the previous ad is closed. InitAd must run first: it
 * initializes MobileAds with the app ID and then creates both ad objects. Until then, the ready
 * checks return false and the show methods do nothing. Pause and resume reach only the rewarded
 * video object, and errors are printed or dropped rather than thrown.
 */
package com.base.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdmobAd_ extends AdsBase {

	public AdmobAd_(Activity a) {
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
		try {
			if (rewardedVideoAd != null)
				rewardedVideoAd.pause(mActivity);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onResumeActivity() {
		try {
			if (rewardedVideoAd != null)
				rewardedVideoAd.resume(mActivity);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onDestroyActivity() {

	}

	@Override
	public void onBackPressedActivity() {

	}

	public void InitAd() {
		MobileAds.initialize(mActivity, Config.ID_ADMOB);
		initAd();
	}

	private InterstitialAd interstitialAd;

	/**
	 * Interstitial setup runs first. If it throws, the rewarded video is never set up, and the
	 * exception is discarded without a trace.
	 */
	private void initAd() {
		try {
			_InitInterstitial();
			_InitRewardedVideo();
		} catch (Exception ex) {
		}
	}

	/**
	 * The listener is attached before the first load, so the close handler is in place to request
	 * the next ad.
	 */
	private void _InitInterstitial() {
		interstitialAd = new InterstitialAd(mActivity);
		interstitialAd.setAdUnitId(Config.ID_POPUP_ADMOB);
		interstitialAd.setAdListener(adListener);
		loadInterAds();
	}

	/**
	 * Only onAdClosed acts: closing a shown interstitial starts the next load. A failed load is
	 * not retried from here, so isInterstitialReady stays false after a failure.
	 */
	private AdListener adListener = new AdListener() {
		@Override
		public void onAdClicked() {
			super.onAdClicked();
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			super.onAdFailedToLoad(errorCode);
		}

		@Override
		public void onAdClosed() {
			super.onAdClosed();
			loadInterAds();
		}

		@Override
		public void onAdImpression() {
			super.onAdImpression();
		}

		@Override
		public void onAdLeftApplication() {
			super.onAdLeftApplication();
		}

		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
		}

		@Override
		public void onAdOpened() {
			super.onAdOpened();
		}
	};

	/**
	 * A fresh default AdRequest is built for every load, and any failure is printed instead of
	 * thrown.
	 */
	private void loadInterAds() {
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		} catch (Exception ex) {
			try {
				ex.printStackTrace();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The listener is registered before loading so that onRewardedVideoAdClosed can reload after
	 * each view.
	 */
	private void _InitRewardedVideo() {
		try {
			rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
			rewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdListener);
			loadRewarAd();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Only the close callback acts, by reloading. Rewards and load failures are ignored, so after
	 * a failed load isRewardedVideoReady stays false until loadRewarAd runs again.
	 */
	RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
		@Override
		public void onRewardedVideoAdLeftApplication() {

		}

		@Override
		public void onRewardedVideoAdClosed() {
			loadRewarAd();
		}

		@Override
		public void onRewarded(RewardItem rewardItem) {

		}

		@Override
		public void onRewardedVideoAdFailedToLoad(int errorCode) {

		}

		@Override
		public void onRewardedVideoAdLoaded() {
		}

		@Override
		public void onRewardedVideoAdOpened() {

		}

		@Override
		public void onRewardedVideoCompleted() {

		}

		@Override
		public void onRewardedVideoStarted() {

		}
	};

	/**
	 * Before InitAd runs, rewardedVideoAd is null; the resulting exception is caught and printed.
	 */
	public void loadRewarAd() {
		try {
			rewardedVideoAd.loadAd(Config.ID_VIDEO_ADMOB, new AdRequest.Builder().build());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns false before InitAd has run, while the ad is still loading, or if isLoaded throws.
	 */
	public boolean isInterstitialReady() {
		boolean check = false;
		try {
			if (interstitialAd != null && interstitialAd.isLoaded())
				check = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return check;
	}

	private RewardedVideoAd rewardedVideoAd;

	public boolean isRewardedVideoReady() {
		boolean check = false;
		try {
			if (rewardedVideoAd != null && rewardedVideoAd.isLoaded())
				check = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return check;
	}

	/**
	 * Readiness is checked here too, so callers need not check first; an unloaded ad is just not
	 * shown.
	 */
	public void showInterstitial() {
		try {
			if (isInterstitialReady()) {
				interstitialAd.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void showRewardedVideo() {
		try {
			if (isRewardedVideoReady()) {
				rewardedVideoAd.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
