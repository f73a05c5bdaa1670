// Stand-in for the B4A runtime's Regex keyword (anywheresoftware.b4a.keywords.Regex), written from this app's
// callers: Split with Java regex semantics (trailing empty strings dropped).
package anywheresoftware.b4a.keywords;

public class Regex {
	public static String[] Split(String pattern, String text) {
		return text.split(pattern);
	}
}
