// Stand-in for the B4X views library's b4xfloattextfield (a text field with a hint), written from this app's
// callers: a panel (_mbase) holding one EditText that fills it. Only the search template and the table create it,
// in code, on a panel of their own (the designer step of a custom view).
package com.garravan.properties;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xfloattextfield {
	public B4XViewWrapper _mbase = null;
	public EditText _mtextfield = null;

	/** base is a BALayout; the EditText follows its size. */
	public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) {
		ViewGroup base = (ViewGroup) _base;
		_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		_mtextfield = new EditText(base.getContext());
		_mtextfield.setSingleLine(true);
		// The hint is fixed here and _props is ignored, unlike B4XFloatTextField, which takes its
		// hint text and other settings from the designer properties.
		_mtextfield.setHint("Search");
		base.addView(_mtextfield, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return "";
	}

	/** Runs r after each change of the text (its owner's filter). */
	public void _whentextchanged(final Runnable r) {
		_mtextfield.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				r.run();
			}
		});
	}

	public B4XViewWrapper _gettextfield() {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _mtextfield);
	}
}
