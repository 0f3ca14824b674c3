/* Stand-in for the B4A core library's marker of an activity module. */
package anywheresoftware.b4a;

public interface B4AActivity {
}
