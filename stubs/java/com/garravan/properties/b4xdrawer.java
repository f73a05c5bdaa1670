// Stand-in for the B4XDrawer library class, written from this app's callers: a centre panel filling the parent
// and a left panel of the given width that slides in over it.
package com.garravan.properties;

import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdrawer {
	public BA ba;
	public B4XViewWrapper _mcenterpanel = null;
	public B4XViewWrapper _mleftpanel = null;
	public int _mleftwidth = 0;
	public boolean _mleftopen = false;

	public String _initialize(BA _ba, Object _callback, String _eventname, B4XViewWrapper _parent, int _leftwidth)
			throws Exception {
		ba = _ba;
		_mleftwidth = _leftwidth;
		_mcenterpanel = B4XViewWrapper.XUI.CreatePanel(ba, "");
		_parent.AddView((View) _mcenterpanel.getObject(), 0, 0, _parent.getWidth(), _parent.getHeight());
		_mleftpanel = B4XViewWrapper.XUI.CreatePanel(ba, "");
		_mleftpanel.setColor(0xFFFFFFFF);
		// Touches on the open drawer stay in it.
		((View) _mleftpanel.getObject()).setClickable(true);
		// There is no touch handling, so only _setleftopen moves the drawer. B4XDrawer also
		// follows edge swipes.
		_parent.AddView((View) _mleftpanel.getObject(), -_leftwidth, 0, _leftwidth, _parent.getHeight());
		return "";
	}

	public B4XViewWrapper _getcenterpanel() {
		return _mcenterpanel;
	}

	public B4XViewWrapper _getleftpanel() {
		return _mleftpanel;
	}

	public boolean _getleftopen() {
		return _mleftopen;
	}

	public String _setleftopen(boolean _b) {
		_mleftopen = _b;
		_mleftpanel.SetLayoutAnimated(200, _b ? 0 : -_mleftwidth, 0, _mleftwidth, _mleftpanel.getHeight());
		return "";
	}
}
