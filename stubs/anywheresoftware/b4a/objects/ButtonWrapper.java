package anywheresoftware.b4a.objects;

import android.widget.Button;

/** Stand-in for the B4A core library's button. */
public class ButtonWrapper extends ViewWrapper<Button> {
}
