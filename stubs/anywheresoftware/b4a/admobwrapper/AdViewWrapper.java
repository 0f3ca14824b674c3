/*
 * Stand-in for the AdMob wrapper: no ad service is reached and no ad is drawn, the banner being a
 * blank view. A load answers later, as a network would, with the event eventName_ReceiveAd on the BA.
 */
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private BA ba;
	private String eventName;

	public void Initialize2(BA ba, String eventName, String unitId, Object size) {
		this.ba = ba;
		this.eventName = eventName;
		setObject(new View(ba.context));
	}

	public void LoadAd() {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent(null, eventName + "_ReceiveAd");
			}
		});
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String unitId) {
			this.ba = ba;
			this.eventName = eventName;
			ready = false;
		}

		public void LoadAd(BA ba) {
			BA.handler.post(new Runnable() {
				public void run() {
					ready = true;
					InterstitialAdWrapper.this.ba.raiseEvent(null, eventName + "_ReceiveAd");
				}
			});
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows the loaded ad once; it is then ready no more. */
		public void Show(BA ba) {
			if (ready)
				BA.LogInfo("Interstitial ad shown");
			ready = false;
		}
	}
}
