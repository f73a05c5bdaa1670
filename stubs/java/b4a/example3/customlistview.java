// Stand-in for the B4X list library's b4a.example3.customlistview, written from this app's callers: a custom view
// (from a layout, or built in code by b4xsearchtemplate) whose base panel holds a ScrollView (_asview().GetView(0))
// with the item panels stacked at the list's width. A tap on an item raises ItemClick(index, value).
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.ArrayList;

public class customlistview {
	public BA ba;
	public String _meventname = "";
	public B4XViewWrapper _mbase = null;
	public ScrollView _sv = null;
	// The panel inside the ScrollView; its height is the sum of the item heights.
	public BALayout _items = null;
	public ArrayList<Object> _values = new ArrayList<Object>();
	public int _defaulttextcolor = 0xFFFFFFFF;
	public int _defaulttextbackgroundcolor = 0xFF000000;
	// Label whose style text items copy.
	public LabelWrapper _designerlabel = null;

	public String _initialize(BA _ba, Object _callback, String _eventname) {
		ba = _ba;
		_meventname = _eventname.toLowerCase();
		return "";
	}

	/** base is a BALayout; the ScrollView fills it until its owner sizes it. */
	public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) {
		ViewGroup base = (ViewGroup) _base;
		_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		// _lbl and _props are ignored, and the style label is a new TextView. The list library
		// keeps the designer's label.
		_designerlabel = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), new TextView(base.getContext()));
		_sv = new ScrollView(base.getContext());
		base.addView(_sv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		_items = new BALayout(base.getContext());
		_sv.addView(_items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		return "";
	}

	public B4XViewWrapper _asview() {
		return _mbase;
	}

	/** Adds the panel under the last item, at the list's width and its own height. */
	public String _add(B4XViewWrapper _pnl, Object _value) {
		View p = (View) _pnl.getObject();
		// Items touch each other, with no divider gap between them as the list library leaves.
		int h = _pnl.getHeight(), top = _items.getLayoutParams().height;
		_items.addView(p, new BALayout.LayoutParams(0, top, ViewGroup.LayoutParams.MATCH_PARENT, h));
		_values.add(_value);
		_items.getLayoutParams().height = top + h;
		_items.requestLayout();
		p.setOnClickListener(v -> {
			int index = _items.indexOfChild(v);
			ba.raiseEvent(customlistview.this, _meventname + "_itemclick", index, _values.get(index));
		});
		return "";
	}

	public String _clear() {
		_items.removeAllViews();
		_values.clear();
		_items.getLayoutParams().height = 0;
		_items.requestLayout();
		_sv.scrollTo(0, 0);
		return "";
	}

	public B4XViewWrapper _getpanel(int _index) {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _items.getChildAt(_index));
	}
}
