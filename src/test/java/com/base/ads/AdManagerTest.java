/*
 * Robolectric tests that drive AdManager through Example.AppActivity and judge it only by the log
 * lines the stub SDKs write under the AdMob, StartApp and UnityAds tags. setUp builds a fresh
 * Activity for each test, so every test starts from the same startup sequence. The count helper
 * turns each expected effect into an exact message count. Splits between networks are checked with
 * wide ranges rather than exact numbers, since the tests do not fix which network each call picks.
 */
package com.base.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

	/**
	 * Kept so tests can drive pause and resume on the same Activity after setup.
	 */
	private ActivityController<Example.AppActivity> app;
	private AdManager ads;

	@Before
	public void setUp() {
		// setup() runs onCreate, onStart and onResume, so AdManager is built and its networks are
		// started before any test body runs.
		app = Robolectric.buildActivity(Example.AppActivity.class).setup();
		ads = app.get().adManager;
	}

	/**
	 * Matches the tag and the whole message with equals, so a message carrying extra text is not
	 * counted.
	 */
	private static int count(String tag, String msg) {
		return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
	}

	@Test
	public void startsTheNetworksInOrder() {
		List<String> logs = new ArrayList<>();
		// Filters to the three SDK tags so that Android's or Robolectric's own log lines cannot
		// break the exact list below.
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("AdMob|StartApp|UnityAds"))
				logs.add(item.tag + ": " + item.msg);
		// The StartApp interstitial appears only after StartApp's onResume, which comes from the
		// resume inside setup; the AdMob resume is the last step of that same resume.
		assertEquals(Arrays.asList("StartApp: init " + Config.ID_STARTAPP_AD, "StartApp: REWARDED_VIDEO loaded",
				"UnityAds: initialize " + Config.ID_UNITY_AD + " testMode false", "AdMob: initialize " + Config.ID_ADMOB,
				"AdMob: interstitial loaded " + Config.ID_POPUP_ADMOB, "AdMob: rewarded video loaded " + Config.ID_VIDEO_ADMOB,
				"StartApp: onResume", "StartApp: INTERSTITIAL loaded", "AdMob: rewarded video resumed"), logs);
	}

	@Test
	public void showInterSplitsBetweenAdMobAndStartApp() {
		for (int i = 0; i < 100; i++)
			ads.showInter();
		int admob = count("AdMob", "interstitial shown " + Config.ID_POPUP_ADMOB);
		// A range of 20 to 80 out of 100 fails if one network takes nearly every show, without
		// depending on the exact picks.
		assertTrue(admob > 20 && admob < 80);
		// One load at start plus one after each AdMob show; for example, 45 shows give 46 loads.
		assertEquals(admob + 1, count("AdMob", "interstitial loaded " + Config.ID_POPUP_ADMOB));
		// StartApp's interstitial is loaded by the SDK only when the Activity resumes.
		assertEquals(1, count("StartApp", "INTERSTITIAL shown"));
		// The one StartApp show used up the interstitial loaded at setup's resume, so every later
		// StartApp pick showed nothing.
		assertFalse(ads.startapp.isReady());
		app.pause().resume();
		assertTrue(ads.startapp.isReady());
	}

	@Test
	public void showVideoAdsPicksOneNetworkAndTriesNoOther() {
		for (int i = 0; i < 200; i++)
			ads.showVideoAds();
		int admob = count("AdMob", "rewarded video shown " + Config.ID_VIDEO_ADMOB);
		int unity = count("UnityAds", "video shown");
		int startapp = count("StartApp", "REWARDED_VIDEO shown");
		assertTrue(admob > 80 && admob < 160);
		assertTrue(unity > 10 && unity < 80);
		// Each network's video is requested again after a show, so every pick shows one.
		assertTrue(startapp > 10 && startapp < 80);
		// The three counts summing to exactly 200 proves that each call showed one video and never
		// two.
		assertEquals(200, admob + unity + startapp);
		// A picked network that is not ready shows nothing, and no other is tried.
		ads.startapp = new StartApp_(app.get());
		for (int i = 0; i < 200; i++)
			ads.showVideoAds();
		assertEquals(startapp, count("StartApp", "REWARDED_VIDEO shown"));
		// AdMob and Unity gaining fewer than 200 shows means some calls that picked StartApp were
		// not passed on to another network.
		assertTrue(count("AdMob", "rewarded video shown " + Config.ID_VIDEO_ADMOB) + count("UnityAds", "video shown") < admob + unity + 200);
	}

	@Test
	public void admobRewardedVideoIsRequestedAgainAfterItCloses() {
		// A show uses the ad up, so being ready right after it means a new request was made when
		// the ad closed.
		ads.admob.showRewardedVideo();
		assertTrue(ads.admob.isRewardedVideoReady());
		ads.admob.showRewardedVideo();
		assertEquals(2, count("AdMob", "rewarded video shown " + Config.ID_VIDEO_ADMOB));
	}

	@Test
	public void lifecycleReachesTheNetworks() {
		app.pause().resume();
		app.get().onBackPressed();
		// setup's resume gave the first resume log, and this pause and resume add one pause and
		// the second resume.
		assertEquals(1, count("AdMob", "rewarded video paused"));
		assertEquals(2, count("AdMob", "rewarded video resumed"));
		assertEquals(1, count("StartApp", "onPause"));
		assertEquals(2, count("StartApp", "onResume"));
		assertEquals(1, count("StartApp", "onBackPressed"));
	}

	@Test
	public void eachNetworkWorksOnItsOwn() {
		// A plain Activity has no AdManager, so nothing else starts these networks or logs shows
		// during this test.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdmobAd_ admob = new AdmobAd_(activity);
		StartApp_ startapp = new StartApp_(activity);
		UnityAd_ unity = new UnityAd_(activity);
		assertFalse(admob.isInterstitialReady() || admob.isRewardedVideoReady() || startapp.isReady() || startapp.isReadyVD());
		// Before they start, shows and lifecycle events do nothing and throw nothing.
		admob.showInterstitial();
		admob.onPauseActivity();
		startapp.showInterAd();
		startapp.onBackPressedActivity();

		// After these three start calls every network reports ready.
		admob.InitAd();
		startapp._Init();
		unity.loadAd();
		assertTrue(admob.isInterstitialReady() && admob.isRewardedVideoReady() && startapp.isReadyVD() && unity.isReady());
		admob.showInterstitial();
		startapp.showVideoAd();
		unity.showRewardVideo();
		// A count of one holds because no AdManager in this test logs other shows.
		assertEquals(1, count("AdMob", "interstitial shown " + Config.ID_POPUP_ADMOB));
		assertEquals(1, count("StartApp", "REWARDED_VIDEO shown"));
		// UnityAds logs the placement id, so this checks that showRewardVideo uses the
		// rewardedVideo placement, while AdManager's video path logs video.
		assertEquals(1, count("UnityAds", "rewardedVideo shown"));
	}
}
