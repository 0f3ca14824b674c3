/*
 * Places a banner ad on an activity or loads an interstitial ad, then relays each resulting ad
 * event to the object the caller passed in. _showbannerad and _showinterstitialad store that
 * object in the shared static _obj. The event handlers later queue a call, through CallSubDelayed,
 * to a sub with the event's name on that object. Because _obj is one static field, the most recent
 * caller of either show method receives every event. _process_globals gives _obj a placeholder
 * object before any caller stores its own.
 */
package com.solmeza.vigen2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class admobmoudule {
	private static admobmoudule mostCurrent = new admobmoudule();
	public static Object _obj = null;
	public Common __c = null;
	public main _main = null;
	public codes _codes = null;
	public starter _starter = null;

	/**
	 * Always throws, so no instance object can be obtained for this module.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Logs the event, then queues Ad_AdScreenDismissed on _obj instead of calling it directly;
	 * processBA is preferred when present.
	 */
	public static String _ad_adscreendismissed(final BA ba) throws Exception {
		Common.LogImpl("03276801", "screen dismissed", 0);
		Common.CallSubDelayed((ba.processBA != null ? ba.processBA : ba), _obj, "Ad_AdScreenDismissed");
		return "";
	}

	/**
	 * The error text becomes the single argument of the forwarded Ad_FailedToReceiveAd call.
	 */
	public static String _ad_failedtoreceivead(final BA ba, final String _error) throws Exception {
		Common.LogImpl("03145729", "failed: " + _error, 0);
		Common.CallSubDelayed2((ba.processBA != null ? ba.processBA : ba), _obj, "Ad_FailedToReceiveAd", _error);
		return "";
	}

	public static String _ad_receivead(final BA ba) throws Exception {
		Common.LogImpl("03211265", "rec", 0);
		Common.CallSubDelayed((ba.processBA != null ? ba.processBA : ba), _obj, "Ad_ReceiveAd");
		return "";
	}

	/**
	 * Interstitial counterpart of the banner failure handler, forwarding the error to
	 * iad_FailedToReceiveAd.
	 */
	public static String _iad_failedtoreceivead(final BA ba, final String _error) throws Exception {
		Common.LogImpl("03407873", "failed: " + _error, 0);
		Common.CallSubDelayed2((ba.processBA != null ? ba.processBA : ba), _obj, "iad_FailedToReceiveAd", _error);
		return "";
	}

	/**
	 * Unlike the banner handlers, the interstitial present and receive handlers log nothing before
	 * forwarding.
	 */
	public static String _iad_presentscreen(final BA ba) throws Exception {
		Common.CallSubDelayed((ba.processBA != null ? ba.processBA : ba), _obj, "iad_PresentScreen");
		return "";
	}

	public static String _iad_receivead(final BA ba) throws Exception {
		Common.CallSubDelayed((ba.processBA != null ? ba.processBA : ba), _obj, "iad_ReceiveAd");
		return "";
	}

	public static String _process_globals() throws Exception {
		// Target object for every forwarded ad event: a placeholder until _showbannerad or
		// _showinterstitialad stores its caller's.
		_obj = new Object();
		return "";
	}

	public static String _showbannerad(final BA ba, final anywheresoftware.b4a.objects.PanelWrapper _panel,
			final anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview, final ActivityWrapper _activity,
			final Object _obj) throws Exception {
		// Overwrites the shared target, so a later call to either show method redirects banner and
		// interstitial events alike.
		admobmoudule._obj = _obj;
		_panel.Initialize(ba, "");
		// The panel sits at the left edge, 55.5% of the activity height down, full width and 50
		// dip tall; on a 1000-pixel-tall activity its top is at about 555 px.
		_activity.AddView((android.view.View) (_panel.getObject()), (int) (0), (int) (Common.PerYToCurrent(55.5f, ba)),
				(int) (Common.PerXToCurrent(100f, ba)), Common.DipToCurrent(50));
		// Prefix "Ad" names this view's events; they are raised on the caller's ba, not here.
		_adview.Initialize2(
				ba, "Ad", "ca-app-pub-0000000000000000/0000000000", anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
		// The ad view fills the panel exactly: origin 0,0 with the panel's width and height.
		_panel.AddView((android.view.View) (_adview.getObject()), (int) (0), (int) (0),
				(int) (Common.PerXToCurrent(100f, ba)), Common.DipToCurrent(50));
		// The load result comes back later through the Ad_ handlers above, not as a return value.
		_adview.LoadAd();
		Common.LogImpl("03080201", "Banner", 0);
		return "";
	}

	public static String _showinterstitialad(final BA ba, final AdViewWrapper.InterstitialAdWrapper _iad,
			final ActivityWrapper _activity, final Object _obj) throws Exception {
		admobmoudule._obj = _obj;
		_iad.Initialize(ba, "iad", "ca-app-pub-0000000000000000/0000000000");
		// Only loads the interstitial; nothing here shows it, and the outcome arrives through the
		// iad_ handlers.
		_iad.LoadAd(ba);
		return "";
	}
}
