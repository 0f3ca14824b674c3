package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** Stand-in for the B4A core library's menu item, as onCreateOptionsMenu reads it. */
public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
