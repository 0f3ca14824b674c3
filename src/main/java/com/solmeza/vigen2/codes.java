/*
 * Colors the system status bar and navigation bar by calling Window methods through JavaObject.
 * _changecolor checks the SDK level and, on Lollipop or later, applies one color to both bars.
 * Each helper fetches the window from the context, enables drawing of system bar backgrounds,
 * clears translucent status, then sets one bar's color. The helpers do no version check of their
 * own.
 */
package com.solmeza.vigen2;

import android.view.WindowManager;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

public class codes {
	private static codes mostCurrent = new codes();
	public Common __c = null;
	public main _main = null;
	public admobmoudule _admobmoudule = null;
	public starter _starter = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String _changecolor(final BA ba, final int _color) throws Exception {
		final Phone phone = new Phone();
		// setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices are
		// left unchanged.
		if (phone.getSdkVersion() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_navigationbarcolor(ba, _color);
			_statusbarcolor(ba, _color);
		}
		return "";
	}

	public static String _navigationbarcolor(final BA ba, final int _color) throws Exception {
		final JavaObject context = new JavaObject();
		// processBA is preferred when present, as in the other modules.
		context.InitializeContext(ba.processBA != null ? ba.processBA : ba);
		final JavaObject window = new JavaObject();
		window.setObject(context
			.RunMethodJO("getWindow", (Object[]) (anywheresoftware.b4a.keywords.Common.Null)).getObject());
		// Bar colors only take effect with this flag set, and translucent status is cleared
		// because it overrides the status bar color.
		window.RunMethod("addFlags",
				new Object[] { BA.numberCast(int.class, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) });
		window.RunMethod("clearFlags",
				new Object[] { BA.numberCast(int.class, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) });
		// The int is an ARGB color; for example, 0xFF000000 gives opaque black.
		window.RunMethod("setNavigationBarColor", new Object[] { BA.numberCast(int.class, _color) });
		return "";
	}

	public static String _statusbarcolor(final BA ba, final int _color) throws Exception {
		final JavaObject context = new JavaObject();
		context.InitializeContext(ba.processBA != null ? ba.processBA : ba);
		final JavaObject window = new JavaObject();
		window.setObject(context
			.RunMethodJO("getWindow", (Object[]) (anywheresoftware.b4a.keywords.Common.Null)).getObject());
		window.RunMethod("addFlags",
				new Object[] { BA.numberCast(int.class, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) });
		window.RunMethod("clearFlags",
				new Object[] { BA.numberCast(int.class, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) });
		// Same flag setup as the navigation-bar helper; only the final setter differs.
		window.RunMethod("setStatusBarColor", new Object[] { BA.numberCast(int.class, _color) });
		return "";
	}

	/**
	 * Nothing process-wide needs initializing.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}
}
