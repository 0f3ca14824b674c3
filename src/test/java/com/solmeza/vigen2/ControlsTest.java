/*
 * Clicks main's buttons and checks what they did: the calls RecordingSoundPool logs, the shadow
 * players' sources and volumes, view fills, and the log lines of shown interstitials. Every click
 * idles the main looper for 50 ms, so posted work lands before the asserts. The call log is
 * cleared after launch, so positions in it count from a test's first click. The stream counter is
 * static and keeps growing across tests, so each rhythm test reads it right after starting a
 * rhythm.
 */
package com.solmeza.vigen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ControlsTest extends AppTest {
	private static final int[] NOTES = { R.id.note1, R.id.note2, R.id.note3, R.id.note4, R.id.note5, R.id.note6 };

	/**
	 * Counts the log lines that InterstitialAdWrapper.Show writes only when its ad was ready.
	 */
	private long adsShown() {
		return ShadowLog.getLogs().stream().filter(l -> l.msg.equals("Interstitial ad shown")).count();
	}

	private String lblvolkey() {
		return ((TextView) activity.findViewById(R.id.lblvolkey)).getText().toString();
	}

	@Test
	public void aSoundSetReloadsTheKeysAtTheCurrentVolume() throws Exception {
		// Lowering the volume first makes the volume check below prove that the new players take
		// the changed main._volkey.
		click(R.id.volmanfi);
		click(R.id.note3);
		// player reads the last 17 players created, so after the note3 click these are the
		// reloaded ones, not those made at launch.
		for (int i = 0; i < 17; i++) {
			assertEquals(source("c" + i + ".mp3"),
					shadowOf(player(i)).getDataSource());
			assertEquals(main._volkey, shadowOf(player(i)).getLeftVolume(), 0);
		}
		for (int id : NOTES)
			assertEquals(id == R.id.note3 ? HIGHLIGHT : DARK, fill(id));
	}

	@Test
	public void aRhythmPlaysAloneUntilStoppedAndItsTempoMoves() {
		click(R.id.r5);
		int s = RecordingSoundPool.streams;
		// Sound ids follow load order, r1 to r20, so r5 plays as id 5, and loop -1 repeats it
		// until it is paused.
		assertEquals("play 5 loop -1 stream " + s, RecordingSoundPool.calls.get(RecordingSoundPool.calls.size() - 1));
		assertEquals(HIGHLIGHT, fill(R.id.r5));
		assertEquals(DARK, fill(R.id.r4));
		click(R.id.r7);
		assertEquals(Arrays.asList("rate " + s + " 1.0", "pause " + s), RecordingSoundPool.calls.subList(3, 5));
		assertEquals(DARK, fill(R.id.r5));
		RecordingSoundPool.calls.clear();
		click(R.id.b1);
		click(R.id.b1);
		click(R.id.b2);
		click(R.id.breset);
		// Each b1 slows the new stream by 0.01 and b2 speeds it up by 0.01, so the rate goes 1.0,
		// 0.99, 0.98, 0.99, and breset returns it to 1.0.
		assertEquals(Arrays.asList("rate " + (s + 1) + " 0.99", "rate " + (s + 1) + " 0.98", "rate " + (s + 1) + " 0.99",
				"rate " + (s + 1) + " 1.0"), RecordingSoundPool.calls);
		click(R.id.stopr);
		// The four tempo calls fill positions 0 to 3, so the pause is the second call that stopr
		// logs.
		assertEquals("pause " + (s + 1), RecordingSoundPool.calls.get(5));
		assertEquals(DARK, fill(R.id.r7));
	}

	@Test
	public void theKeyVolumeCountsWithinZeroToSeven() {
		// Eight decreases bring any level within 0 to 7 down to 0.
		for (int i = 0; i < 8; i++)
			click(R.id.volmanfi);
		assertEquals("0", lblvolkey());
		assertEquals(Color.rgb(255, 55, 32), fill(R.id.pnlvkey));
		assertEquals(0, shadowOf(player(16)).getLeftVolume(), 0);
		click(R.id.volmosbat);
		assertEquals("1", lblvolkey());
		assertEquals(Color.rgb(213, 239, 163), fill(R.id.pnlvkey));
		assertEquals(0.17f, shadowOf(player(16)).getLeftVolume(), 1e-5);
		for (int i = 0; i < 7; i++)
			click(R.id.volmosbat);
		assertEquals("7", lblvolkey());
		assertEquals(1, shadowOf(player(0)).getLeftVolume(), 0);
	}

	@Test
	public void pauseMutesTheRhythmAndReleasesTheKeysAndResumeUnmutes() {
		click(R.id.r2);
		int s = RecordingSoundPool.streams;
		touch(MotionEvent.ACTION_DOWN, 0, new float[] { 0, 200, 450 });
		controller.pause();
		assertEquals(Color.WHITE, fill(R.id.key10));
		click(R.id.r4);
		// The r4 click while paused leaves the mute of stream s as the latest sound-pool call.
		assertEquals("volume " + s + " 0.0 0.0", RecordingSoundPool.calls.get(RecordingSoundPool.calls.size() - 1));
		controller.resume();
		idle();
		assertEquals("volume " + s + " 1.0 1.0", RecordingSoundPool.calls.get(RecordingSoundPool.calls.size() - 1));
	}

	@Test
	public void aRhythmPlaysOnInTheSamePoolWhenMainIsRecreated() {
		click(R.id.r2);
		int s = RecordingSoundPool.streams, loads = RecordingSoundPool.loads.size();
		activity = controller.recreate().get();
		idle();
		// Recreation loads no sound again; the new main unmutes stream s, and its stop button
		// still pauses that same stream.
		assertEquals(loads, RecordingSoundPool.loads.size());
		assertEquals("volume " + s + " 1.0 1.0", RecordingSoundPool.calls.get(RecordingSoundPool.calls.size() - 1));
		click(R.id.stopr);
		assertEquals("pause " + s, RecordingSoundPool.calls.get(RecordingSoundPool.calls.size() - 1));
	}

	@Test
	public void moreAppsOpensTheDevelopersPage() {
		click(R.id.lblad);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", intent.getDataString());
	}

	@Test
	public void aRequestedInterstitialIsShownOnceReady() {
		// Launch already showed one interstitial and left it not ready; the r3 click gets a second
		// one shown within its idle.
		assertEquals(1, adsShown());
		assertFalse(activity._iad.getReady());
		click(R.id.r3);
		assertEquals(2, adsShown());
		assertFalse(activity._iad.getReady());
	}

	/** A caller of the ad module, which records the ad events forwarded to it. */
	public static class Caller {
		final List<String> events = new ArrayList<>();

		public void _ad_receivead() {
			events.add("Ad_ReceiveAd");
		}

		public void _iad_receivead() {
			events.add("iad_ReceiveAd");
		}
	}

	@Test
	public void theAdModuleShowsTheBannerInItsPanelAndForwardsEachAdsEventsToItsCaller() throws Exception {
		Caller banner = new Caller(), interstitial = new Caller();
		PanelWrapper panel = new PanelWrapper();
		AdViewWrapper adview = new AdViewWrapper();
		admobmoudule._showbannerad(activity.activityBA, panel, adview, activity._activity, banner);
		assertSame(panel.getObject(), adview.getObject().getParent());
		admobmoudule._ad_receivead(activity.activityBA);
		admobmoudule._showinterstitialad(activity.activityBA, new AdViewWrapper.InterstitialAdWrapper(), activity._activity,
				interstitial);
		admobmoudule._iad_receivead(activity.activityBA);
		// Idling runs whatever the module posted before each caller's list is read; each list
		// should hold only its own ad's event.
		idle();
		assertEquals(Arrays.asList("Ad_ReceiveAd"), banner.events);
		assertEquals(Arrays.asList("iad_ReceiveAd"), interstitial.events);
	}
}
