// Stand-in for the B4X views library's b4xsearchtemplate, written from this app's callers: a dialog template whose
// panel (_mbase, also returned by _getpanel) holds a search field over a list of the items that contain its text.
// A tap on an item sets _selecteditem to that item and closes the dialog with -1.
package com.garravan.properties;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.collections.List;
import java.util.ArrayList;

public class b4xsearchtemplate {
	// Its own BA, so that the list's ItemClick comes to this object.
	public BA ba;
	public B4XViewWrapper _mbase = null;
	public b4xfloattextfield _searchfield = null;
	public b4a.example3.customlistview _customlistview1 = null;
	public int _maxnumberofitemstoshow = 100;
	public String _selecteditem = "";
	public ArrayList<String> _allitems = new ArrayList<String>();
	public b4xdialog _mdialog = null;

	/** Builds a new panel each time, so that it can run again on the same object. */
	public String _initialize(BA _ba) {
		ba = new BA(_ba, this, null, "b4xsearchtemplate");
		ba.loadHtSubs(b4xsearchtemplate.class);
		_selecteditem = "";
		_allitems.clear();
		_mdialog = null;
		Context ctx = BA.activity;
		int width = Common.DipToCurrent(300), height = Common.DipToCurrent(300), top = Common.DipToCurrent(50);
		BALayout base = new BALayout(ctx);
		base.setLayoutParams(new BALayout.LayoutParams(0, 0, width, height));
		_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		BALayout fieldBase = new BALayout(ctx);
		base.addView(fieldBase, new BALayout.LayoutParams(0, 0, width, top));
		_searchfield = new b4xfloattextfield();
		_searchfield._designercreateview(fieldBase, null, null);
		_searchfield._whentextchanged(() -> _filter());
		BALayout listBase = new BALayout(ctx);
		base.addView(listBase, new BALayout.LayoutParams(0, top, width, height - top));
		_customlistview1 = new b4a.example3.customlistview();
		_customlistview1._initialize(ba, this, "CustomListView1");
		_customlistview1._designercreateview(listBase, null, null);
		return "";
	}

	public String _setitems(List _items) {
		_allitems.clear();
		for (int i = 0; i < _items.getSize(); i++)
			_allitems.add(BA.ObjectToString(_items.Get(i)));
		return "";
	}

	/** The panel to show; the list follows the panel's width and the current colours and label style. */
	public B4XViewWrapper _getpanel(b4xdialog _dialog) {
		_mdialog = _dialog;
		_customlistview1._mbase.setWidth(_mbase.getWidth());
		_filter();
		return _mbase;
	}

	/** Lists the items that contain the search text (ignoring case), at most _maxnumberofitemstoshow. */
	public String _filter() {
		String text = _searchfield._mtextfield.getText().toString().toLowerCase();
		TextView style = _customlistview1._designerlabel.getObject();
		_customlistview1._clear();
		int shown = 0;
		for (String item : _allitems) {
			if (shown >= _maxnumberofitemstoshow)
				break;
			if (!item.toLowerCase().contains(text))
				continue;
			B4XViewWrapper pnl = B4XViewWrapper.XUI.CreatePanel(ba, "");
			pnl.SetLayoutAnimated(0, 0, 0, _customlistview1._mbase.getWidth(), Common.DipToCurrent(40));
			pnl.setColor(_customlistview1._defaulttextbackgroundcolor);
			TextView lbl = new TextView(style.getContext());
			lbl.setText(item);
			lbl.setTextColor(_customlistview1._defaulttextcolor);
			lbl.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
			lbl.setTypeface(style.getTypeface());
			lbl.setGravity(style.getGravity());
			lbl.setSingleLine(true);
			pnl.AddView(lbl, Common.DipToCurrent(5), 0, ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(40));
			_customlistview1._add(pnl, item);
			shown++;
		}
		return "";
	}

	public String _customlistview1_itemclick(int _index, Object _value) {
		_selecteditem = (String) _value;
		_mdialog._close(-1);
		return "";
	}
}
