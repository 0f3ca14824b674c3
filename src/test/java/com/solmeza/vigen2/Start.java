package com.solmeza.vigen2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: launches main as a phone would, in a landscape screen, and prints the laid-out screen
 * and the app's log. The media-info provider stands for a phone's decoder. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class Start {
	@Test
	public void start() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		main activity = Robolectric.buildActivity(main.class).setup().get();
		while (!main.afterFirstLayout)
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5));
		shadowOf(Looper.getMainLooper()).idle();
		print(activity.layout, "");
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals("B4A"))
				System.out.println("log: " + item.msg);
	}

	private static void print(View v, String indent) {
		if (v.getId() != View.NO_ID) {
			System.out.println(indent + v.getResources().getResourceEntryName(v.getId()) + " [" + v.getLeft() + ","
					+ v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]"
					+ (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
			indent += "  ";
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
