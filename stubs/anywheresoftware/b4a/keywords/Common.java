/* Stand-in for the B4A core library's keywords that the generated code calls. */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The device's density, set by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	/** Percent of the activity's width. */
	public static float PerXToCurrent(float percent, BA ba) {
		return ba.vg.getWidth() * percent / 100;
	}

	/** Percent of the activity's height. */
	public static float PerYToCurrent(float percent, BA ba) {
		return ba.vg.getHeight() * percent / 100;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	/** Starts the Intent, from the current activity where there is one. */
	public static void StartActivity(BA ba, Object intent) {
		BA activityBA = ba.activityBA();
		Context context = activityBA != null ? activityBA.context : ba.context;
		Intent i = (Intent) intent;
		if (activityBA == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	public static void CallSubDelayed(BA mine, Object component, String sub) {
		callSubDelayed(component, sub);
	}

	public static void CallSubDelayed2(BA mine, Object component, String sub, Object argument) {
		callSubDelayed(component, sub, argument);
	}

	/** Posts a call of the component's sub by name; a component with no such sub is left alone. */
	private static void callSubDelayed(final Object component, final String sub, final Object... args) {
		Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		for (final Method m : cls.getMethods()) {
			if (m.getName().equalsIgnoreCase("_" + sub) && m.getParameterTypes().length == args.length) {
				BA.handler.post(new Runnable() {
					public void run() {
						try {
							m.invoke(component, args);
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				});
				return;
			}
		}
	}

	public static class Colors {
		public static final int Black = Color.BLACK;
		public static final int White = Color.WHITE;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class File {
		/** A marker that the media and bitmap wrappers read as the app's assets. */
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class Application {
		/** The manifest's label. */
		public static String getLabelName() {
			Context c = BA.applicationContext;
			return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
		}
	}
}
