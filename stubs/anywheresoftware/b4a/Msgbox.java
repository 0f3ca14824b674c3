/* Stand-in for the B4A core library's message boxes: this app opens none. */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** No dialog is ever open here, so there is nothing to dismiss. */
	public static void dismiss(boolean onlyNonCancelable) {
	}
}
