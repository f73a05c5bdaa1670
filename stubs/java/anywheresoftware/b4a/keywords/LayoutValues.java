// Stand-in for the B4A runtime's LayoutValues (anywheresoftware.b4a.keywords.LayoutValues), written from this
// app's callers: only passed to the designer scripts, which do not read it.
package anywheresoftware.b4a.keywords;

/**
 * Empty here; B4A's carries the screen's size and scale.
 */
public class LayoutValues {
}
