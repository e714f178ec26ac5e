/*
 * Forwards Activity lifecycle callbacks to three ad network wrappers and picks one network at
 * random each time an interstitial or video ad is requested. The constructor builds and
 * initializes all three wrappers through InitAllAd, so the wrappers are loading before any show
 * call arrives. The show methods swallow every exception, so an unready or failing network simply
 * shows nothing.
 */
package com.base.ads;

import android.app.Activity;

import java.util.Random;

public class AdManager extends AdsBase {

	public AdManager(Activity a) {
		super(a);
		// Once the constructor returns, all three wrapper fields are set; if InitAllAd throws, the
		// exception leaves the constructor.
		InitAllAd();
	}

	@Override
	public void onStartActivity() {
		if (startapp != null)
			startapp.onStartActivity();

		if (unity != null)
			unity.onStartActivity();

		if (admob != null)
			admob.onStartActivity();
	}

	@Override
	public void onStopActivity() {
		if (startapp != null)
			startapp.onStopActivity();

		if (unity != null)
			unity.onStopActivity();

		if (admob != null)
			admob.onStopActivity();
	}

	@Override
	public void onPauseActivity() {
		if (startapp != null)
			startapp.onPauseActivity();

		if (unity != null)
			unity.onPauseActivity();

		if (admob != null)
			admob.onPauseActivity();
	}

	@Override
	public void onResumeActivity() {
		if (startapp != null)
			startapp.onResumeActivity();

		if (unity != null)
			unity.onResumeActivity();

		if (admob != null)
			admob.onResumeActivity();
	}

	@Override
	public void onDestroyActivity() {
		if (startapp != null)
			startapp.onDestroyActivity();

		if (unity != null)
			unity.onDestroyActivity();

		if (admob != null)
			admob.onDestroyActivity();
	}

	@Override
	public void onBackPressedActivity() {
		if (startapp != null)
			startapp.onBackPressedActivity();

		if (unity != null)
			unity.onBackPressedActivity();
	}

	AdmobAd_ admob;
	StartApp_ startapp;
	UnityAd_ unity;

	/**
	 * StartApp is set up first, then Unity, then AdMob. StartApp's _Init and AdMob's InitAd do not
	 * catch their own errors, so a failure there stops the later steps. Unity's loadAd catches its
	 * own.
	 */
	public void InitAllAd() {
		startapp = new StartApp_(mActivity);
		startapp._Init();

		unity = new UnityAd_(mActivity);
		unity.loadAd();

		admob = new AdmobAd_(mActivity);
		admob.InitAd();
	}

	/**
	 * A coin flip picks AdMob or StartApp, about half each. If the picked network is not ready,
	 * the other is not tried. Any exception, including one from a null field, is dropped silently.
	 */
	public void showInter() {
		try {
			if (new Random().nextBoolean()) {
				if (admob.isInterstitialReady())
					admob.showInterstitial();
			} else 
			if (startapp.isReady())
				startapp.showInterAd();
		} catch (Exception e) {
		}
	}

	public void showVideoAds() {
		try {
			// nextInt(5) yields 0 to 4, and 0 and 4 fall to default, so AdMob gets 3 in 5 picks
			// while Unity and StartApp get 1 in 5 each.
			// If the picked network is not ready, nothing is shown and no other network is tried.
			switch (new Random().nextInt(5)) {
			case 1:
				if (admob.isRewardedVideoReady()) {
					admob.showRewardedVideo();
				}
				break;
			case 2:
				if (unity.isReady()) {
					unity.showVideo();
				}
				break;
			case 3:
				if (startapp.isReadyVD()) {
					startapp.showVideoAd();
				}
				break;

			default:
				if (admob.isRewardedVideoReady()) {
					admob.showRewardedVideo();
				}
				break;
			}

		} catch (Exception e) {
		}
	}

}
