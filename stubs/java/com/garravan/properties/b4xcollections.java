// Stand-in for the B4XCollections library's code module, written from this app's callers: the
// app only declares fields of this type, so the module is empty.
package com.garravan.properties;

public class b4xcollections {
	public static String _process_globals() throws Exception {
		return "";
	}
}
