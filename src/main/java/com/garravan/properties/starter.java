/*
 * Holds one process global and runs nothing else: _process_globals sets the flag back to false
 * when main starts a new process, and onBind returns null, so the service cannot be bound.
 */
package com.garravan.properties;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The Starter service module. It holds the process global that tells the main page whether its
 * close request came from the action bar home (drawer) button.
 */
public class starter extends Service {
	// true: home (drawer) button, false: back key. Set by main before the close request.
	public static boolean _maindrawerclicked = false;

	public static String _process_globals() throws Exception {
		_maindrawerclicked = false;
		return "";
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
