// Stand-in for the XUI Views library's XUIViewsUtils code module, written from this app's callers: the
// app only declares fields of this type, so the module is empty.
package com.garravan.properties;

public class xuiviewsutils {
	public static String _process_globals() throws Exception {
		return "";
	}
}
