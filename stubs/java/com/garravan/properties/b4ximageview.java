// Stand-in for the B4X views library's b4ximageview, written from this app's callers: a designer custom view
// whose placeholder panel (_mbase) holds an ImageView that fills it; _load shows an image file fitted inside.
package com.garravan.properties;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import java.io.InputStream;

public class b4ximageview {
	public B4XViewWrapper _mbase = null;
	public ImageView _iv = null;

	public String _initialize(BA _ba, Object _callback, String _eventname) {
		return "";
	}

	public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) {
		ViewGroup base = (ViewGroup) _base;
		_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		_iv = new ImageView(base.getContext());
		// Always fit-center here, unlike B4XImageView, which takes its resize mode from the
		// designer properties that this stub ignores.
		_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		base.addView(_iv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return "";
	}

	/** File.getDirAssets() files are opened from the assets by lower-cased name. */
	public String _load(String _dir, String _filename) throws Exception {
		try (InputStream in = File.openInput(_dir, _filename)) {
			_iv.setImageBitmap(BitmapFactory.decodeStream(in));
		}
		return "";
	}
}
