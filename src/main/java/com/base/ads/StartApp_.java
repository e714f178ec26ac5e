/*
 * Wraps the StartApp SDK with two ad objects: one is shown as an interstitial, and one is loaded
 * in rewarded video mode. _Init must run before anything else, since it creates both objects,
 * initializes the SDK and starts the first video load. Before that, both ready checks return
 * false. Pause, resume and back press go only to the interstitial object, and most failures are
 * caught and dropped.
 */
package com.base.ads;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartApp_ extends AdsBase {

	private StartAppAd mStartAppAd;
	private StartAppAd mStartAppVideoAd;

	public StartApp_(Activity a) {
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
			if (mStartAppAd != null)
				mStartAppAd.onPause();
		} catch (Exception ex) {
		}
	}

	@Override
	public void onResumeActivity() {
		try {
			if (mStartAppAd != null)
				mStartAppAd.onResume();
		} catch (Exception ex) {
		}
	}

	@Override
	public void onDestroyActivity() {
		
	}

	@Override
	public void onBackPressedActivity() {
		try {
			if (mStartAppAd != null)
				mStartAppAd.onBackPressed();
		} catch (Exception ex) {
		}
	}

	/**
	 * Both StartAppAd objects are created before StartAppSDK.init. Only the video object gets an
	 * explicit load call here.
	 */
	public void _Init() {
		mStartAppAd = new StartAppAd(mActivity);
		mStartAppVideoAd = new StartAppAd(mActivity);

		StartAppSDK.init(mActivity, Config.ID_STARTAPP_AD, true);
		loadVideoAd();
	}

	/**
	 * Load results are ignored, so a failed load is not retried until showVideoAd runs again.
	 */
	private void loadVideoAd() {
		mStartAppVideoAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
			}
		});
	}

	public void showInterAd() {
		try {
			mStartAppAd.showAd(new AdDisplayListener() {
				@Override
				public void adNotDisplayed(Ad ad) {
				}

				@Override
				public void adHidden(Ad ad) {
				}

				@Override
				public void adDisplayed(Ad ad) {
				}

				@Override
				public void adClicked(Ad ad) {
				}
			});
		} catch (Exception ex) {
		}
	}

	/**
	 * The next video load starts right after showing. If showAd throws, that reload is skipped.
	 */
	public void showVideoAd() {
		try {
			mStartAppVideoAd.showAd();
			loadVideoAd();
		} catch (Exception ex) {
		}
	}

	public boolean isReady() {
		boolean ret = false;
		try {
			ret = mStartAppAd.isReady();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ret;
	}

	/**
	 * Reports the video object, while isReady reports the interstitial one.
	 */
	public boolean isReadyVD() {
		boolean ret = false;
		try {
			ret = mStartAppVideoAd.isReady();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ret;
	}
}
