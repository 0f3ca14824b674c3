package anywheresoftware.b4a;

/** Stand-in for the B4A core library's marker of an activity module. */
public interface B4AActivity {
}
