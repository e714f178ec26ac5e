// Stand-in for the Unity Ads SDK: no network; once initialized every placement is ready, as Unity
// loads placements itself; it logs under "UnityAds" what it is asked to do.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {

	public enum FinishState {
		COMPLETED
	}

	public enum UnityAdsError {
	}

	private static IUnityAdsListener listener;

	public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
		Log.i("UnityAds", "initialize " + gameId + " testMode " + testMode);
		listener = adsListener;
	}

	/**
	 * The placement id is ignored, and onUnityAdsReady is never called, unlike the SDK.
	 */
	public static boolean isReady(String placementId) {
		return listener != null;
	}

	public static void show(Activity activity, String placementId) {
		if (!isReady(placementId)) {
			Log.i("UnityAds", "not initialized, " + placementId + " not shown");
			return;
		}
		Log.i("UnityAds", placementId + " shown");
		listener.onUnityAdsStart(placementId);
		listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
	}
}
