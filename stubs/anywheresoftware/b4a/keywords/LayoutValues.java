package anywheresoftware.b4a.keywords;

/** Stand-in for the B4A core library's layout variant, handed to a designer script. */
public class LayoutValues {
}
