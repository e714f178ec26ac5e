/*
 * Holds the Activity each ad wrapper works with and the six lifecycle hooks every wrapper must
 * implement, which AdManager forwards.
 */
package com.base.ads;

import android.app.Activity;

abstract class AdsBase {

	protected Activity mActivity;
	
	
	
	public AdsBase(Activity a){
		mActivity = a;
	}
	
	public abstract void onStartActivity();

	public abstract void onStopActivity();

	public abstract void onPauseActivity();

	public abstract void onResumeActivity();

	public abstract void onDestroyActivity();

	public abstract void onBackPressedActivity();
	
}
