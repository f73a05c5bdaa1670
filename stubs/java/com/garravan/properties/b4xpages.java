// Stand-in for the B4XPages library's code module (B4XPages), written from this app's callers: the facade of
// the one pages manager of the process.
package com.garravan.properties;

import anywheresoftware.b4a.BA;

public class b4xpages {
	public static b4xpagesmanager _mmanager = null;

	/** The process-wide manager, whatever BA is passed; the first call (main) creates it. */
	public static b4xpagesmanager _getmanager(BA ba) throws Exception {
		if (_mmanager == null) {
			_mmanager = new b4xpagesmanager();
			_mmanager._initialize(ba);
		}
		return _mmanager;
	}

	public static String _addpage(BA ba, String _id, Object _page) throws Exception {
		_getmanager(ba)._addpage(_id, _page);
		return "";
	}

	public static String _showpage(BA ba, String _id) throws Exception {
		_getmanager(ba)._showpage(_id);
		return "";
	}

	public static String _addmenuitem(BA ba, Object _page, String _title) throws Exception {
		_getmanager(ba)._addmenuitem(_page, _title);
		return "";
	}

	public static String _settitle(BA ba, Object _page, String _title) throws Exception {
		_getmanager(ba)._settitle(_page, _title);
		return "";
	}

	public static String _process_globals() throws Exception {
		_mmanager = null;
		return "";
	}
}
