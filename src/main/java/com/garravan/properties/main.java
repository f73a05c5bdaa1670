/*
 * Creates the BA context for the activity, sets the process globals once per process, then
 * forwards each activity callback it overrides to the pages manager, looked up anew each time. The
 * starter flag is set just before a close request, so the top page can tell the back key from the
 * home button.
 */
package com.garravan.properties;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.BA;

/**
 * The launcher activity. It hosts the pages manager and hands it the back key, the action bar home
 * button, the options menu and the permission answers.
 */
public class main extends Activity {
	// The application for which the process globals were set; a new one means a new process.
	private static Application processApplication;
	public BA activityBA;
	public static boolean _dementry = false;
	public static int _eventcount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BA.applicationContext = getApplicationContext();
		BA.activity = this;
		activityBA = new BA(null, this, null, "com.garravan.properties.main");
		activityBA.loadHtSubs(main.class);
		BA.activityBA = activityBA;
		try {
			// A recreated activity in the same process finds the same Application and keeps the
			// globals; only a new process runs initializeProcessGlobals.
			if (processApplication != getApplication()) {
				processApplication = getApplication();
				initializeProcessGlobals();
			}
			b4xpages._getmanager(activityBA)._activity_create(this);
		} catch (Exception e) {
			// Activity callbacks cannot throw checked exceptions, so any failure is rethrown
			// unchecked.
			throw new RuntimeException(e);
		}
	}

	public static void initializeProcessGlobals() throws Exception {
		main._process_globals();
		starter._process_globals();
		common._process_globals();
		database._process_globals();
		geometry._process_globals();
		b4xpages._process_globals();
		b4xcollections._process_globals();
		xuiviewsutils._process_globals();
	}

	public static String _process_globals() throws Exception {
		_dementry = false;
		_eventcount = 0;
		return "";
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A newer instance may already have replaced BA.activity; the field is cleared only while
		// it still points here.
		if (BA.activity == this)
			BA.activity = null;
	}

	// The back key: the top page's CloseRequest decides.
	@Override
	public void onBackPressed() {
		starter._maindrawerclicked = false;
		try {
			b4xpages._getmanager(activityBA)._requestclose();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			b4xpages._getmanager(activityBA)._createmenu(menu);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return true;
	}

	// The action bar home button is sent to the top page's CloseRequest as a drawer click.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			if (item.getItemId() == android.R.id.home) {
				starter._maindrawerclicked = true;
				b4xpages._getmanager(activityBA)._requestclose();
			} else {
				b4xpages._getmanager(activityBA)._menuclick(item);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Every item, home or not, is reported as handled.
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Permissions and results are parallel arrays; each pair raises one event, with true only
		// for PERMISSION_GRANTED.
		for (int i = 0; i < permissions.length; i++) {
			activityBA.raiseEvent(null, "activity_permissionresult", permissions[i],
					grantResults[i] == PackageManager.PERMISSION_GRANTED);
		}
	}

	public String _activity_permissionresult(String _permission, boolean _result) throws Exception {
		b4xpages._getmanager(activityBA)._permissionresult(_permission, _result);
		return "";
	}
}
