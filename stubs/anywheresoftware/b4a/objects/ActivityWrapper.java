/* Stand-in for the B4A core library's activity wrapper: the activity BA's BALayout. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String name) {
		setObject(ba.vg);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * Inflates the layout resource of that name into the activity, binds each view with an id to
	 * the module's field _id, gives it the click sub id_click where one exists, and runs the layout's
	 * designer script.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		Context c = ba.context;
		BALayout parent = getObject();
		int first = parent.getChildCount();
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, true);
		Map<String, ViewWrapperAndAnchor> anchors = new HashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, anchors);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class,
						int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), anchors, parent.getWidth(),
						parent.getHeight(), Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, final BA ba, Map<String, ViewWrapperAndAnchor> anchors) throws Exception {
		if (view.getId() != View.NO_ID) {
			final String name = view.getResources().getResourceEntryName(view.getId());
			Field field = null;
			try {
				field = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				// a view that the module does not name is only placed
			}
			ViewWrapper<View> vw = field == null ? new ViewWrapper<View>()
					: (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
			vw.setObject(view);
			if (field != null)
				field.set(ba.activity, vw);
			if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			}
			anchors.put(name, new ViewWrapperAndAnchor(vw));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, anchors);
		}
	}
}
