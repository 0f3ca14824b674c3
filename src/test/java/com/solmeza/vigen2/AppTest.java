package com.solmeza.vigen2;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Launches main as a phone would, on a landscape screen. main's process-wide statics stay from test
 * to test, as in one process, and so do the sounds loaded in it. The media-info provider stands for
 * a phone's decoder, and the sound pool records what the device would be told.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", shadows = AppTest.RecordingSoundPool.class)
public abstract class AppTest {
	static final int HIGHLIGHT = Color.rgb(75, 151, 148);
	static final int DARK = Color.rgb(59, 59, 59);
	final List<MediaPlayer> players = new ArrayList<>();
	ActivityController<main> controller;
	main activity;

	@Implements(SoundPool.class)
	public static class RecordingSoundPool extends ShadowSoundPool {
		static final List<String> calls = new ArrayList<>();
		static final List<DataSource> loads = new ArrayList<>();
		static int streams;
		private int sounds;

		/** Each pool's sound ids count from 1 in the order of loading, as on a device. */
		@Implementation
		protected int load(AssetFileDescriptor fd, int priority) {
			loads.add(DataSource.toDataSource(fd));
			return ++sounds;
		}

		/** Each play starts a new stream, as on a device. */
		@Implementation
		protected int play(int soundId, float left, float right, int priority, int loop, float rate) {
			calls.add("play " + soundId + " loop " + loop + " stream " + ++streams);
			return streams;
		}

		@Implementation
		protected void pause(int streamId) {
			calls.add("pause " + streamId);
		}

		@Implementation
		protected void setRate(int streamId, float rate) {
			calls.add("rate " + streamId + " " + rate);
		}

		@Implementation
		protected void setVolume(int streamId, float left, float right) {
			calls.add("volume " + streamId + " " + left + " " + right);
		}
	}

	@Before
	public void launch() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		controller = Robolectric.buildActivity(main.class).setup();
		activity = controller.get();
		idle();
		RecordingSoundPool.calls.clear();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** The player of the key with that tag: the latest 17 created. */
	MediaPlayer player(int tag) {
		return players.get(players.size() - 17 + tag);
	}

	/** The data source of an asset, as a player that loads it is given. */
	DataSource source(String file) throws Exception {
		try (AssetFileDescriptor fd = activity.getAssets().openFd(file)) {
			return DataSource.toDataSource(fd);
		}
	}

	/** Each point is {pointerId, x, y}; index is that of the pointer that the action concerns. */
	void touch(int action, int index, float[]... points) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
		for (int i = 0; i < points.length; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = (int) points[i][0];
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[i][1];
			coords[i].y = points[i][2];
		}
		activity.layout.dispatchTouchEvent(MotionEvent.obtain(0, 0,
				action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT), points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/** The fill of a view's background, or of the bitmap drawn as it. */
	int fill(int id) {
		Drawable d = activity.findViewById(id).getBackground();
		if (d instanceof BitmapDrawable)
			return ((BitmapDrawable) d).getBitmap().getPixel(0, 0);
		if (d instanceof ColorDrawable)
			return ((ColorDrawable) d).getColor();
		return ((GradientDrawable) d).getColor().getDefaultColor();
	}
}
