// Stand-in for the B4X views library's b4xtable, written from this app's callers: a designer custom view showing
// SetData's rows a page at a time. Its placeholder panel (_mbase) holds a bar (search field, "1 to 15 of 40" label,
// navigation panel with previous / page number / next) over the cells, which scroll both ways. Each column keeps
// its cell panels in CellsLayouts: [0] the header, [1..MaximumRowsPerPage] the row slots, each holding one label.
// Events: CellClicked(columnId, rowId) on a tap, CellLongClicked on a long press, DataUpdated after every fill.
package com.garravan.properties;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.ArrayList;

public class b4xtable {
	public BA ba;
	public String _meventname = "";
	public B4XViewWrapper _mbase = null;
	public int _column_type_text = 0;
	public int _maximumrowsperpage = 20;
	// Row ids (Long, 1-based in SetData order) shown now, and the columns in the order added.
	public List _visiblerowids = null;
	public List _visiblecolumns = null;
	public int _evenrowcolor = 0xFFF0F0F0;
	public int _oddrowcolor = 0xFFFFFFFF;
	public int _mcurrentcount = 0;
	public b4xfloattextfield _searchfield = null;
	public B4XViewWrapper _lblfromto = null;
	public B4XViewWrapper _lblnumber = null;
	public java.util.List<Object> _mdata = new ArrayList<Object>();
	public int _mcurrentpage = 1;
	public int _rowheight = 0;
	// The panel with all cells, inside the two scroll views.
	public BALayout _mcells = null;

	public static class _b4xtablecolumn {
		public String Id = "";
		public String Title = "";
		public int Width = 0;
		public boolean Sortable = true;
		public List CellsLayouts = null;
		public int ComputedWidth = 0;
	}

	public String _initialize(BA _ba, Object _callback, String _eventname) {
		ba = _ba;
		_meventname = _eventname.toLowerCase();
		_visiblerowids = new List();
		_visiblerowids.Initialize();
		_visiblecolumns = new List();
		_visiblecolumns.Initialize();
		return "";
	}

	public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) {
		ViewGroup base = (ViewGroup) _base;
		Context ctx = base.getContext();
		_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
		int width = _mbase.getWidth(), bar = Common.DipToCurrent(40), button = Common.DipToCurrent(32);
		_rowheight = Common.DipToCurrent(32);
		BALayout fieldBase = new BALayout(ctx);
		base.addView(fieldBase, new BALayout.LayoutParams(0, 0, Common.DipToCurrent(115), bar));
		_searchfield = new b4xfloattextfield();
		_searchfield._designercreateview(fieldBase, null, null);
		_searchfield._whentextchanged(() -> _setcurrentpage(1));
		TextView fromTo = _newlabel(ctx, "");
		base.addView(fromTo, new BALayout.LayoutParams((width - Common.DipToCurrent(60)) / 2, 0, Common.DipToCurrent(60), bar));
		_lblfromto = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), fromTo);
		BALayout nav = new BALayout(ctx);
		base.addView(nav, new BALayout.LayoutParams(width - 3 * button, 0, 3 * button, bar));
		TextView previous = _newlabel(ctx, "<"), number = _newlabel(ctx, "1"), next = _newlabel(ctx, ">");
		nav.addView(previous, new BALayout.LayoutParams(0, 0, button, bar));
		nav.addView(number, new BALayout.LayoutParams(button, 0, button, bar));
		nav.addView(next, new BALayout.LayoutParams(2 * button, 0, button, bar));
		previous.setOnClickListener(v -> {
			if (_mcurrentpage > 1)
				_setcurrentpage(_mcurrentpage - 1);
		});
		next.setOnClickListener(v -> {
			if (_mcurrentpage * _maximumrowsperpage < _mcurrentcount)
				_setcurrentpage(_mcurrentpage + 1);
		});
		_lblnumber = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), number);
		ScrollView vertical = new ScrollView(ctx);
		base.addView(vertical, new BALayout.LayoutParams(0, bar, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		HorizontalScrollView horizontal = new HorizontalScrollView(ctx);
		vertical.addView(horizontal, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		_mcells = new BALayout(ctx);
		horizontal.addView(_mcells, new FrameLayout.LayoutParams(0, 0));
		return "";
	}

	public TextView _newlabel(Context ctx, String text) {
		TextView t = new TextView(ctx);
		t.setText(text);
		t.setTextColor(0xFF000000);
		t.setGravity(Gravity.CENTER);
		t.setSingleLine(true);
		return t;
	}

	/** The column's id is its title; its cells are made now and kept up to MaximumRowsPerPage at each fill. */
	public _b4xtablecolumn _addcolumn(String _title, int _type) {
		// _type is ignored and every column is treated alike, unlike B4XTable, where the column
		// type decides how the column sorts and is searched.
		_b4xtablecolumn c = new _b4xtablecolumn();
		c.Id = _title;
		c.Title = _title;
		c.Width = Common.DipToCurrent(100);
		c.CellsLayouts = new List();
		c.CellsLayouts.Initialize();
		_visiblecolumns.Add(c);
		_makecells(c);
		return c;
	}

	public _b4xtablecolumn _getcolumn(String _id) {
		for (int i = 0; i < _visiblecolumns.getSize(); i++) {
			_b4xtablecolumn c = (_b4xtablecolumn) _visiblecolumns.Get(i);
			if (c.Id.equals(_id))
				return c;
		}
		return null;
	}

	/** Header plus one slot per row of a page; a slot's tap reports the row shown in it. */
	public void _makecells(final _b4xtablecolumn c) {
		Context ctx = _mcells.getContext();
		java.util.List<Object> cells = c.CellsLayouts.getObject();
		while (cells.size() < _maximumrowsperpage + 1) {
			final int slot = cells.size();
			BALayout cell = new BALayout(ctx);
			TextView lbl = _newlabel(ctx, "");
			cell.addView(lbl, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			_mcells.addView(cell, new BALayout.LayoutParams(0, 0, c.Width, _rowheight));
			// The header gets no click listener and Sortable is never read, unlike B4XTable, where
			// a tap on a sortable column's header sorts the rows.
			if (slot == 0) {
				cell.setBackgroundColor(0xFF3F7FBF);
				lbl.setTextColor(0xFFFFFFFF);
				lbl.setTypeface(Typeface.DEFAULT_BOLD);
			} else {
				cell.setOnClickListener(v -> _raisecellevent("_cellclicked", c, slot));
				cell.setOnLongClickListener(v -> {
					_raisecellevent("_celllongclicked", c, slot);
					return true;
				});
			}
			cells.add(cell);
		}
	}

	public void _raisecellevent(String event, _b4xtablecolumn c, int slot) {
		ba.raiseEvent(this, _meventname + event, c.Id, _visiblerowids.Get(slot - 1));
	}

	/** Each row is an Object[] in column order. It is shown by the next refresh. */
	public String _setdata(List _data) {
		// Only stores the rows, unlike B4XTable, whose SetData shows the new data itself; here the
		// caller must follow it with _refresh, _refreshnow or _setcurrentpage.
		_mdata = new ArrayList<Object>(_data.getObject());
		return "";
	}

	/** Fills the cells of the current page now and raises DataUpdated. */
	public String _refreshnow() {
		String find = _searchfield._mtextfield.getText().toString().toLowerCase();
		ArrayList<Integer> rows = new ArrayList<Integer>();
		for (int r = 0; r < _mdata.size(); r++) {
			Object[] row = (Object[]) _mdata.get(r);
			boolean match = find.length() == 0;
			for (int ci = 0; !match && ci < row.length; ci++)
				match = BA.ObjectToString(row[ci]).toLowerCase().contains(find);
			if (match)
				rows.add(r);
		}
		_mcurrentcount = rows.size();
		int perPage = _maximumrowsperpage;
		_mcurrentpage = Math.max(1, Math.min(_mcurrentpage, (_mcurrentcount + perPage - 1) / perPage));
		int first = (_mcurrentpage - 1) * perPage, last = Math.min(_mcurrentcount, first + perPage);
		List ids = new List();
		ids.Initialize();
		for (int r = first; r < last; r++)
			ids.Add((long) rows.get(r) + 1);
		_visiblerowids = ids;
		int x = 0;
		for (int ci = 0; ci < _visiblecolumns.getSize(); ci++) {
			_b4xtablecolumn c = (_b4xtablecolumn) _visiblecolumns.Get(ci);
			_makecells(c);
			c.ComputedWidth = c.Width;
			for (int slot = 0; slot <= perPage; slot++) {
				BALayout cell = (BALayout) c.CellsLayouts.Get(slot);
				cell.setLayoutParams(new BALayout.LayoutParams(x, slot * _rowheight, c.Width, _rowheight));
				TextView lbl = (TextView) cell.getChildAt(0);
				if (slot == 0) {
					lbl.setText(c.Title);
					continue;
				}
				boolean shown = slot <= ids.getSize();
				Object[] row = shown ? (Object[]) _mdata.get((int) (long) (Long) ids.Get(slot - 1) - 1) : null;
				lbl.setText(shown ? BA.ObjectToString(row[ci]) : "");
				cell.setBackgroundColor((slot - 1) % 2 == 0 ? _evenrowcolor : _oddrowcolor);
				cell.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
			}
			x += c.Width;
		}
		_mcells.setLayoutParams(new FrameLayout.LayoutParams(x, (ids.getSize() + 1) * _rowheight));
		_lblfromto.setText((_mcurrentcount == 0 ? 0 : first + 1) + " to " + last + " of " + _mcurrentcount);
		_lblnumber.setText(String.valueOf(_mcurrentpage));
		ba.raiseEvent(this, _meventname + "_dataupdated");
		return "";
	}

	/**
	 * Fills the cells again soon, applying changed column widths and rows per page. A fill in between does not cancel
	 * it, as settings changed after that fill must still show.
	 */
	public String _refresh() {
		BA.post(() -> _refreshnow());
		return "";
	}

	public String _setcurrentpage(int _page) {
		_mcurrentpage = _page;
		_refreshnow();
		return "";
	}

	public int _getcurrentpage() {
		return _mcurrentpage;
	}

	/** The row given to SetData, keyed by column id. */
	public Map _getrow(long _rowid) {
		Object[] row = (Object[]) _mdata.get((int) _rowid - 1);
		Map m = new Map();
		m.Initialize();
		for (int ci = 0; ci < _visiblecolumns.getSize(); ci++)
			m.Put(((_b4xtablecolumn) _visiblecolumns.Get(ci)).Id, row[ci]);
		return m;
	}
}
