/*
 * Checks what launch leaves behind: key and rhythm geometry as fractions of the layout, the first
 * sound set highlighted, key players loaded from k0 to k16, rhythms r1 to r20 loaded in order, a
 * touch listener on the layout, a held wake lock, and black system bars.
 */
package com.solmeza.vigen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

public class StartTest extends AppTest {
	private View view(int id) {
		return activity.findViewById(id);
	}

	@Test
	public void startLaysOutTheScreenAndReadiesTheKeysAndRhythms() throws Exception {
		int w = activity.layout.getWidth(), h = activity.layout.getHeight();
		View key8 = view(R.id.key8), key1 = view(R.id.key1), r8 = view(R.id.r8);
		assertEquals(0, key8.getLeft());
		assertEquals((int) (0.6 * h), key8.getTop());
		assertEquals((int) (0.1 * w), key8.getWidth());
		// key1 starts 2.5% of the width before key8's right edge: on an 800-wide layout, key8
		// spans 0 to 80 and key1 starts at 60.
		assertEquals((int) (key8.getRight() - 0.025 * w), key1.getLeft());
		assertEquals((int) (0.09 * w), r8.getLeft());
		assertEquals(view(R.id.pnlr), r8.getParent());
		assertEquals(HIGHLIGHT, fill(R.id.note1));
		for (int id : new int[] { R.id.note2, R.id.note3, R.id.note4, R.id.note5, R.id.note6 })
			assertEquals(DARK, fill(id));
		assertEquals("vigen2", ((TextView) view(R.id.lblkorg)).getText().toString());
		assertEquals(Color.rgb(213, 239, 163), fill(R.id.pnlvkey));
		for (int i = 0; i < 17; i++)
			assertEquals(source("k" + i + ".mp3"), shadowOf(player(i)).getDataSource());
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player(0)).getState());
		for (int i = 1; i <= 20; i++)
			assertEquals(source("r" + i + ".mp3"), RecordingSoundPool.loads.get(i - 1));
		assertTrue(shadowOf(activity.layout).getOnTouchListener() != null);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
		assertTrue((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
		assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
		assertEquals(Color.BLACK, activity.getWindow().getNavigationBarColor());
	}
}
