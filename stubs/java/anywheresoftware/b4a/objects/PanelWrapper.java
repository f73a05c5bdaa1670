// Stand-in for the B4A runtime's PanelWrapper (anywheresoftware.b4a.objects.PanelWrapper), written from this
// app's callers: a wrapped ViewGroup (a BALayout); its members are the shared ones of ViewWrapper.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
