/* Stand-in for the B4A core library's service helper. */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * This app's starter is a code module, with no service to wait for, so the activity may post
		 * its WaitForLayout itself.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
				boolean isService) {
			return true;
		}
	}
}
