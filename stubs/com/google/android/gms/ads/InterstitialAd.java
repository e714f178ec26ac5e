// Stand-in for the AdMob SDK's interstitial: a load completes at once, and a shown ad is used up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("AdMob", "interstitial loaded " + adUnitId);
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Log.i("AdMob", "interstitial shown " + adUnitId);
		listener.onAdOpened();
		// Opened and closed are reported back to back here, while the SDK calls onAdClosed only
		// when the user closes the ad.
		listener.onAdClosed();
	}
}
