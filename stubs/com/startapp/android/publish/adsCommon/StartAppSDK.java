// Stand-in for the StartApp SDK: no network; it logs under "StartApp" what it is asked to do.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

	/**
	 * returnAds is ignored here, while the SDK uses it to turn return ads on or off.
	 */
	public static void init(Activity activity, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + appId);
	}
}
