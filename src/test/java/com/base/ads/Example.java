/*
 * Shows how an app wires AdManager into its Activity: it builds the manager in onCreate and
 * forwards every lifecycle event and the back press. Forwarding happens after super on start and
 * resume, and before super on pause, stop, destroy and back. The run test prints the log,
 * alternates interstitial and video requests five times, then cycles through pause, resume, back
 * press and teardown, so the output traces the whole flow. AdManagerTest reuses AppActivity.
 */
package com.base.ads;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example, run with mvn -q test -Dtest=Example: an app's Activity that creates
 * AdManager and forwards its lifecycle, under Robolectric, printing what the SDK stand-ins log.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	public static class AppActivity extends Activity {

		/**
		 * Package-private so tests reach it through app.get().adManager; it is null until onCreate
		 * runs.
		 */
		AdManager adManager;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			adManager = new AdManager(this);
		}

		@Override
		protected void onStart() {
			super.onStart();
			adManager.onStartActivity();
		}

		@Override
		protected void onStop() {
			adManager.onStopActivity();
			super.onStop();
		}

		@Override
		protected void onPause() {
			adManager.onPauseActivity();
			super.onPause();
		}

		@Override
		protected void onResume() {
			super.onResume();
			adManager.onResumeActivity();
		}

		@Override
		protected void onDestroy() {
			adManager.onDestroyActivity();
			super.onDestroy();
		}

		@Override
		public void onBackPressed() {
			adManager.onBackPressedActivity();
			super.onBackPressed();
		}
	}

	@Test
	public void run() {
		// Set before the Activity is built so the startup log lines are printed too.
		ShadowLog.stream = System.out;
		ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
		for (int i = 0; i < 5; i++) {
			app.get().adManager.showInter();
			app.get().adManager.showVideoAds();
		}
		app.pause().resume();
		app.get().onBackPressed();
		app.pause().stop().destroy();
	}
}
