/*
 * Stand-in for agraham's Gestures library: hands each touch of a view to a sub with the pointer
 * that it concerns, and gives every pointer's position in the current touch.
 */
package anywheresoftware.b4a.agraham.gestures;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Gestures {
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN;
	public static final int ACTION_POINTER_UP = MotionEvent.ACTION_POINTER_UP;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	private MotionEvent event;

	/** Each touch raises eventName(view, pointerId, action, x, y); its Boolean says if it is consumed. */
	public void SetOnTouchListener(final BA ba, View view, final String eventName) {
		view.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent ev) {
				event = ev;
				int index = ev.getActionIndex();
				Object handled = ba.raiseEvent(v, eventName, v, ev.getPointerId(index), ev.getActionMasked(),
						ev.getX(index), ev.getY(index));
				return Boolean.TRUE.equals(handled);
			}
		});
	}

	public float GetX(int pointerId) {
		return event.getX(event.findPointerIndex(pointerId));
	}

	public float GetY(int pointerId) {
		return event.getY(event.findPointerIndex(pointerId));
	}
}
