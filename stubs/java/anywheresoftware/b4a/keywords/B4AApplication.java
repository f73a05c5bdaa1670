// Stand-in for the B4A runtime's B4AApplication keyword (anywheresoftware.b4a.keywords.B4AApplication), written
// from this app's callers: the app's label and version code from the PackageManager.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getLabelName() {
		Context c = BA.applicationContext;
		return c.getPackageManager().getApplicationLabel(c.getApplicationInfo()).toString();
	}

	@SuppressWarnings("deprecation")
	public static int getVersionCode() {
		Context c = BA.applicationContext;
		try {
			return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
