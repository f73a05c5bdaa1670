// Stand-in for the B4A runtime's LabelWrapper (anywheresoftware.b4a.objects.LabelWrapper), written from this
// app's callers: a wrapped TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		// eventName is ignored here; B4A raises the label's Click under it.
		setObject(new TextView(context()));
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
