// Stand-in for the B4A runtime's RuntimePermissions (anywheresoftware.b4a.objects.RuntimePermissions), written
// from this app's callers. The answer comes as "activity_permissionresult"(permission, granted) on BA.activityBA:
// posted at once when already granted, else from main.onRequestPermissionsResult after the system request.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public void CheckAndRequest(BA ba, final String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			BA.post(new Runnable() {
				public void run() {
					BA.activityBA.raiseEvent(null, "activity_permissionresult", permission, true);
				}
			});
		else
			BA.activity.requestPermissions(new String[] {permission}, 1);
	}
}
