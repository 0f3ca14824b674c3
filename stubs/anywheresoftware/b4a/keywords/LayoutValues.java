/* Stand-in for the B4A core library's layout variant, handed to a designer script. */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
