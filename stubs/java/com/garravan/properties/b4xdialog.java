// Stand-in for the XUI Views library's B4XDialog class, written from this app's callers: a modal dialog over the
// parent panel (an overlay that takes the touches) with a title, the content, a border and the buttons whose text
// is not empty. It completes with -1 (positive), -3 (cancel) or -2 (negative), or with what the template passes
// to _close.
package com.garravan.properties;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdialog {
	public BA ba;
	public B4XViewWrapper _mparent = null;
	public Object _title = "";
	public int _backgroundcolor = 0xFFFFFFFF;
	public int _bodytextcolor = 0xFF000000;
	public int _borderwidth = 0;
	public int _bordercolor = 0xFF888888;
	public int _buttonscolor = 0xFFFFFFFF;
	public int _buttonstextcolor = 0xFF008EFF;
	public int _overlaycolor = 0x80000000;
	public boolean _putattop = true;
	// The overlay while the dialog is shown, the content and the sub that the caller waits for.
	public B4XViewWrapper _moverlay = null;
	public View _mcontent = null;
	public BA.ResumableSub _mshow = null;

	public String _initialize(BA _ba, B4XViewWrapper _parent) {
		ba = _ba;
		_mparent = _parent;
		_borderwidth = Common.DipToCurrent(1);
		return "";
	}

	/** The template's panel is the content; the template ends the dialog with _close. */
	public Common.ResumableSubWrapper _showtemplate(Object _template, Object _yes, Object _no, Object _cancel)
			throws Exception {
		return _showcustom(((b4xsearchtemplate) _template)._getpanel(this), _yes, _no, _cancel);
	}

	public Common.ResumableSubWrapper _showcustom(B4XViewWrapper _content, Object _yes, Object _no, Object _cancel)
			throws Exception {
		int bw = _borderwidth;
		int cw = _content.getWidth(), ch = _content.getHeight();
		String title = String.valueOf(_title);
		int th = title.length() > 0 ? Common.DipToCurrent(40) : 0;
		String[] texts = {String.valueOf(_yes), String.valueOf(_no), String.valueOf(_cancel)};
		// The app always passes a cancel text, so there is a button row.
		int bh = Common.DipToCurrent(44);
		int pw = _mparent.getWidth(), ph = _mparent.getHeight();
		// A content taller than the parent is cut so that the buttons stay on screen.
		ch = Math.max(0, Math.min(ch, ph - th - bh - 2 * bw));
		int w = cw + 2 * bw, h = th + ch + bh + 2 * bw;
		_moverlay = B4XViewWrapper.XUI.CreatePanel(ba, "");
		_moverlay.setColor(_overlaycolor);
		((View) _moverlay.getObject()).setClickable(true);
		_mparent.AddView((View) _moverlay.getObject(), 0, 0, pw, ph);
		B4XViewWrapper base = B4XViewWrapper.XUI.CreatePanel(ba, "");
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(_backgroundcolor);
		bg.setStroke(bw, _bordercolor);
		((View) base.getObject()).setBackground(bg);
		((View) base.getObject()).setClickable(true);
		int top = _putattop ? Common.DipToCurrent(20) : (ph - h) / 2;
		_moverlay.AddView((View) base.getObject(), (pw - w) / 2, Math.max(0, Math.min(top, ph - h)), w, h);
		if (th > 0) {
			TextView t = new TextView(((View) base.getObject()).getContext());
			t.setText(BA.ObjectToCharSequence(_title));
			t.setTextColor(0xFF000000);
			t.setTextSize(16);
			t.setTypeface(Typeface.DEFAULT_BOLD);
			t.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			t.setSingleLine(true);
			t.setPadding(Common.DipToCurrent(10), 0, Common.DipToCurrent(10), 0);
			base.AddView(t, bw, bw, cw, th);
		}
		_mcontent = (View) _content.getObject();
		base.AddView(_mcontent, bw, bw + th, cw, ch);
		// From the right: positive, negative, cancel.
		int[] results = {-1, -2, -3};
		int right = bw + cw - Common.DipToCurrent(4);
		for (int i = 0; i < 3; i++) {
			if (texts[i].length() == 0)
				continue;
			final int result = results[i];
			TextView b = new TextView(((View) base.getObject()).getContext());
			b.setText(texts[i]);
			b.setTextColor(_buttonstextcolor);
			b.setBackgroundColor(_buttonscolor);
			b.setTextSize(15);
			b.setTypeface(Typeface.DEFAULT_BOLD);
			b.setGravity(Gravity.CENTER);
			b.setOnClickListener(v -> _close(result));
			Paint p = b.getPaint();
			int bwidth = Math.max(Common.DipToCurrent(64), (int) p.measureText(texts[i]) + Common.DipToCurrent(24));
			right -= bwidth;
			base.AddView(b, right, bw + th + ch + Common.DipToCurrent(4), bwidth, bh - Common.DipToCurrent(8));
			right -= Common.DipToCurrent(4);
		}
		_mshow = new BA.ResumableSub() {
			@Override
			public void resume(BA ba, Object[] result) {
			}
		};
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), _mshow);
	}

	/** Removes the dialog and completes the shown sub with the result. */
	public String _close(int _result) {
		((ViewGroup) _mcontent.getParent()).removeView(_mcontent);
		((ViewGroup) _mparent.getObject()).removeView((View) _moverlay.getObject());
		BA.ResumableSub rs = _mshow;
		_mshow = null;
		_moverlay = null;
		// The template is not told of the close here. XUI Views' B4XDialog passes the result to
		// the template's DialogClosed.
		Common.ReturnFromResumableSub(rs, _result);
		return "";
	}
}
