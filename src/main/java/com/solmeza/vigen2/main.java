/*
 * Runs the single screen of a multi-touch piano with looping rhythms on the B4A runtime. The
 * lifecycle methods build a process-wide BA once, wait until the root layout has a size, then
 * build a per-instance BA, set up the process globals once and the instance globals each time, and
 * raise the create and resume events handled by the matching methods further down. _gesturestouch
 * turns every active pointer into key hits using _touchmap, _list_touching and _list_touched, and
 * starts the MediaPlayer of each newly pressed key. Note buttons reload all 17 players from
 * another asset set. Rhythm buttons loop one SoundPool sound whose stream id is kept in
 * _rhythmstream, which the pause, resume, rate and stop code all act on.
 */
package com.solmeza.vigen2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is treated as live at a time: mostCurrent points to it, and the lifecycle
 * callbacks check it before raising events, so an instance already replaced by a newer one does
 * not drive the screen or its shared audio state.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * handler below reaches the views and collections through it, so those handlers need a live
	 * instance to run.
	 */
	public static main mostCurrent;
	/**
	 * False until WaitForLayout has seen a nonzero width for the current layout; onCreate clears
	 * it again so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout finishes. It is passed to activity_create as the
	 * first-time flag, which is how process-wide work such as loading the rhythms runs once per
	 * process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the four modules build their process globals once per
     * process, even when the activity itself is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate from the application context and shared by
	 * every later instance; it raises the events and carries the paused flag.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout around the measured layout and null until then, which onResume
	 * uses to tell that creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read in onCreateOptionsMenu; null means no item was ever added,
     * and then no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises the pause event but leaves the process unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

public void addMenuItem(B4AMenuItem item) {
	// The list is created lazily on the first item; items keep insertion order, which becomes
	// their order in the menu.
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set before anything else so WaitForLayout and afterFirstLayout see this instance as the
        // live one.
        mostCurrent = this;
		// The process BA is built only by the first instance in a process. Later instances skip
		// this and instead finish the instance that onPause recorded, so two copies of this screen
		// do not stay alive together.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solmeza.vigen2", "com.solmeza.vigen2.main");
			processBA.loadHtSubs(this.getClass());
			// The display density reaches BALayout only in this branch, so it is set once per
			// process.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the new instance from finishing itself when the stored
			// reference already points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle and fullScreen are constants, so both window changes are always applied;
		// requestFeature has to come before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
		// Drops the earlier instance's activity BA reference until afterFirstLayout installs a
		// weak reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the poll below waits for this instance's layout rather than returning at once
		// on a flag left by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here only when the starter helper returns true; the same
        // WaitForLayout object is also handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout of mostCurrent has a width, then
	 * copies the measured size into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the layout step has run for the current instance, and also when no
			// instance is current.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means layout has not happened yet; the runnable reposts itself with no
			// retry limit.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written into the layout params before any child
			// view is loaded into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Performs creation and the first resume once the root has a size, and returns early if
	 * another instance became current while this one was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA wraps this instance and its layout and links to processBA; the shared
		// process BA only holds it through a weak reference.
		activityBA = new BA(this, layout, processBA, "com.solmeza.vigen2", "com.solmeza.vigen2.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the static view id counter at 0 before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only on the very first creation in the process, CREATE
        // hands over the BAs, the wrapper and the density, and the activity wrapper is then
        // reinitialised for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.solmeza.vigen2.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then instance globals: _activity_create initialises the lists
        // and map made by _globals and loads into the players made by _process_globals, so both
        // must exist before the create event.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The create event receives isFirst, and only afterwards is the flag cleared, so every
        // later instance in the process gets false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The create handler may have made another instance current, in which case this one raises
        // no resume.
        if (this != mostCurrent)
            return;
        // Clears the paused flag set in onCreate before raising the first resume.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection and only on API 11 and above; any
        // reflection failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; a failure is printed and the menu is
            // still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here means no options menu is shown when no item was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items flagged addToBar are shown as action items if there is room, through
            // reflection and only on API 11 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Each item raises its event name, lowercased with BA.cul, followed by _click, with
			// the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home press becomes activity_actionbarhomeclick and is consumed; any other item goes to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true so the menu is displayed; the hook can change the menu but cannot
        // hide it.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
	
	@Override
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
	}
    @Override
    protected void onStop() {
    	super.onStop();
        processBA.runHook("onstop", this, null);
    }
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Holds one menu item's lowercased event prefix and raises prefix_click from the UI when the
	 * item is tapped, always consuming the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed to the ad module calls below together with the activity wrapper.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached subExists results: null means not checked yet, so each lookup happens at most once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before the keypress event is even considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above Back is consumed at once and the keypress event runs later on
			// the handler, so its result can no longer change this return value; any other key
			// runs the event now and uses its result.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code; kc is read only by the posted form, run, which
	 * discards the result.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes this
			// activity and still counts as consumed; a false result for any other key returns
			// false so the system handles it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	// Same pattern as onKeyDown without the Back special case: a null or true result from
    	// activity_keyup consumes the key.
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the intent that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before afterFirstLayout ran, and then
        // no pause event is raised.
        if (_activity == null)
            return;
		// Only the current instance reports a pause; an instance already replaced stays silent.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(): true when the activity is being finished, for example after
        // Back in runDirectly.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so
        // static code reaching mostCurrent after this sees null until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing records this instance so the next onCreate can finish it if a
        // new instance gets created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the record so a later onCreate has nothing left to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restores mostCurrent, undoing the null set in onPause.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly; when run it clears the paused flag and raises
     * activity_resume only if that instance is still mostCurrent, checking again just before
     * raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc !=  activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result data goes to processBA first; the hook only receives the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raised once per instance from afterFirstLayout, before activity_create, so the per-instance
	 * wrappers exist when the create handler runs.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, and grantResults must be at least as long as
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each call carries one permission name and a granted flag, so two permissions give
            // two events in array order.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Built once in _process_globals; each creation asks it to keep the device awake.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
/**
 * Seventeen players, one per key: index n plays the sound of the key whose tag is n. The file set
 * they hold is the one loaded by the last note button, starting with the k set.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper[] _piano_mp = null;
/**
 * Built in _process_globals but initialised only in _loadrhythms, so IsInitialized stays false
 * until the first creation has loaded the rhythms.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _rhythmpool = null;
/**
 * Stream id of the loop currently playing or paused; the pause, resume, rate and stop code all act
 * on this single id.
 */
public static int _rhythmstream = 0;
/**
 * Playback rate of the rhythm stream, where 1 is normal speed; B1 and B2 move it by 0.01 per tap.
 */
public static float _ritm = 0f;
/**
 * Volume applied to both channels of every piano player, held between 0 and 1 by the volume
 * buttons.
 */
public static float _volkey = 0f;
/**
 * Level shown in the volume label, held between 0 and 7; a level of 0 turns the volume panel red.
 */
public static int _lvol = 0;
/**
 * Tags of keys under any finger during the current touch event, rebuilt on each event.
 */
public anywheresoftware.b4a.objects.collections.List _list_touching = null;
/**
 * Tags of keys whose sound has already started; a tag stays here while any finger remains on that
 * key, so the sound starts only once per press.
 */
public anywheresoftware.b4a.objects.collections.List _list_touched = null;
public anywheresoftware.b4a.agraham.gestures.Gestures _g = null;
/**
 * Active pointers keyed by pointer id, each mapped to a _point carrying that same id.
 */
public anywheresoftware.b4a.objects.collections.Map _touchmap = null;
/**
 * Seventeen key panels indexed by tag, filled from _key1 to _key17 by _setallpanels.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl_keys = null;
public anywheresoftware.b4a.objects.PanelWrapper _key1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key9 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _key17 = null;
/**
 * One bitmap wrapper reloaded from assets whenever any key 0 to 6 is drawn.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _keybitmap = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.LabelWrapper _stopr = null;
public anywheresoftware.b4a.objects.LabelWrapper _r1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _r20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _breset = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _note1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _note2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _note3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _volmanfi = null;
public anywheresoftware.b4a.objects.LabelWrapper _volmosbat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlvkey = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblvolkey = null;
public anywheresoftware.b4a.objects.LabelWrapper _note5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _note6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _note4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkorg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _intents = null;
public com.solmeza.vigen2.admobmoudule _admobmoudule = null;
public com.solmeza.vigen2.codes _codes = null;
public com.solmeza.vigen2.starter _starter = null;
/**
 * Record stored in _touchmap for each active pointer; _gesturestouch reads only its Id.
 */
public static class _point{
public boolean IsInitialized;
public int Id;
public int prevX;
public int prevY;
/**
 * Marks the record initialised and zeroes all three numeric fields.
 */
public void Initialize() {
IsInitialized = true;
Id = 0;
prevX = 0;
prevY = 0;
}
public String toString() {
    return BA.TypeToString(this, false);
}}
/**
 * True while some instance is current, which stops being so once onPause clears mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Loads the layout, wires touch handling and sounds, selects the first note set, sets the shown
 * volume level to 7 and asks for an interstitial ad.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layout",mostCurrent.activityBA);
_wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// _globals created these collections for this instance; they are initialised here so they can take
// entries.
mostCurrent._list_touching.Initialize();
mostCurrent._list_touched.Initialize();
// Touches on the activity's root view are reported under the name GesturesTouch, whose handler
// here is _gesturestouch.
mostCurrent._g.SetOnTouchListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._activity.getObject()),"GesturesTouch");
mostCurrent._touchmap.Initialize();
// Loads a0.mp3 to a16.mp3 into the 17 players; _note1_click below reloads them from the k set.
_loadsound();
// Must run after LoadLayout so the key wrappers are copied into _pnl_keys before any touch is
// handled.
_setallpanels();
// Initialises the pool and loads all rhythm files before any rhythm button can play one. The pool
// is a process global, so a recreated activity keeps it and the stream in _rhythmstream.
if (_firsttime) { 
_loadrhythms();};
// Highlights note 1 and loads the k sound set at the current _volkey.
_note1_click();
// The shown level starts at its maximum of 7 while _volkey keeps its current value; right after
// process start both sit at their maximum.
_lvol = (int) (7);
mostCurrent._pnlvkey.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (213),(int) (239),(int) (163)));
mostCurrent._lblkorg.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._codes._changecolor(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
// Asks the ad module to show an interstitial on each creation of the screen.
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// Pausing mutes the rhythm stream instead of stopping it, so resume continues the same stream in
// _rhythmstream. Key state is also cleared so keys held at pause do not stay pressed.
if (_rhythmpool.IsInitialized()) { 
_rhythmpool.SetVolume(_rhythmstream,(float) (0),(float) (0));
 };
_setallkeystofalse();
return "";
}
public static String _activity_resume() throws Exception{
// Only a pool already initialised by _loadrhythms has a stream to unmute.
if (_rhythmpool.IsInitialized()) { 
_rhythmpool.SetVolume(_rhythmstream,(float) (1),(float) (1));
 };
return "";
}
public static String _b1_click() throws Exception{
// Slows the rhythm by 0.01 per tap, for example 1.00 to 0.99, and applies it to the current stream
// at once.
_ritm = (float) (_ritm-0.01);
_rhythmpool.SetRate(_rhythmstream,_ritm);
anywheresoftware.b4a.keywords.Common.LogImpl("02359299",BA.NumberToString(_ritm),0);
return "";
}
public static String _b2_click() throws Exception{
// Speeds the rhythm up by 0.01 per tap, for example 1.00 to 1.01, applied to the current stream at
// once.
_ritm = (float) (_ritm+0.01);
_rhythmpool.SetRate(_rhythmstream,_ritm);
anywheresoftware.b4a.keywords.Common.LogImpl("02228227",BA.NumberToString(_ritm),0);
return "";
}
public static String _breset_click() throws Exception{
// Restores rate 1; _stopr_click also calls this before every new rhythm starts.
_ritm = (float) (1);
_rhythmpool.SetRate(_rhythmstream,_ritm);
return "";
}
/**
 * Rebuilds the set of pressed keys from every active pointer on each touch event, starts a sound
 * for each key newly under a finger, redraws all keys and forgets keys no longer touched. Always
 * returns true.
 */
public static boolean  _gesturestouch(Object _view,int _pointerid,int _action,float _x,float _y) throws Exception{
com.solmeza.vigen2.main._point _p1 = null;
int _ix1 = 0;
int _touchx = 0;
int _touchy = 0;
anywheresoftware.b4a.objects.PanelWrapper _k = null;
int _ix2 = 0;
_p1 = new com.solmeza.vigen2.main._point();
_ix1 = 0;
// The four actions map to cases 0 to 3 in argument order: a new pointer is recorded, a lifted
// secondary pointer is forgotten and the last lifted finger clears all state. An action matching
// none of them, such as a move, only re-runs the hit test below.
switch (BA.switchObjectToInt(_action,mostCurrent._g.ACTION_DOWN,mostCurrent._g.ACTION_POINTER_DOWN,mostCurrent._g.ACTION_POINTER_UP,mostCurrent._g.ACTION_UP)) {
case 0: 
case 1: {
// A fresh _point is made on each call, so a repeated pointer id replaces its earlier entry.
_p1.Id = _pointerid;
mostCurrent._touchmap.Put((Object)(_pointerid),(Object)(_p1));
 break; }
case 2: {
mostCurrent._touchmap.Remove((Object)(_pointerid));
 break; }
case 3: {
_setallkeystofalse();
 break; }
}
;
// Cleared before the scan so it holds only hits found in this event.
mostCurrent._list_touching.Clear();
{
final int step152 = 1;
// With an empty map the limit is -1 and the scan does not run, as after the last finger lifts.
final int limit152 = (int) (mostCurrent._touchmap.getSize()-1);
_ix1 = (int) (0) ;
for (;_ix1 <= limit152 ;_ix1 = _ix1 + step152 ) {
_p1 = (com.solmeza.vigen2.main._point)(mostCurrent._touchmap.GetValueAt(_ix1));
// Positions come from the gestures object by pointer id and are truncated to whole pixels.
_touchx = (int) mostCurrent._g.GetX(_p1.Id);
_touchy = (int) mostCurrent._g.GetY(_p1.Id);
{
final anywheresoftware.b4a.objects.PanelWrapper[] group163 = mostCurrent._pnl_keys;
final int groupLen163 = group163.length
;int index163 = 0;
;
// Panels are scanned in index order and _list_touched grows during the scan, so a key 0 to 6 hit
// earlier in this pass already narrows the keys above 6 tested after it.
for (; index163 < groupLen163;index163++){
_k = group163[index163];
// Strict comparisons mean a touch exactly on a panel edge does not hit that panel. Every panel
// whose bounds contain the point is hit, so overlapping panels can both register the same finger.
if (_touchx>_k.getLeft() && _touchx<_k.getLeft()+_k.getWidth() && _touchy>_k.getTop() && _touchy<_k.getTop()+_k.getHeight()) { 
// while keys 0-6 are held, the white keys (above 6) ignore touches near their edges
if (BA.ObjectToNumber(_k.getTag())>6 && (mostCurrent._list_touched.IndexOf((Object)("0"))>-1 || mostCurrent._list_touched.IndexOf((Object)("1"))>-1 || mostCurrent._list_touched.IndexOf((Object)("2"))>-1 || mostCurrent._list_touched.IndexOf((Object)("3"))>-1 || mostCurrent._list_touched.IndexOf((Object)("4"))>-1 || mostCurrent._list_touched.IndexOf((Object)("5"))>-1 || mostCurrent._list_touched.IndexOf((Object)("6"))>-1)) { 
// The margin is half the width of key 0. Keys tagged 7 and 11 drop only their right margin, 13 and
// 16 only their left, and 17 neither. Every other white key drops both. Example: with key 0 at
// 100 px wide, a key at left 300 and width 120 ignores x > 370 and x < 350, which leaves only 350
// to 370. Tags are compared with equals, so they must be exactly these strings.
if ((_k.getTag()).equals("7") || (_k.getTag()).equals("11")) { 
if (_touchx>_k.getLeft()+_k.getWidth()-mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2) { 
 continue;}
 }else if ((_k.getTag()).equals("13") || (_k.getTag()).equals("16")) { 
if (_touchx<_k.getLeft()+mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2) { 
 continue;}
 }else if (!(_k.getTag()).equals("17")) { 
if (_touchx>_k.getLeft()+_k.getWidth()-mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2) { 
 continue;}
if (_touchx<_k.getLeft()+mostCurrent._pnl_keys[(int) (0)].getWidth()/(double)2) { 
 continue;}
 };
 };
// A key held by two fingers appears twice in _list_touching; the highlight and removal loops below
// work the same either way.
mostCurrent._list_touching.Add(_k.getTag());
// Only a tag not yet in _list_touched starts its player, rewound to 0, so holding or sliding
// within a key does not restart it. The tag is used as the player index, so tags must be 0 to 16.
if (mostCurrent._list_touched.IndexOf(_k.getTag())==-1) { 
mostCurrent._list_touched.Add(_k.getTag());
_piano_mp[(int) (BA.ObjectToNumber(_k.getTag()))].setPosition((int) (0));
_piano_mp[(int) (BA.ObjectToNumber(_k.getTag()))].Play();
 };
};
 }
};
 }
};
// Every key is first redrawn idle, then each touched key is drawn pressed: a key below 7 gets
// keyb2.png and any other key turns grey 200,200,200.
_resetcolors();
{
final int step192 = 1;
final int limit192 = (int) (mostCurrent._list_touching.getSize()-1);
_ix2 = (int) (0) ;
for (;_ix2 <= limit192 ;_ix2 = _ix2 + step192 ) {
// Tags are parsed as numbers here and used as indices into _pnl_keys, so each must be a numeric
// string naming its own slot.
if (Double.parseDouble(BA.ObjectToString(mostCurrent._list_touching.Get((int) (_ix2))))<7) { 
mostCurrent._keybitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"keyb2.png");
mostCurrent._pnl_keys[(int)(double)(Double.parseDouble(BA.ObjectToString(mostCurrent._list_touching.Get((int) (_ix2)))))].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._keybitmap.getObject()));
 }else {
mostCurrent._pnl_keys[(int)(double)(Double.parseDouble(BA.ObjectToString(mostCurrent._list_touching.Get((int) (_ix2)))))].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (200),(int) (200),(int) (200)));
 };
 }
};
{
// Walks _list_touched from the end so RemoveAt does not shift entries still to be checked.
// Example: touched holds 3 and 9 and touching holds only 9, so 3 is removed and key 3 plays again
// on its next press.
final int step208 = -1;
final int limit208 = (int) (0);
_ix2 = (int) (mostCurrent._list_touched.getSize()-1) ;
for (;_ix2 >= limit208 ;_ix2 = _ix2 + step208 ) {
if (mostCurrent._list_touching.IndexOf(mostCurrent._list_touched.Get((int) (_ix2)))==-1) { 
mostCurrent._list_touched.RemoveAt((int) (_ix2));
 };
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Creates this instance's collections and view wrappers; the key wrappers placed in _pnl_keys here
 * are replaced by _setallpanels once the layout has loaded.
 */
public static String _globals() throws Exception{
mostCurrent._list_touching = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_touched = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._g = new anywheresoftware.b4a.agraham.gestures.Gestures();
mostCurrent._touchmap = new anywheresoftware.b4a.objects.collections.Map();
// Seventeen slots, matching the 17 players and the panels _key1 to _key17.
mostCurrent._pnl_keys = new anywheresoftware.b4a.objects.PanelWrapper[(int) (17)];
{
int d0 = mostCurrent._pnl_keys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl_keys[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._key1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._keybitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._stopr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._breset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._note1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._note2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._note3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._volmanfi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._volmosbat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlvkey = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblvolkey = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._note5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._note6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._note4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblkorg = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._intents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
return "";
}
public static String _iad_receivead() throws Exception{
// Shows the interstitial only when it reports ready; otherwise nothing happens.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);};
return "";
}
public static String _lblad_click() throws Exception{
// Opens a fixed store address through a browser intent started from the process BA.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._intents.OpenBrowser("https://play.google.com/store/apps/dev?id=1234567890123456789")));
return "";
}
/**
 * Initialises each player and loads a0.mp3 to a16.mp3 from assets with looping off, so a key plays
 * its sound once; unlike the note buttons it sets no volume.
 */
public static String _loadsound() throws Exception{
int _ix = 0;
{
final int step147 = 1;
final int limit147 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit147 ;_ix = _ix + step147 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
/**
 * Highlights note 1 in teal with a 5 dip corner and a 4 dip black border, gives the other five
 * note labels one shared grey drawable, and reloads all 17 players from k0.mp3 to k16.mp3 at the
 * current _volkey on both channels.
 */
public static String _note1_click() throws Exception{
int _ix = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note1.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note2.setBackground(_cd.getObject());
mostCurrent._note3.setBackground(_cd.getObject());
mostCurrent._note4.setBackground(_cd.getObject());
mostCurrent._note5.setBackground(_cd.getObject());
mostCurrent._note6.setBackground(_cd.getObject());
{
final int step27 = 1;
final int limit27 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit27 ;_ix = _ix + step27 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"k"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
/**
 * Same steps as _note1_click but highlights note 2 and reloads the a set, the same files
 * _loadsound loads.
 */
public static String _note2_click() throws Exception{
int _ix = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note2.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note1.setBackground(_cd.getObject());
mostCurrent._note3.setBackground(_cd.getObject());
mostCurrent._note4.setBackground(_cd.getObject());
mostCurrent._note5.setBackground(_cd.getObject());
mostCurrent._note6.setBackground(_cd.getObject());
{
final int step16 = 1;
final int limit16 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit16 ;_ix = _ix + step16 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
/**
 * Same steps as _note1_click but highlights note 3 and reloads c0.mp3 to c16.mp3.
 */
public static String _note3_click() throws Exception{
int _ix = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note3.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note1.setBackground(_cd.getObject());
mostCurrent._note2.setBackground(_cd.getObject());
mostCurrent._note4.setBackground(_cd.getObject());
mostCurrent._note5.setBackground(_cd.getObject());
mostCurrent._note6.setBackground(_cd.getObject());
{
final int step36 = 1;
final int limit36 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit36 ;_ix = _ix + step36 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"c"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
/**
 * Same steps as _note1_click but highlights note 4 and reloads e0.mp3 to e16.mp3.
 */
public static String _note4_click() throws Exception{
int _ix = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note4.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note1.setBackground(_cd.getObject());
mostCurrent._note2.setBackground(_cd.getObject());
mostCurrent._note3.setBackground(_cd.getObject());
mostCurrent._note5.setBackground(_cd.getObject());
mostCurrent._note6.setBackground(_cd.getObject());
{
final int step46 = 1;
final int limit46 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit46 ;_ix = _ix + step46 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"e"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
/**
 * Same steps as _note1_click but highlights note 5 and reloads i0.mp3 to i16.mp3.
 */
public static String _note5_click() throws Exception{
int _ix = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note5.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note1.setBackground(_cd.getObject());
mostCurrent._note2.setBackground(_cd.getObject());
mostCurrent._note3.setBackground(_cd.getObject());
mostCurrent._note4.setBackground(_cd.getObject());
mostCurrent._note6.setBackground(_cd.getObject());
{
final int step55 = 1;
final int limit55 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit55 ;_ix = _ix + step55 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"i"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
/**
 * Same steps as _note1_click but highlights note 6, reloads j0.mp3 to j16.mp3 and then asks the ad
 * module for an interstitial.
 */
public static String _note6_click() throws Exception{
int _ix = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note6.setBackground(_cd.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._note1.setBackground(_cd.getObject());
mostCurrent._note2.setBackground(_cd.getObject());
mostCurrent._note3.setBackground(_cd.getObject());
mostCurrent._note4.setBackground(_cd.getObject());
mostCurrent._note5.setBackground(_cd.getObject());
{
final int step66 = 1;
final int limit66 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit66 ;_ix = _ix + step66 ) {
_piano_mp[_ix].Initialize();
_piano_mp[_ix].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"j"+BA.NumberToString(_ix)+".mp3");
_piano_mp[_ix].setLooping(anywheresoftware.b4a.keywords.Common.False);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Builds the process globals of main, admobmoudule, codes and starter in that order, once per
 * process. The flag is set before the calls, so a failure is not retried and surfaces as a
 * RuntimeException wrapping the cause.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
admobmoudule._process_globals();
codes._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the 17 player wrappers, the sound pool and the wake-state object, and sets the audio
 * defaults: rate 1, key volume 1 and shown level 0.
 */
public static String _process_globals() throws Exception{
_piano_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper[(int) (17)];
{
int d0 = _piano_mp.length;
for (int i0 = 0;i0 < d0;i0++) {
_piano_mp[i0] = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
}
}
;
// _rhythmstream holds a SoundPool id and stays 0 until rhythms are loaded or played.
_rhythmstream = 0;
_ritm = (float) (1);
_rhythmpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_volkey = (float) (1);
_lvol = (int) (0);
_wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
public static String _r1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
// Plays sound 1 looped forever (loop -1) at full volume with priority 1 and rate 1.01. The
// returned stream id goes into _rhythmstream, so pause, resume, rate changes and the next stop
// act on this stream only. The rate does not use _ritm, which _stopr_click has just reset to 1.
_rhythmstream = _rhythmpool.Play((int) (1),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r1.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 10 and highlights r10.
 */
public static String _r10_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (10),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r10.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 11 and highlights r11.
 */
public static String _r11_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (11),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r11.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click with sound id 12, then also asks the ad module for an interstitial.
 */
public static String _r12_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (12),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r12.setBackground(_cd.getObject());
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 13 and highlights r13.
 */
public static String _r13_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (13),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r13.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 14 and highlights r14.
 */
public static String _r14_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (14),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r14.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click with sound id 15, then also asks the ad module for an interstitial.
 */
public static String _r15_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (15),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r15.setBackground(_cd.getObject());
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 16 and highlights r16.
 */
public static String _r16_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (16),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r16.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 17 and highlights r17.
 */
public static String _r17_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (17),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r17.setBackground(_cd.getObject());
return "";
}
/**
 * Plays sound id 18 with priority 0 instead of 1; otherwise it matches _r1_click, and it also asks
 * the ad module for an interstitial.
 */
public static String _r18_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (18),(float) (1),(float) (1),(int) (0),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r18.setBackground(_cd.getObject());
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Plays sound id 19 with priority 0 instead of 1; otherwise it matches _r1_click.
 */
public static String _r19_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (19),(float) (1),(float) (1),(int) (0),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r19.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 2 and highlights r2.
 */
public static String _r2_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (2),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r2.setBackground(_cd.getObject());
return "";
}
/**
 * Plays sound id 20 with priority 0 instead of 1; otherwise it matches _r1_click.
 */
public static String _r20_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (20),(float) (1),(float) (1),(int) (0),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r20.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click with sound id 3, then also asks the ad module for an interstitial.
 */
public static String _r3_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (3),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r3.setBackground(_cd.getObject());
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 4 and highlights r4.
 */
public static String _r4_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (4),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r4.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 5 and highlights r5.
 */
public static String _r5_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (5),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r5.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 6 and highlights r6.
 */
public static String _r6_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (6),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r6.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 7 and highlights r7.
 */
public static String _r7_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (7),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r7.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click but plays sound id 8 and highlights r8.
 */
public static String _r8_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (8),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r8.setBackground(_cd.getObject());
return "";
}
/**
 * Same as _r1_click with sound id 9, then also asks the ad module for an interstitial.
 */
public static String _r9_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_stopr_click();
_rhythmstream = _rhythmpool.Play((int) (9),(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1.01));
_resetrhythmcolors();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (151),(int) (148)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r9.setBackground(_cd.getObject());
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,main.getObject());
return "";
}
/**
 * Draws every key in its idle look: indices 0 to 6 get keyb.png, decoded from assets again for
 * each of them, and the rest turn white. _gesturestouch calls this on every touch event.
 */
public static String _resetcolors() throws Exception{
int _ix = 0;
{
final int step122 = 1;
final int limit122 = (int) (mostCurrent._pnl_keys.length-1);
_ix = (int) (0) ;
for (;_ix <= limit122 ;_ix = _ix + step122 ) {
if (_ix<7) { 
mostCurrent._keybitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"keyb.png");
mostCurrent._pnl_keys[_ix].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._keybitmap.getObject()));
 }else {
mostCurrent._pnl_keys[_ix].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }
};
return "";
}
public static String _loadrhythms() throws Exception{
// Allows up to 20 streams at once; the play calls in the rhythm buttons use the sound ids returned
// by the loads below.
_rhythmpool.Initialize((int) (20));
// Each line loads one rhythm file and sets _rhythmstream to the file number's digits followed by
// the returned id's digits, parsed back as a number. For example, file 1 with id 1 gives "1"+"1" =
// 11, and file 12 with id 12 gives 1212. Only the value from r20.mp3 remains, and each r*_click
// replaces it with a stream id from Play.
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(1)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r1.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(2)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r2.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(3)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r3.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(4)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r4.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(5)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r5.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(6)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r6.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(7)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r7.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(8)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r8.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(9)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r9.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(10)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r10.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(11)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r11.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(12)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r12.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(13)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r13.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(14)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r14.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(15)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r15.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(16)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r16.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(17)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r17.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(18)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r18.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(19)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r19.mp3"))));
_rhythmstream = (int)(Double.parseDouble(BA.NumberToString(20)+BA.NumberToString(_rhythmpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"r20.mp3"))));
return "";
}
/**
 * Gives all 20 rhythm labels one shared grey rounded drawable, clearing the highlight that each
 * rhythm button then reapplies to its own label.
 */
public static String _resetrhythmcolors() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (59),(int) (59)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._r1.setBackground(_cd.getObject());
mostCurrent._r2.setBackground(_cd.getObject());
mostCurrent._r3.setBackground(_cd.getObject());
mostCurrent._r4.setBackground(_cd.getObject());
mostCurrent._r5.setBackground(_cd.getObject());
mostCurrent._r6.setBackground(_cd.getObject());
mostCurrent._r7.setBackground(_cd.getObject());
mostCurrent._r8.setBackground(_cd.getObject());
mostCurrent._r9.setBackground(_cd.getObject());
mostCurrent._r10.setBackground(_cd.getObject());
mostCurrent._r11.setBackground(_cd.getObject());
mostCurrent._r12.setBackground(_cd.getObject());
mostCurrent._r13.setBackground(_cd.getObject());
mostCurrent._r14.setBackground(_cd.getObject());
mostCurrent._r15.setBackground(_cd.getObject());
mostCurrent._r16.setBackground(_cd.getObject());
mostCurrent._r17.setBackground(_cd.getObject());
mostCurrent._r18.setBackground(_cd.getObject());
mostCurrent._r19.setBackground(_cd.getObject());
mostCurrent._r20.setBackground(_cd.getObject());
return "";
}
/**
 * Forgets all pointers and pressed keys and redraws every key idle; runs when the last finger
 * lifts and when the activity pauses.
 */
public static String _setallkeystofalse() throws Exception{
mostCurrent._list_touching.Clear();
mostCurrent._list_touched.Clear();
mostCurrent._touchmap.Clear();
_resetcolors();
return "";
}
/**
 * Places _key1 to _key17 at indices 0 to 16. Index n must hold the panel tagged n, or the
 * highlight in _gesturestouch lands on a different panel than the one that played.
 */
public static String _setallpanels() throws Exception{
mostCurrent._pnl_keys[(int) (0)] = mostCurrent._key1;
mostCurrent._pnl_keys[(int) (1)] = mostCurrent._key2;
mostCurrent._pnl_keys[(int) (2)] = mostCurrent._key3;
mostCurrent._pnl_keys[(int) (3)] = mostCurrent._key4;
mostCurrent._pnl_keys[(int) (4)] = mostCurrent._key5;
mostCurrent._pnl_keys[(int) (5)] = mostCurrent._key6;
mostCurrent._pnl_keys[(int) (6)] = mostCurrent._key7;
mostCurrent._pnl_keys[(int) (7)] = mostCurrent._key8;
mostCurrent._pnl_keys[(int) (8)] = mostCurrent._key9;
mostCurrent._pnl_keys[(int) (9)] = mostCurrent._key10;
mostCurrent._pnl_keys[(int) (10)] = mostCurrent._key11;
mostCurrent._pnl_keys[(int) (11)] = mostCurrent._key12;
mostCurrent._pnl_keys[(int) (12)] = mostCurrent._key13;
mostCurrent._pnl_keys[(int) (13)] = mostCurrent._key14;
mostCurrent._pnl_keys[(int) (14)] = mostCurrent._key15;
mostCurrent._pnl_keys[(int) (15)] = mostCurrent._key16;
mostCurrent._pnl_keys[(int) (16)] = mostCurrent._key17;
return "";
}
/**
 * Runs at the start of every rhythm button so only one rhythm plays at a time. It resets the rate,
 * pauses the stream in _rhythmstream and clears all rhythm highlights.
 */
public static String _stopr_click() throws Exception{
_breset_click();
_rhythmpool.Pause(_rhythmstream);
_resetrhythmcolors();
return "";
}
public static String _volmanfi_click() throws Exception{
int _ix = 0;
// Lowers the shown level by one, then lowers _volkey by 0.01 once per player, 17 steps per tap,
// with each player taking the value reached at its step. Example: from 1.0, player 0 gets 0.99 and
// player 16 gets 0.83.
_lvol = (int) (_lvol-1);
mostCurrent._lblvolkey.setText(BA.ObjectToCharSequence(_lvol));
// The label already shows the negative value, so it is set again after clamping to 0.
if (_lvol<0) { 
_lvol = (int) (0);
mostCurrent._lblvolkey.setText(BA.ObjectToCharSequence(_lvol));
 };
// Red marks a shown level of 0; _volmosbat restores the light green once the level rises above 0.
if (_lvol<1) { 
mostCurrent._pnlvkey.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (55),(int) (32)));};
{
final int step227 = 1;
final int limit227 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit227 ;_ix = _ix + step227 ) {
_volkey = (float) (_volkey-0.01);
// Any value below 0.02 drops to 0, so later players in the same tap stay at 0.
if (_volkey<0.02) { 
_volkey = (float) (0);};
anywheresoftware.b4a.keywords.Common.LogImpl("02883602",BA.NumberToString(_volkey),0);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
public static String _volmosbat_click() throws Exception{
int _ix = 0;
// Raises the shown level by one, clamped at 7, then raises _volkey by 0.01 once per player with a
// cap of 1. Example: from 0.83, player 0 gets 0.84 and player 16 gets 1.0.
_lvol = (int) (_lvol+1);
mostCurrent._lblvolkey.setText(BA.ObjectToCharSequence(_lvol));
if (_lvol>7) { 
_lvol = (int) (7);
mostCurrent._lblvolkey.setText(BA.ObjectToCharSequence(7));
 };
if (_lvol>0) { 
mostCurrent._pnlvkey.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (213),(int) (239),(int) (163)));};
{
final int step238 = 1;
final int limit238 = (int) (_piano_mp.length-1);
_ix = (int) (0) ;
for (;_ix <= limit238 ;_ix = _ix + step238 ) {
_volkey = (float) (_volkey+0.01);
if (_volkey>1) { 
_volkey = (float) (1);};
anywheresoftware.b4a.keywords.Common.LogImpl("02818067",BA.NumberToString(_volkey),0);
_piano_mp[_ix].SetVolume(_volkey,_volkey);
 }
};
return "";
}
}
