// Stand-in for the B4X views library's b4xcombobox, written from this app's callers: a designer custom view whose
// placeholder panel (_mbase) holds a Spinner (_cmbbox) that fills it. SelectedIndexChanged(index) is raised only
// when the user picks another item, never for SetItems or SetSelectedIndex.
package com.garravan.properties;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xcombobox {
	public BA ba;
	public String _meventname = "";
	public B4XViewWrapper _mbase = null;
	public B4XViewWrapper _cmbbox = null;
	public Spinner _spinner = null;
	public ArrayAdapter<String> _adapter = null;
	// The index last set by code or picked by the user; the Spinner's callback for it is not a user pick.
	public int _selectedindex = -1;

	public String _initialize(BA _ba, Object _callback, String _eventname) {
		ba = _ba;
		_meventname = _eventname.toLowerCase();
		return "";
	}

	public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) {
		ViewGroup base = (ViewGroup) _base;
		_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		_spinner = new Spinner(base.getContext(), Spinner.MODE_DROPDOWN);
		_adapter = new ArrayAdapter<String>(base.getContext(), android.R.layout.simple_spinner_item);
		_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		_spinner.setAdapter(_adapter);
		_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == _selectedindex)
					return;
				_selectedindex = position;
				ba.raiseEvent(b4xcombobox.this, _meventname + "_selectedindexchanged", position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		base.addView(_spinner, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		_cmbbox = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _spinner);
		return "";
	}

	/** Replaces the items (the app never passes none); the first one is selected. */
	public String _setitems(List _items) {
		_adapter.clear();
		for (int i = 0; i < _items.getSize(); i++)
			_adapter.add(BA.ObjectToString(_items.Get(i)));
		_setselectedindex(0);
		return "";
	}

	public int _getselectedindex() {
		return _selectedindex;
	}

	public String _setselectedindex(int _index) {
		_selectedindex = _index;
		_spinner.setSelection(_index);
		return "";
	}
}
