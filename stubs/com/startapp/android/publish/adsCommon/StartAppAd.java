// Stand-in for the StartApp SDK's ad object: a load completes at once, a shown ad is used up, and,
// as the SDK's automatic mode, a resume loads an interstitial when nothing is loaded.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

	/**
	 * Only REWARDED_VIDEO is defined here, while the SDK's AdMode has other modes such as
	 * AUTOMATIC.
	 */
	public enum AdMode {
		REWARDED_VIDEO
	}

	private String loaded;

	public StartAppAd(Context context) {
	}

	public void loadAd(AdMode mode, AdEventListener listener) {
		loaded = mode.name();
		Log.i("StartApp", loaded + " loaded");
		listener.onReceiveAd(this);
	}

	public boolean isReady() {
		return loaded != null;
	}

	public void showAd() {
		showAd(null);
	}

	public void showAd(AdDisplayListener listener) {
		if (loaded == null) {
			Log.i("StartApp", "nothing loaded to show");
			if (listener != null)
				listener.adNotDisplayed(this);
			return;
		}
		Log.i("StartApp", loaded + " shown");
		loaded = null;
		if (listener != null) {
			listener.adDisplayed(this);
			listener.adHidden(this);
		}
	}

	public void onPause() {
		Log.i("StartApp", "onPause");
	}

	public void onResume() {
		Log.i("StartApp", "onResume");
		if (loaded == null) {
			loaded = "INTERSTITIAL";
			Log.i("StartApp", loaded + " loaded");
		}
	}

	public void onBackPressed() {
		Log.i("StartApp", "onBackPressed");
	}
}
