/*
 * Presses and releases piano keys with single- and multi-pointer touches on main's layout, then
 * checks each key's player state and fill. player(tag) picks among the latest 17 players created,
 * so a tag indexes a key's sound. A release restores the key's rest colour.
 */
package com.solmeza.vigen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Touches go to the activity's layout as a phone delivers them; the screen is 800 x 480. */
public class KeysTest extends AppTest {
	private static final int GREY = Color.rgb(200, 200, 200);
	private static final int BLACK_AT_REST = Color.rgb(24, 24, 24);
	private static final int BLACK_PRESSED = Color.rgb(70, 110, 170);

	private State state(int tag) {
		return shadowOf(player(tag)).getState();
	}

	@Test
	public void fingersPlayAndReleaseKeys() {
		float[] white = { 0, 200, 450 }, black = { 1, 630, 320 };
		touch(MotionEvent.ACTION_DOWN, 0, white);
		assertEquals(State.STARTED, state(9));
		assertEquals(GREY, fill(R.id.key10));
		touch(MotionEvent.ACTION_POINTER_DOWN, 1, white, black);
		assertEquals(State.STARTED, state(5));
		assertEquals(BLACK_PRESSED, fill(R.id.key6));
		assertEquals(State.PREPARED, state(14));
		// Pausing the two players by hand lets the moves show that sliding within a key does not
		// start it again.
		player(9).pause();
		player(5).pause();
		for (int i = 0; i < 2; i++)
			touch(MotionEvent.ACTION_MOVE, 0, new float[] { 0, 205 + i, 450 }, new float[] { 1, 635 + i, 320 });
		assertEquals(State.PAUSED, state(9));
		assertEquals(State.PAUSED, state(5));
		assertEquals(BLACK_PRESSED, fill(R.id.key6));
		touch(MotionEvent.ACTION_POINTER_UP, 1, white, black);
		assertEquals(BLACK_AT_REST, fill(R.id.key6));
		assertEquals(GREY, fill(R.id.key10));
		touch(MotionEvent.ACTION_UP, 0, white);
		assertEquals(Color.WHITE, fill(R.id.key10));
		assertEquals(BLACK_AT_REST, fill(R.id.key1));
	}

	@Test
	public void aBlackKeySoundsAloneOverTheWhiteKeyUnderIt() {
		// At (90, 320) the touch falls on a black key over a white one, and only the black key's
		// sound, tag 0, starts.
		touch(MotionEvent.ACTION_DOWN, 0, new float[] { 0, 90, 320 });
		assertEquals(State.STARTED, state(0));
		assertEquals(State.PREPARED, state(8));
		assertEquals(Color.WHITE, fill(R.id.key9));
	}
}
