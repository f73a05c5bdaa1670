/*
 * Main page of a B4XPages app that shows the properties of structural steel shapes in a paged
 * table. Page creation registers the other pages, builds the drawer, menu and dialogs, then builds
 * the table columns and fills the category combo box. A category change loads that category's list
 * of "+"-joined records and passes the chosen name to one of three versioned loaders. Each loader
 * turns the record's nonzero fields into symbol, value, unit and description rows, then adds a
 * computed perimeter row. The table's DataUpdated handler restyles cells and clears the selection,
 * and cell clicks update the selection fields read by the labels and the description popup.
 */
package com.garravan.properties;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Sub-name-to-method map, static so it is filled by the first instance's BA and handed to
	 * every later one.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public b4xsupertablepage _supertable = null;
	public b4xsettingspage _settings = null;
	public b4xequivalentspage _equivalents = null;
	public b4xsymbolpage _symbols = null;
	public b4xaboutpage _about = null;
	public b4xdrawer _drawer = null;
	public ButtonWrapper _btndrawer = null;
	public ListViewWrapper _lviewdrawer = null;
	public b4xpagesmanager _pmgr = null;
	/**
	 * True while the size picker or the about dialog is open. The close-request logic reads it so
	 * the drawer is not toggled over an open dialog.
	 */
	public boolean _dialogactive = false;
	public b4xdialog _selectdialog = null;
	public b4xdialog _popupdialog = null;
	public b4xmainpage _mp = null;
	/**
	 * Zero-based row of the selected table entry, or -1 when nothing is selected. The matching
	 * B4XTable row id is one higher.
	 */
	public int _currentindex = 0;
	public List _rowidlist = null;
	public b4xtable _bxttable = null;
	public B4XViewWrapper _selectedprop = null;
	public b4xcombobox _cbxshapename = null;
	/**
	 * Records for the current category, one string per shape with fields separated by "+". Field 0
	 * is the listed name, field 1 is shown in _si_size, and fields 2 onward are numbers.
	 */
	public List _dbase = null;
	/**
	 * Names taken from field 0 of each record, each prefixed with three spaces. They are kept in
	 * the same order as _dbase, so an index found here is also the record's index in _dbase.
	 */
	public List _shpnames = null;
	/**
	 * Descriptions of the rows, in the same order as the rows passed to the table by the loaders.
	 */
	public List _desclist = null;
	/**
	 * Colour painted on every visible cell of the highlighted row.
	 */
	public int _selectioncolor = 0;
	/**
	 * Visible-row position that was highlighted last. Its parity picks the stripe colour that is
	 * restored when the highlight moves.
	 */
	public int _lastselection = 0;
	public b4xsearchtemplate _searchshape = null;
	public B4XViewWrapper _en_size = null;
	public b4ximageview _b4ximageview1 = null;
	public B4XViewWrapper _si_size = null;
	public B4XViewWrapper _selectedval = null;
	/**
	 * Remembered name index for each of the 18 categories, indexed by the combo box's selected
	 * index. It lets a category reopen at the shape last shown for it.
	 */
	public int[] _indexlist = null;
	public ButtonWrapper _btnabout = null;
	public b4xdialog _aboutdialog = null;
	public Timer _xtimer = null;
	/**
	 * Step counter shared by both slideshow timers. Each tick handler clamps it to its own range
	 * before using it.
	 */
	public int _xcounter = 0;
	public LabelWrapper _aboutme = null;
	public LabelWrapper _note = null;
	public B4XViewWrapper _panel3 = null;
	public ScrollViewWrapper _scvtext = null;
	public LabelWrapper _lbltext = null;
	public StringUtils _strutil = null;
	/**
	 * Category index from the combo box. The loaders use it to choose property metadata, extra
	 * rows and the perimeter routine.
	 */
	public int _dbaseindex = 0;
	public boolean _applydelay = false;
	/**
	 * Canvas on a 1x1 dip panel, used only to measure text widths.
	 */
	public B4XCanvas _cvs = null;
	public b4xtable._b4xtablecolumn _namecolumn1 = null;
	public b4xtable._b4xtablecolumn _namecolumn2 = null;
	public b4xtable._b4xtablecolumn _namecolumn3 = null;
	public b4xtable._b4xtablecolumn _namecolumn4 = null;
	/**
	 * Set just before the Settings page is shown. The next appear event reloads the table with the
	 * new settings and then clears it.
	 */
	public boolean _fromsettings = false;
	public B4XViewWrapper _mylogo = null;
	public b4ximageview _slideimage = null;
	public B4XViewWrapper _pnldrawer = null;
	public B4XViewWrapper _ico1 = null;
	public B4XViewWrapper _varlab = null;
	/**
	 * Text for the description popup: the symbol, a blank line, then the description with each '-'
	 * replaced by '!'. _parsesymbol_2 later turns each '!' back into a plain hyphen.
	 */
	public String _varlabel = "";
	/**
	 * Selected symbol with its '+', '-' and '*' markers removed. An empty value means no row is
	 * selected, and the popup uses it to choose a figure.
	 */
	public String _symlabel = "";
	public PanelWrapper _labpanel = null;
	public Timer _imgtimer = null;
	public B4XViewWrapper _figlab = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public database _database = null;
	public common _common = null;
	public geometry _geometry = null;
	public starter _starter = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;

	/**
	 * Builds the BA context only once per instance. The first instance of the class also loads the
	 * sub map into the static cache, and then the class-globals sub runs to set field defaults.
	 */
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "com.garravan.properties.b4xmainpage");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		// In shell mode the defaults sub is invoked by reflection; otherwise it is raised as an
		// event through BA.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	/**
	 * Starts the appear state machine, which first yields once and then restyles the action bar.
	 */
	public void _b4xpage_appear() throws Exception {
		new ResumableSub_B4XPage_Appear(this).resume(ba, null);
	}

	public String _b4xpage_background() throws Exception {
		return "";
	}

	/**
	 * Starts the close-request state machine and wraps it, so that B4XPages can wait for its final
	 * true (close) or false (stay) value.
	 */
	public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception {
		ResumableSub_B4XPage_CloseRequest request = new ResumableSub_B4XPage_CloseRequest(this);
		request.resume(ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), request);
	}

	public void _b4xpage_created(B4XViewWrapper root1) throws Exception {
		new ResumableSub_B4XPage_Created(this, root1).resume(ba, null);
	}

	/**
	 * Swaps the action bar's home indicator for another icon unless main._dementry is set. The
	 * flag is cleared on every call, so it suppresses the swap only once.
	 */
	public String _b4xpage_disappear() throws Exception {
		if (!main._dementry) {
			BitmapDrawable bd = new BitmapDrawable();
			bd.Initialize(common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61514)), 22.0F, B4XViewWrapper.XUI.Color_Blue).getObject());
			b4xpages._getmanager(ba)._actionbar.RunMethod("setHomeAsUpIndicator", new Object[] {bd.getObject()});
		}
		main._dementry = false;
		return "";
	}

	public String _b4xpage_foreground() throws Exception {
		return "";
	}

	/**
	 * Routes an action-bar menu item by its tag. The tags are the titles added in page creation,
	 * and an unknown tag does nothing.
	 */
	public String _b4xpage_menuclick(String tag) throws Exception {
		switch (BA.switchObjectToInt(tag, "Super Table", "Equivalents", "Settings", "Symbols", "About Me")) {
			case 0:
				_showsupertable();
				break;
			case 1:
				_showequivalents();
				break;
			case 2:
				_showsettings();
				break;
			case 3:
				_showsymbols();
				break;
			case 4:
				_showabout();
				break;
		}
		return "";
	}

	public void _btnabout_click() throws Exception {
		new ResumableSub_btnAbout_Click(this).resume(ba, null);
	}

	public String _btndrawer_click() throws Exception {
		_drawer._setleftopen(false);
		return "";
	}

	/**
	 * A short tap and a long tap both select the row; they differ only in the _applydelay flag
	 * they leave behind.
	 */
	public String _bxttable_cellclicked(String columnId, long rowId) throws Exception {
		_applydelay = true;
		_cellclicked(columnId, rowId);
		return "";
	}

	public String _bxttable_celllongclicked(String columnId, long rowId) throws Exception {
		_applydelay = false;
		_cellclicked(columnId, rowId);
		return "";
	}

	/**
	 * Runs after the table shows new data. The order matters: markers in the new cells are turned
	 * into styled text before the description width is measured. After that the highlight is
	 * cleared, the current index is reset to -1 and the placeholder text is shown.
	 */
	public String _bxttable_dataupdated() throws Exception {
		_setcolumnalignment("Description", "CENTER", "LEFT");
		_modifytableentry();
		_table_dataupdated();
		// Passing -1 only restores the stripe colour of the last highlighted row and paints no new
		// highlight.
		_setrowcolor(-1);
		_currentindex = -1;
		_updateselectedentrydisplay();
		// Counts one handled event off main._eventcount without letting it drop below zero.
		main._eventcount = (int) Common.Max(0, main._eventcount - 1);
		return "";
	}

	/**
	 * Reloads everything for category index: the record list for the current display unit and data
	 * version, the category picture, the name list, the table contents and the search list.
	 */
	public String _cbxshapename_selectedindexchanged(int index) throws Exception {
		// Settings are read first, because the database choice and the loader choice both depend
		// on the unit and version indexes.
		common._getsettings(ba);
		int displayUnit = common._displayunitindex;
		int databaseVersion = common._databaseversionindex;
		_dbaseindex = index;
		_dbase = Common.ArrayToList(database._choosedatabase(ba, index, displayUnit, databaseVersion));
		_b4ximageview1._load(File.getDirAssets(), database._chooseimage(ba, index));
		// The list is emptied and refilled on each call, so names from the previous category do
		// not remain.
		_shpnames.Initialize();
		// The loaders' spare "" last entry gets no name, so the search list has no blank row.
		int last = _dbase.getSize() - 2;
		for (int i = 0; i <= last; i++) {
			// The name is field 0 of each record with three leading spaces. The loaders look names
			// up with IndexOf, so callers must pass the padded form.
			_shpnames.Add("   " + Regex.Split("\\+", BA.ObjectToString(_dbase.Get(i)))[0]);
		}
		// Limits the remembered index to the last name. For example, with 10 names a stored 10
		// becomes 9.
		int ix = (int) Common.Min(_indexlist[index], _shpnames.getSize() - 1);
		String shapeName = BA.ObjectToString(_shpnames.Get(ix));
		// The label shows the name without its padding.
		_en_size.setText(BA.ObjectToCharSequence(shapeName.trim()));
		// Version index 0, 1 or 2 picks the loader. Any other value leaves the table as it was.
		switch (databaseVersion) {
			case 0:
				_showshapedata13(BA.ObjectToString(_shpnames.Get(ix)));
				break;
			case 1:
				_showshapedata14(BA.ObjectToString(_shpnames.Get(ix)));
				break;
			case 2:
				_showshapedata15(BA.ObjectToString(_shpnames.Get(ix)));
				break;
		}
		_updateselectedentrydisplay();
		// Jumps back to the first table page so the new data starts at its top rows.
		_bxttable._setcurrentpage(1);
		// The search template is reinitialised before it gets the new names, so the size picker
		// lists only this category's shapes.
		_searchshape._initialize(ba);
		_searchshape._setitems(_shpnames);
		return "";
	}

	/**
	 * Converts the clicked row id into the zero-based _currentindex and finds the row's position
	 * among the visible rows. For example, with 15 rows per page, row id 17 on page 2 gives a
	 * current index of 16 and a visible position of 1.
	 */
	public String _cellclicked(String columnId, long rowId) throws Exception {
		_currentindex = (int) (rowId - 1L);
		int rowIndex = _bxttable._visiblerowids.IndexOf(rowId);
		// The old highlight is restored using the previous _lastselection before it is
		// overwritten.
		_setrowcolor(rowIndex);
		_lastselection = rowIndex;
		_updateselectedentrydisplay();
		return "";
	}

	/**
	 * Field defaults. Every wrapper gets a fresh object, and _currentindex starts at -1 so the
	 * page opens with no selection.
	 */
	public String _class_globals() throws Exception {
		_root = new B4XViewWrapper();
		_xui = new B4XViewWrapper.XUI();
		_supertable = new b4xsupertablepage();
		_settings = new b4xsettingspage();
		_equivalents = new b4xequivalentspage();
		_symbols = new b4xsymbolpage();
		_about = new b4xaboutpage();
		_drawer = new b4xdrawer();
		_btndrawer = new ButtonWrapper();
		_lviewdrawer = new ListViewWrapper();
		_pmgr = new b4xpagesmanager();
		_dialogactive = false;
		_selectdialog = new b4xdialog();
		_popupdialog = new b4xdialog();
		_mp = new b4xmainpage();
		_currentindex = -1;
		_rowidlist = new List();
		_bxttable = new b4xtable();
		_selectedprop = new B4XViewWrapper();
		_cbxshapename = new b4xcombobox();
		_dbase = new List();
		_shpnames = new List();
		_desclist = new List();
		_selectioncolor = -16736769;
		_lastselection = 0;
		_searchshape = new b4xsearchtemplate();
		_en_size = new B4XViewWrapper();
		_b4ximageview1 = new b4ximageview();
		_si_size = new B4XViewWrapper();
		_selectedval = new B4XViewWrapper();
		// One remembered name index per category, all starting at the first name.
		_indexlist = new int[18];
		_btnabout = new ButtonWrapper();
		_aboutdialog = new b4xdialog();
		_xtimer = new Timer();
		_xcounter = 0;
		_aboutme = new LabelWrapper();
		_note = new LabelWrapper();
		_panel3 = new B4XViewWrapper();
		_scvtext = new ScrollViewWrapper();
		_lbltext = new LabelWrapper();
		_strutil = new StringUtils();
		_dbaseindex = 0;
		_applydelay = false;
		_cvs = new B4XCanvas();
		_namecolumn1 = new b4xtable._b4xtablecolumn();
		_namecolumn2 = new b4xtable._b4xtablecolumn();
		_namecolumn3 = new b4xtable._b4xtablecolumn();
		_namecolumn4 = new b4xtable._b4xtablecolumn();
		_fromsettings = false;
		_mylogo = new B4XViewWrapper();
		_slideimage = new b4ximageview();
		_pnldrawer = new B4XViewWrapper();
		_ico1 = new B4XViewWrapper();
		_varlab = new B4XViewWrapper();
		_varlabel = "";
		_symlabel = "";
		_labpanel = new PanelWrapper();
		_imgtimer = new Timer();
		_figlab = new B4XViewWrapper();
		return "";
	}

	public void _en_size_click() throws Exception {
		new ResumableSub_EN_Size_Click(this).resume(ba, null);
	}

	// Alternates between the two warping statical moment figures.
	public String _imgtimer_tick() throws Exception {
		// Clamps the shared counter to 1..2 and resets it to 0 after 2, so the figures alternate
		// 1, 2, 1, 2. If the other timer left the counter at 7, the first tick here gives min(2,
		// 8) = 2.
		_xcounter = (int) Common.Min(2, Common.Max(1, _xcounter + 1));
		switch (_xcounter) {
			case 1:
				_slideimage._load(File.getDirAssets(), "fig1.jpg");
				_figlab.setText(BA.ObjectToCharSequence("Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes."));
				break;
			case 2:
				_slideimage._load(File.getDirAssets(), "fig2.jpg");
				_figlab.setText(BA.ObjectToCharSequence("Fig. 2. Location of warping statical moment for C- and MC-shapes."));
				break;
		}
		if (_xcounter == 2) {
			_xcounter = 0;
		}
		return "";
	}

	/**
	 * Runs the class initialiser, keeps the B4XPages manager and turns off page transition
	 * animation for every page.
	 */
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		_pmgr = b4xpages._getmanager(this.ba);
		b4xpages._getmanager(this.ba)._transitionanimationduration = 0;
		return "";
	}

	/**
	 * Adds the four columns in the order Symbol, Value, Unit, Description, each with a width in
	 * dip and sorting off. The cell-styling code and the row lookups fetch these columns by the
	 * same titles.
	 */
	public String _inittable(int unit) throws Exception {
		_bxttable._maximumrowsperpage = 10;
		_namecolumn1 = _bxttable._addcolumn("Symbol", _bxttable._column_type_text);
		_namecolumn1.Width = Common.DipToCurrent(68);
		_namecolumn1.Sortable = false;
		_namecolumn2 = _bxttable._addcolumn("Value", _bxttable._column_type_text);
		// The value column is 10 dip wider for display unit 1 (millimetres). Any other unit index
		// keeps the table's default width for it.
		switch (unit) {
			case 0:
				_namecolumn2.Width = Common.DipToCurrent(88);
				break;
			case 1:
				_namecolumn2.Width = Common.DipToCurrent(98);
				break;
		}
		_namecolumn2.Sortable = false;
		_namecolumn3 = _bxttable._addcolumn("Unit", _bxttable._column_type_text);
		_namecolumn3.Width = Common.DipToCurrent(58);
		_namecolumn3.Sortable = false;
		_namecolumn4 = _bxttable._addcolumn("Description", _bxttable._column_type_text);
		_namecolumn4.Width = Common.DipToCurrent(450);
		_namecolumn4.Sortable = false;
		// Layout tweaks are deferred: _reformat_table yields once before it touches the table
		// views.
		_reformat_table();
		return "";
	}

	/**
	 * Drawer item positions follow the order the items were added in page creation: 0 Super Table,
	 * 1 Equivalents, 2 Settings, 3 Symbols, 4 About Me.
	 */
	public String _lviewdrawer_itemclick(int index, Object value) throws Exception {
		_drawer._setleftopen(false);
		switch (index) {
			case 0:
				_showsupertable();
				break;
			case 1:
				_showequivalents();
				break;
			case 2:
				_showsettings();
				break;
			case 3:
				_showsymbols();
				break;
			case 4:
				_showabout();
				break;
		}
		return "";
	}

	/**
	 * Handler for the action bar's menu-visibility listener. Any change in the overflow menu's
	 * visibility closes the drawer, and the returned Null serves as the listener's result.
	 */
	public Object _menuvisible_event(String methodName, Object[] args) throws Exception {
		_drawer._setleftopen(false);
		return Common.Null;
	}

	/**
	 * Replaces the text of each cell below the header (layout index 0 is the header) with styled
	 * text. The Symbol, Value and Unit columns go through the marker translation; the Description
	 * column already uses brace markers.
	 */
	public String _modifytableentry() throws Exception {
		b4xtable._b4xtablecolumn valueColumn = _bxttable._getcolumn("Value");
		int valueLast = valueColumn.CellsLayouts.getSize() - 1;
		for (int i = 1; i <= valueLast; i++) {
			B4XViewWrapper v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					valueColumn.CellsLayouts.Get(i));
			String str = v.GetView(0).getText();
			v.GetView(0).setText(BA.ObjectToCharSequence(_parsesymbol(str).getObject()));
		}
		b4xtable._b4xtablecolumn unitColumn = _bxttable._getcolumn("Unit");
		int unitLast = unitColumn.CellsLayouts.getSize() - 1;
		for (int i = 1; i <= unitLast; i++) {
			B4XViewWrapper v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					unitColumn.CellsLayouts.Get(i));
			String str = v.GetView(0).getText();
			v.GetView(0).setText(BA.ObjectToCharSequence(_parsesymbol(str).getObject()));
		}
		b4xtable._b4xtablecolumn symbolColumn = _bxttable._getcolumn("Symbol");
		int symbolLast = symbolColumn.CellsLayouts.getSize() - 1;
		for (int i = 1; i <= symbolLast; i++) {
			B4XViewWrapper v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					symbolColumn.CellsLayouts.Get(i));
			String str = v.GetView(0).getText();
			v.GetView(0).setText(BA.ObjectToCharSequence(_parsesymbol(str).getObject()));
		}
		b4xtable._b4xtablecolumn descriptionColumn = _bxttable._getcolumn("Description");
		int descriptionLast = descriptionColumn.CellsLayouts.getSize() - 1;
		for (int i = 1; i <= descriptionLast; i++) {
			B4XViewWrapper v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					descriptionColumn.CellsLayouts.Get(i));
			String str = v.GetView(0).getText();
			v.GetView(0).setText(BA.ObjectToCharSequence(_parsesymbol_1(str).getObject()));
		}
		return "";
	}

	/**
	 * Rewrites '+', '-' and '*' as {S}, {U} and {m}. RichString then superscripts the text between
	 * a pair of {S}, subscripts the text between a pair of {U} and shrinks the text between a pair
	 * of {m} to 80%. For example "r-ts-" becomes r with "ts" as a subscript.
	 */
	public RichStringBuilder.RichString _parsesymbol(String text) throws Exception {
		RichStringBuilder.RichString rs = new RichStringBuilder.RichString();
		rs.Initialize(BA.ObjectToCharSequence(text.replace("+", "{S}").replace("-", "{U}").replace("*", "{m}")));
		rs.Superscript2("{S}");
		rs.Subscript2("{U}");
		rs.RelativeSize2(0.8F, "{m}");
		return rs;
	}

	/**
	 * Same styling as _parsesymbol, but the text must already contain the brace markers; '+', '-'
	 * and '*' stay literal.
	 */
	public RichStringBuilder.RichString _parsesymbol_1(String text) throws Exception {
		RichStringBuilder.RichString rs = new RichStringBuilder.RichString();
		rs.Initialize(BA.ObjectToCharSequence(text));
		rs.Superscript2("{S}");
		rs.Subscript2("{U}");
		rs.RelativeSize2(0.8F, "{m}");
		return rs;
	}

	/**
	 * Like _parsesymbol, but after the markers are placed each '!' becomes a real hyphen. This is
	 * the pair to the '-' to '!' swap made when the popup text is built.
	 */
	public RichStringBuilder.RichString _parsesymbol_2(String text) throws Exception {
		RichStringBuilder.RichString rs = new RichStringBuilder.RichString();
		rs.Initialize(BA.ObjectToCharSequence(text.replace("+", "{S}").replace("-", "{U}").replace("*", "{m}")
				.replace("!", "-")));
		rs.Superscript2("{S}");
		rs.Subscript2("{U}");
		rs.RelativeSize2(0.8F, "{m}");
		return rs;
	}

	public void _popupdescription() throws Exception {
		new ResumableSub_PopUpDescription(this).resume(ba, null);
	}

	public void _reformat_table() throws Exception {
		new ResumableSub_Reformat_Table(this).resume(ba, null);
	}

	/**
	 * Opens the description popup only when a row is selected, because _symlabel is empty
	 * otherwise.
	 */
	public String _selectedprop_click() throws Exception {
		if (!_symlabel.trim().equals("")) {
			_popupdescription();
		}
		return "";
	}

	/**
	 * Applies the alignment to every cell of the column, header included, and sets each cell's
	 * text view 12 dip from the cell's left edge.
	 */
	public String _setcolumnalignment(String colname, String halign, String valign) throws Exception {
		b4xtable._b4xtablecolumn clm = _bxttable._getcolumn(colname);
		int last = clm.CellsLayouts.getSize() - 1;
		for (int l = 0; l <= last; l++) {
			B4XViewWrapper b4xv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					clm.CellsLayouts.Get(l));
			b4xv.GetView(0).setLeft(Common.DipToCurrent(12));
			b4xv.GetView(0).SetTextAlignment(halign, valign);
		}
		return "";
	}

	/**
	 * Sets the view's height to the measured height of its text at its current width plus offset,
	 * and returns that new height.
	 */
	public int _setitemheight(B4XViewWrapper v, int offset) throws Exception {
		_strutil = new StringUtils();
		v.setHeight(_strutil.MeasureMultilineTextHeight((TextView) v.getObject(), BA.ObjectToCharSequence(v.getText()))
				+ offset);
		return v.getHeight();
	}

	/**
	 * First restores the stripe colour on the row at _lastselection, even rows getting the even
	 * colour, unless that row is the one being highlighted. It then paints every visible cell of
	 * row xRow with the selection colour. Cell layouts are offset by one for the header; for
	 * example _lastselection 3 restores the odd colour at layout 4, and xRow 5 paints layout 6.
	 */
	public String _setrowcolor(int xRow) throws Exception {
		int rowColor = _lastselection % 2 == 0 ? _bxttable._evenrowcolor : _bxttable._oddrowcolor;
		BA.IterableList columns = _bxttable._visiblecolumns;
		int columnCount = columns.getSize();
		for (int index = 0; index < columnCount; index++) {
			b4xtable._b4xtablecolumn clm = (b4xtable._b4xtablecolumn) columns.Get(index);
			B4XViewWrapper b4xc = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					clm.CellsLayouts.Get(_lastselection + 1));
			if (_lastselection != xRow) {
				b4xc.setColor(rowColor);
			}
		}
		if (xRow > -1) {
			BA.IterableList visibleColumns = _bxttable._visiblecolumns;
			int visibleCount = visibleColumns.getSize();
			for (int index = 0; index < visibleCount; index++) {
				b4xtable._b4xtablecolumn clm = (b4xtable._b4xtablecolumn) visibleColumns.Get(index);
				((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
						clm.CellsLayouts.Get(xRow + 1))).setColor(_selectioncolor);
			}
		}
		return "";
	}

	public String _showabout() throws Exception {
		b4xpages._showpage(ba, "About Me");
		return "";
	}

	public String _showequivalents() throws Exception {
		b4xpages._showpage(ba, "Equivalents");
		return "";
	}

	/**
	 * The flag makes the next appear event reload the table with whatever the Settings page
	 * changed.
	 */
	public String _showsettings() throws Exception {
		_fromsettings = true;
		b4xpages._showpage(ba, "Settings");
		return "";
	}

	/**
	 * Fills the table from one record using the version-13 metadata. Each nonzero field from index
	 * 2 onward becomes a row, and extra rows are added for some categories. The perimeter row
	 * always comes last. The index of the name is also remembered for the currently selected
	 * category.
	 */
	public String _showshapedata13(String ishape) throws Exception {
		int k = _shpnames.IndexOf(ishape);
		_indexlist[_cbxshapename._getselectedindex()] = k;
		// k comes from the padded name list, and the same k indexes _dbase because both lists
		// share one order.
		String[] fields = Regex.Split("\\+", BA.ObjectToString(_dbase.Get(k)));
		List v = new List();
		v.Initialize();
		_desclist.Initialize();
		common._getsettings(ba);
		String unit;
		double fpt;
		// The length unit and a factor for scaling the separation are chosen from the display
		// unit: 0 gives inches with factor 1, 1 gives millimetres with factor 25.4.
		switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
			case 0:
				unit = "in";
				fpt = 1.0;
				break;
			case 1:
				unit = "mm";
				fpt = 25.4;
				break;
			default:
				unit = "";
				fpt = 0.0;
				break;
		}
		_si_size.setText(BA.ObjectToCharSequence(fields[1].trim()));
		int j = fields.length - 1;
		for (int i = 2; i <= j; i++) {
			// Zero fields add no row. Row positions therefore depend on which earlier fields were
			// nonzero, and the lookups below assume rows 2 and 7 exist.
			double value = Double.parseDouble(fields[i]);
			if (value != 0.0) {
				database._selectioninfo sv = database._getshapeinfo13(ba, i, _dbaseindex, common._displayunitindex);
				v.Add(new Object[] {sv.Symbol, database._resolvenotation(ba, value, sv.Pow), sv.Unit, sv.Description});
				_desclist.Add(sv.Description);
			}
			// For categories 0 to 5, a "T" row is inserted right after field 17 (categories 0 to
			// 2) or field 16 (categories 3 to 5). Its value is row 2's value minus twice row 7's
			// value, rounded to three places; for example 10.2 - 2 x 0.9 = 8.4.
			switch (_dbaseindex) {
				case 0:
				case 1:
				case 2:
					if (i == 17) {
						Object[] se = (Object[]) v.Get(2);
						Object[] ft = (Object[]) v.Get(7);
						v.Add(new Object[] {"T", Common.Round2(BA.ObjectToNumber(se[1]) - BA.ObjectToNumber(ft[1]) * 2.0, 3),
								unit, "Detailing Distance between web toes of the fillets"});
						_desclist.Add("Detailing Distance between web toes of the fillets");
					}
					break;
				case 3:
					if (i == 16) {
						Object[] se = (Object[]) v.Get(2);
						Object[] ft = (Object[]) v.Get(7);
						v.Add(new Object[] {"T", Common.Round2(BA.ObjectToNumber(se[1]) - BA.ObjectToNumber(ft[1]) * 2.0, 3),
								unit, "Detailing Distance between web toes of the fillets"});
						_desclist.Add("Detailing Distance between web toes of the fillets");
					}
					break;
				case 4:
				case 5:
					if (i == 16) {
						Object[] se = (Object[]) v.Get(2);
						Object[] ft = (Object[]) v.Get(7);
						v.Add(new Object[] {"T", Common.Round2(BA.ObjectToNumber(se[1]) - BA.ObjectToNumber(ft[1]) * 2.0, 3),
								unit, "Detailing Distance between web toes of the fillets"});
						_desclist.Add("Detailing Distance between web toes of the fillets");
					}
					break;
			}
		}
		// Categories 15 to 17 get a separation row. The name is split on "x", and a fourth part
		// holds the separation. For example "1-1/2" becomes "1/1/2", which gives (1 + 1/2) x 25.4
		// = 38.1 in millimetres; "3/8" gives 0.375 in inches. Without a fourth part the value is
		// 0.
		if (_dbaseindex == 15 || _dbaseindex == 16 || _dbaseindex == 17) {
			String[] angleent = Regex.Split("x", fields[0]);
			double separation;
			if (angleent.length == 4) {
				// the separation is written as a fraction or a mixed number such as 3/8 or 1-1/2
				String[] fraction = Regex.Split("/", angleent[3].replace("-", "/"));
				separation = fraction.length == 2
						? Common.Round2(Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]) * fpt, 3)
						: Common.Round2((Double.parseDouble(fraction[0])
								+ Double.parseDouble(fraction[1]) / Double.parseDouble(fraction[2])) * fpt, 3);
			} else {
				separation = 0.0;
			}
			v.Add(new Object[] {"s", separation, unit, "Separation Distance Between Angles"});
			_desclist.Add("Separation Distance Between Angles");
		}
		// The last row takes its symbol, unit and description from this metadata entry, and its
		// value is computed below.
		database._selectioninfo sp = database._getshapeinfo13(ba, 49, _dbaseindex, common._displayunitindex);
		double fctr;
		// The raw perimeter is divided by 12 for display unit 0 and by 1000 for display unit 1;
		// for example a raw 96 becomes 8.0 for unit 0.
		switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
			case 0:
				fctr = 12.0;
				break;
			case 1:
				fctr = 1000.0;
				break;
			default:
				fctr = 0.0;
				break;
		}
		// Four placeholder cells, of which the symbol, value, unit and description replace all but
		// the value when the category has no perimeter routine.
		Object[] shpert = new Object[4];
		for (int i = 0; i < 4; i++) {
			shpert[i] = new Object();
		}
		shpert[0] = sp.Symbol;
		// Each group of categories has its own perimeter routine, and each routine reads the rows
		// built so far in v.
		switch (_dbaseindex) {
			case 0:
			case 1:
			case 2:
				shpert[1] = Common.Round2(geometry._wshape_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 3:
				shpert[1] = Common.Round2(geometry._sshape_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 4:
				shpert[1] = Common.Round2(geometry._cshape_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 5:
				shpert[1] = Common.Round2(geometry._mcshape_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 6:
			case 7:
				shpert[1] = Common.Round2(geometry._wtshape_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 8:
				shpert[1] = Common.Round2(geometry._stshape_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 9:
			case 10:
				shpert[1] = Common.Round2(geometry._rechss_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 11:
			case 12:
			case 13:
				shpert[1] = Common.Round2(geometry._rndhss_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 14:
				shpert[1] = Common.Round2(geometry._singleangle_perimeter(ba, 13, v) / fctr, 3);
				break;
			case 15:
			case 16:
			// A double angle's perimeter also needs the kdet value of the matching single angle,
			// found by turning the leading "2L" of the name into "L".
			case 17: {
				double t = database._get_shapeproperty(ba, "Single Angle", fields[0].trim().replace("2L", "L"), "kdet",
						common._displayunitindex, 13);
				shpert[1] = Common.Round2(geometry._doubleangle_perimeter(ba, 13, v, t) / fctr, 3);
				break;
			}
			default:
				break;
		}
		shpert[2] = sp.Unit;
		shpert[3] = sp.Description;
		v.Add(shpert);
		_desclist.Add(sp.Description);
		// Replaces the table rows and refreshes it at once, which is what leads to the DataUpdated
		// handler restyling the new cells.
		_bxttable._setdata(v);
		_bxttable._refreshnow();
		return "";
	}

	/**
	 * Same steps as _showshapedata13 with the version-14 metadata. The "T" row follows field 22
	 * (categories 0 to 2) or field 21 (categories 3 to 5) and reads rows 2 and 12, and the
	 * perimeter metadata entry differs.
	 */
	public String _showshapedata14(String ishape) throws Exception {
		int k = _shpnames.IndexOf(ishape);
		_indexlist[_cbxshapename._getselectedindex()] = k;
		String[] fields = Regex.Split("\\+", BA.ObjectToString(_dbase.Get(k)));
		List v = new List();
		v.Initialize();
		_desclist.Initialize();
		common._getsettings(ba);
		String unit;
		double fpt;
		switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
			case 0:
				unit = "in";
				fpt = 1.0;
				break;
			case 1:
				unit = "mm";
				fpt = 25.4;
				break;
			default:
				unit = "";
				fpt = 0.0;
				break;
		}
		_si_size.setText(BA.ObjectToCharSequence(fields[1].trim()));
		int j = fields.length - 1;
		for (int i = 2; i <= j; i++) {
			double value = Double.parseDouble(fields[i]);
			if (value != 0.0) {
				database._selectioninfo sv = database._getshapeinfo14(ba, i, _dbaseindex, common._displayunitindex);
				v.Add(new Object[] {sv.Symbol, database._resolvenotation(ba, value, sv.Pow), sv.Unit, sv.Description});
				_desclist.Add(sv.Description);
			}
			switch (_dbaseindex) {
				case 0:
				case 1:
				case 2:
					// Row 12 here plays the part that row 7 plays in the version-13 loader; for
					// example 10.2 - 2 x 0.9 = 8.4.
					if (i == 22) {
						Object[] se = (Object[]) v.Get(2);
						Object[] ft = (Object[]) v.Get(12);
						v.Add(new Object[] {"T", Common.Round2(BA.ObjectToNumber(se[1]) - BA.ObjectToNumber(ft[1]) * 2.0, 3),
								unit, "Detailing Distance between web toes of the fillets"});
						_desclist.Add("Detailing Distance between web toes of the fillets");
					}
					break;
				case 3:
					if (i == 21) {
						Object[] se = (Object[]) v.Get(2);
						Object[] ft = (Object[]) v.Get(12);
						v.Add(new Object[] {"T", Common.Round2(BA.ObjectToNumber(se[1]) - BA.ObjectToNumber(ft[1]) * 2.0, 3),
								unit, "Detailing Distance between web toes of the fillets"});
						_desclist.Add("Detailing Distance between web toes of the fillets");
					}
					break;
				case 4:
				case 5:
					if (i == 21) {
						Object[] se = (Object[]) v.Get(2);
						Object[] ft = (Object[]) v.Get(12);
						v.Add(new Object[] {"T", Common.Round2(BA.ObjectToNumber(se[1]) - BA.ObjectToNumber(ft[1]) * 2.0, 3),
								unit, "Detailing Distance between web toes of the fillets"});
						_desclist.Add("Detailing Distance between web toes of the fillets");
					}
					break;
			}
		}
		if (_dbaseindex == 15 || _dbaseindex == 16 || _dbaseindex == 17) {
			// Same separation parsing as the version-13 loader; "3/8" scales to 9.525 when
			// millimetres are shown.
			String[] angleent = Regex.Split("x", fields[0]);
			double separation;
			if (angleent.length == 4) {
				// the separation is written as a fraction or a mixed number such as 3/8 or 1-1/2
				String[] fraction = Regex.Split("/", angleent[3].replace("-", "/"));
				separation = fraction.length == 2
						? Common.Round2(Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]) * fpt, 3)
						: Common.Round2((Double.parseDouble(fraction[0])
								+ Double.parseDouble(fraction[1]) / Double.parseDouble(fraction[2])) * fpt, 3);
			} else {
				separation = 0.0;
			}
			v.Add(new Object[] {"s", separation, unit, "Separation Distance Between Angles"});
			_desclist.Add("Separation Distance Between Angles");
		}
		database._selectioninfo sp = database._getshapeinfo14(ba, 69, _dbaseindex, common._displayunitindex);
		double fctr;
		switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
			case 0:
				fctr = 12.0;
				break;
			case 1:
				fctr = 1000.0;
				break;
			default:
				fctr = 0.0;
				break;
		}
		Object[] shpert = new Object[4];
		for (int i = 0; i < 4; i++) {
			shpert[i] = new Object();
		}
		shpert[0] = sp.Symbol;
		switch (_dbaseindex) {
			case 0:
			case 1:
			case 2:
				shpert[1] = Common.Round2(geometry._wshape_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 3:
				shpert[1] = Common.Round2(geometry._sshape_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 4:
				shpert[1] = Common.Round2(geometry._cshape_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 5:
				shpert[1] = Common.Round2(geometry._mcshape_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 6:
			case 7:
				shpert[1] = Common.Round2(geometry._wtshape_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 8:
				shpert[1] = Common.Round2(geometry._stshape_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 9:
			case 10:
				shpert[1] = Common.Round2(geometry._rechss_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 11:
			case 12:
			case 13:
				shpert[1] = Common.Round2(geometry._rndhss_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 14:
				shpert[1] = Common.Round2(geometry._singleangle_perimeter(ba, 14, v) / fctr, 3);
				break;
			case 15:
			case 16:
			case 17: {
				double t = database._get_shapeproperty(ba, "Single Angle", fields[0].trim().replace("2L", "L"), "kdet",
						common._displayunitindex, 14);
				shpert[1] = Common.Round2(geometry._doubleangle_perimeter(ba, 14, v, t) / fctr, 3);
				break;
			}
			default:
				break;
		}
		shpert[2] = sp.Unit;
		shpert[3] = sp.Description;
		v.Add(shpert);
		_desclist.Add(sp.Description);
		_bxttable._setdata(v);
		_bxttable._refreshnow();
		return "";
	}

	/**
	 * Same steps as the other loaders with the version-15 metadata, except that no "T" row is
	 * added for any category.
	 */
	public String _showshapedata15(String ishape) throws Exception {
		int k = _shpnames.IndexOf(ishape);
		_indexlist[_cbxshapename._getselectedindex()] = k;
		String[] fields = Regex.Split("\\+", BA.ObjectToString(_dbase.Get(k)));
		List v = new List();
		v.Initialize();
		_desclist.Initialize();
		common._getsettings(ba);
		String unit;
		double fpt;
		switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
			case 0:
				unit = "in";
				fpt = 1.0;
				break;
			case 1:
				unit = "mm";
				fpt = 25.4;
				break;
			default:
				unit = "";
				fpt = 0.0;
				break;
		}
		_si_size.setText(BA.ObjectToCharSequence(fields[1].trim()));
		int j = fields.length - 1;
		for (int i = 2; i <= j; i++) {
			double value = Double.parseDouble(fields[i]);
			if (value != 0.0) {
				database._selectioninfo sv = database._getshapeinfo15(ba, i, _dbaseindex, common._displayunitindex);
				v.Add(new Object[] {sv.Symbol, database._resolvenotation(ba, value, sv.Pow), sv.Unit, sv.Description});
				_desclist.Add(sv.Description);
			}
		}
		if (_dbaseindex == 15 || _dbaseindex == 16 || _dbaseindex == 17) {
			// Same separation parsing as the other loaders; "1-1/2" gives 1.5 in inches.
			String[] angleent = Regex.Split("x", fields[0]);
			double separation;
			if (angleent.length == 4) {
				// the separation is written as a fraction or a mixed number such as 3/8 or 1-1/2
				String[] fraction = Regex.Split("/", angleent[3].replace("-", "/"));
				separation = fraction.length == 2
						? Common.Round2(Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]) * fpt, 3)
						: Common.Round2((Double.parseDouble(fraction[0])
								+ Double.parseDouble(fraction[1]) / Double.parseDouble(fraction[2])) * fpt, 3);
			} else {
				separation = 0.0;
			}
			v.Add(new Object[] {"s", separation, unit, "Separation Distance Between Angles"});
			_desclist.Add("Separation Distance Between Angles");
		}
		database._selectioninfo sp = database._getshapeinfo15(ba, 82, _dbaseindex, common._displayunitindex);
		double fctr;
		switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
			case 0:
				fctr = 12.0;
				break;
			case 1:
				fctr = 1000.0;
				break;
			default:
				fctr = 0.0;
				break;
		}
		Object[] shpert = new Object[4];
		for (int i = 0; i < 4; i++) {
			shpert[i] = new Object();
		}
		shpert[0] = sp.Symbol;
		switch (_dbaseindex) {
			case 0:
			case 1:
			case 2:
				shpert[1] = Common.Round2(geometry._wshape_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 3:
				shpert[1] = Common.Round2(geometry._sshape_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 4:
				shpert[1] = Common.Round2(geometry._cshape_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 5:
				shpert[1] = Common.Round2(geometry._mcshape_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 6:
			case 7:
				shpert[1] = Common.Round2(geometry._wtshape_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 8:
				shpert[1] = Common.Round2(geometry._stshape_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 9:
			case 10:
				shpert[1] = Common.Round2(geometry._rechss_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 11:
			case 12:
			case 13:
				shpert[1] = Common.Round2(geometry._rndhss_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 14:
				shpert[1] = Common.Round2(geometry._singleangle_perimeter(ba, 15, v) / fctr, 3);
				break;
			case 15:
			case 16:
			case 17: {
				double t = database._get_shapeproperty(ba, "Single Angle", fields[0].trim().replace("2L", "L"), "kdet",
						common._displayunitindex, 15);
				shpert[1] = Common.Round2(geometry._doubleangle_perimeter(ba, 15, v, t) / fctr, 3);
				break;
			}
			default:
				break;
		}
		shpert[2] = sp.Unit;
		shpert[3] = sp.Description;
		v.Add(shpert);
		_desclist.Add(sp.Description);
		_bxttable._setdata(v);
		_bxttable._refreshnow();
		return "";
	}

	public String _showsupertable() throws Exception {
		b4xpages._showpage(ba, "Super Table");
		return "";
	}

	public String _showsymbols() throws Exception {
		b4xpages._showpage(ba, "Symbols");
		return "";
	}

	/**
	 * Loads the 18 category titles, each with one leading space, into the combo box. The selection
	 * handler is then called directly so the table is filled for the initial selection.
	 */
	public String _showtable() throws Exception {
		List lst = new List();
		lst.Initialize();
		for (int i = 0; i <= 17; i++) {
			lst.Add(" " + database._getcategory(ba, i));
		}
		_cbxshapename._cmbbox.setPadding(new int[] {Common.DipToCurrent(0), Common.DipToCurrent(0),
				Common.DipToCurrent(0), Common.DipToCurrent(0)});
		_cbxshapename._setitems(lst);
		_cbxshapename_selectedindexchanged(_cbxshapename._getselectedindex());
		return "";
	}

	// Widens the description column to fit its longest visible text.
	public String _table_dataupdated() throws Exception {
		// Measures the header and every visible row cell (indexes 0 to the visible-row count) and
		// keeps the widest text plus 24 dip of padding, with 150 dip as a floor. For example, 300
		// px of text at density 1 gives 324.
		b4xtable._b4xtablecolumn mcol = _namecolumn4;
		boolean changed = true;
		int size = _bxttable._visiblerowids.getSize();
		int mx = 0;
		for (int i1 = 0; i1 <= size; i1++) {
			B4XViewWrapper b4xv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
					mcol.CellsLayouts.Get(i1));
			B4XViewWrapper txt = b4xv.GetView(0);
			mx = (int) Common.Max(Common.Max(mx, Common.DipToCurrent(150)),
					_cvs.MeasureText(txt.getText(), txt.getFont()).getWidth() + Common.DipToCurrent(12)
							+ Common.DipToCurrent(12));
		}
		// Both bounds together mean the column is left alone only when the measured width equals
		// its computed width. Any other value sets the width and refreshes the table.
		if (mx <= mcol.ComputedWidth && mx >= mcol.ComputedWidth - Common.DipToCurrent(0)) {
			changed = false;
		} else {
			mcol.Width = mx;
		}
		if (changed) {
			_bxttable._refresh();
		}
		return "";
	}

	/**
	 * For a selected row, the short label shows the description, cut to its first 51 characters
	 * plus " ..." when it has more than 52 characters. The value label shows "symbol = value unit"
	 * with markers styled, and the popup fields are filled. Without a selection, both labels show
	 * placeholder text in blue and the popup fields are cleared.
	 */
	public String _updateselectedentrydisplay() throws Exception {
		if (_currentindex > -1) {
			String str = BA.ObjectToString(_bxttable._getrow(_currentindex + 1).Get("Description"));
			_varlabel = str;
			int lastIndex = str.length() - 1;
			String shown = lastIndex > 51 ? str.substring(0, (int) Common.Min(51, lastIndex)) + " ..." : str;
			_selectedprop.setText(BA.ObjectToCharSequence(_parsesymbol_1(shown).getObject()));
			String symbol = BA.ObjectToString(_bxttable._getrow(_currentindex + 1).Get("Symbol"));
			String valueunit = BA.ObjectToString(_bxttable._getrow(_currentindex + 1).Get("Value")) + " "
					+ BA.ObjectToString(_bxttable._getrow(_currentindex + 1).Get("Unit"));
			_selectedval.setText(BA.ObjectToCharSequence(_parsesymbol(symbol + " = " + valueunit).getObject()));
			// Hyphens in the description become '!' here so that the popup's translation does not
			// read them as subscript markers.
			_varlabel = symbol + Common.CRLF + Common.CRLF
					+ _varlabel.replace("-", "!");
			_symlabel = symbol.replace("+", "").replace("-", "").replace("*", "");
		} else {
			RichStringBuilder.RichString alab = new RichStringBuilder.RichString();
			alab.Initialize(BA.ObjectToCharSequence("{s}{c}Please select from the 'Data Table' below{c}{s}"));
			alab.Color2(B4XViewWrapper.XUI.Color_Blue, "{c}");
			// A relative size of 1.0 only strips the {s} markers, leaving the text at its normal
			// size.
			alab.RelativeSize2(1.0F, "{s}");
			_selectedprop.setText(BA.ObjectToCharSequence(alab.getObject()));
			alab.Initialize(BA.ObjectToCharSequence("{s}{c}Nothing in here!{c}{s}"));
			alab.Color2(B4XViewWrapper.XUI.Color_Blue, "{c}");
			alab.RelativeSize2(1.0F, "{s}");
			_selectedval.setText(BA.ObjectToCharSequence(alab.getObject()));
			_varlabel = "";
			_symlabel = "";
		}
		return "";
	}

	// Cycles through the shape pictures shown in the about dialog.
	public String _xtimer_tick() throws Exception {
		// Clamps the shared counter to 1..11 and resets it to 0 after 11, so each tick shows the
		// next of eleven shape pictures in a loop.
		_xcounter = (int) Common.Min(11, Common.Max(1, _xcounter + 1));
		switch (_xcounter) {
			case 1:
				_slideimage._load(File.getDirAssets(), "WShape.jpg");
				break;
			case 2:
				_slideimage._load(File.getDirAssets(), "SShape.jpg");
				break;
			case 3:
				_slideimage._load(File.getDirAssets(), "CShape.jpg");
				break;
			case 4:
				_slideimage._load(File.getDirAssets(), "WTShape.jpg");
				break;
			case 5:
				_slideimage._load(File.getDirAssets(), "STShape.jpg");
				break;
			case 6:
				_slideimage._load(File.getDirAssets(), "recHSSShape.jpg");
				break;
			case 7:
				_slideimage._load(File.getDirAssets(), "rndHSSShape.jpg");
				break;
			case 8:
				_slideimage._load(File.getDirAssets(), "LShape.jpg");
				break;
			case 9:
				_slideimage._load(File.getDirAssets(), "DLShape.jpg");
				break;
			case 10:
				_slideimage._load(File.getDirAssets(), "DLShapeLLBB.jpg");
				break;
			case 11:
				_slideimage._load(File.getDirAssets(), "DLShapeSLBB.jpg");
				break;
			default:
				break;
		}
		if (_xcounter == 11) {
			_xcounter = 0;
		}
		return "";
	}

	/**
	 * Stores the sender for Sender lookups and reports every sub name as not found at this level.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * Empty handler. Its name matches the permission-result event that the creation state machine
	 * waits for, and the result reaches that machine through resume.
	 */
	public void _b4xpage_permissionresult(String permission, boolean result) throws Exception {
	}

	public void _complete(int result) throws Exception {
	}

	public void _msgbox_result(int result) throws Exception {
	}

	/**
	 * State machine run on each page appearance. It yields once, then sets the action bar's
	 * home-as-up button and icon. When returning from Settings, it re-reads the settings, resizes
	 * the value column for the display unit and reloads the current category. It always ends by
	 * clearing _fromsettings.
	 */
	public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
		BitmapDrawable _bd = null;
		b4xmainpage parent;

		public ResumableSub_B4XPage_Appear(b4xmainpage parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						// Sleep(0) yields to the message queue, and resume continues at state 11.
						Common.Sleep(ba, this, 0);
						state = 11;
						return;
					case 11:
						state = 1;
						b4xpages._getmanager(ba)._actionbar.RunMethod("setDisplayHomeAsUpEnabled", new Object[] {true});
						_bd = new BitmapDrawable();
						_bd.Initialize(common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61641)), 25.0F,
								-16776961).getObject());
						b4xpages._getmanager(ba)._actionbar.RunMethod("setHomeAsUpIndicator", new Object[] {_bd.getObject()});
						break;
					case 1:
						state = 10;
						if (parent._fromsettings) {
							state = 3;
						}
						break;
					case 3:
						state = 4;
						common._getsettings(ba);
						break;
					case 4:
						state = 9;
						// A display unit other than 0 or 1 skips the resize but still reloads.
						switch (BA.switchObjectToInt(common._displayunitindex, 0, 1)) {
							case 0:
								state = 6;
								break;
							case 1:
								state = 8;
								break;
						}
						break;
					case 6:
						state = 9;
						parent._namecolumn2.Width = Common.DipToCurrent(88);
						break;
					case 8:
						state = 9;
						parent._namecolumn2.Width = Common.DipToCurrent(98);
						break;
					case 9:
						state = 10;
						parent._cbxshapename_selectedindexchanged(parent._cbxshapename._getselectedindex());
						break;
					case 10:
						state = -1;
						parent._fromsettings = false;
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Decides whether the page may close. When starter._maindrawerclicked is set, it toggles the
	 * drawer (unless a dialog is open) and returns false. Otherwise an open drawer is closed and
	 * false is returned. Only after that does it ask for confirmation, returning true only for the
	 * positive button.
	 */
	public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
		Object _sf = null;
		int _result = 0;
		b4xmainpage parent;

		public ResumableSub_B4XPage_CloseRequest(b4xmainpage parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						state = 1;
						break;
					case 1:
						state = 8;
						if (starter._maindrawerclicked) {
							state = 3;
						}
						break;
					case 3:
						state = 4;
						break;
					case 4:
						state = 7;
						if (!parent._dialogactive) {
							state = 6;
						}
						break;
					case 6:
						state = 7;
						parent._drawer._setleftopen(Common.Not(parent._drawer._getleftopen()));
						break;
					case 7:
						state = 8;
						Common.ReturnFromResumableSub(this, false);
						return;
					case 8:
						state = 11;
						if (parent._drawer._getleftopen()) {
							state = 10;
						}
						break;
					case 10:
						state = 11;
						parent._drawer._setleftopen(false);
						Common.ReturnFromResumableSub(this, false);
						return;
					case 11:
						state = 12;
						_sf = B4XViewWrapper.XUI.Msgbox2Async(ba, BA.ObjectToCharSequence("Are you sure you want to exit?"),
								BA.ObjectToCharSequence("Confirm"), "OK", "", "CANCEL",
								(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
										new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
						// Waits for the message box result; resume is called again with the button
						// code in result[0].
						Common.WaitFor("msgbox_result", ba, this, _sf);
						state = 16;
						return;
					case 16:
						state = 12;
						_result = (Integer) result[0];
						break;
					case 12:
						state = 15;
						// Cancel, or any non-positive response, falls through to false, and the
						// page stays open.
						if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
							state = 14;
						}
						break;
					case 14:
						state = 15;
						Common.ReturnFromResumableSub(this, true);
						return;
					case 15:
						state = -1;
						Common.ReturnFromResumableSub(this, false);
						return;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Builds the page in two steps around a permission request. The first step registers the
	 * pages, the drawer, the drawer list and the menu, then asks for storage permission and
	 * suspends. The second step sets up the dialogs, the measuring canvas and the labels, then
	 * builds the table and fills it.
	 */
	public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
		B4XViewWrapper.B4XBitmapWrapper _img = null;
		JavaObject _ab = null;
		Object _listener = null;
		RuntimePermissions _rp = null;
		String _permission = "";
		boolean _result = false;
		B4XViewWrapper _p = null;
		b4xmainpage parent;
		B4XViewWrapper _root1;

		public ResumableSub_B4XPage_Created(b4xmainpage parent, B4XViewWrapper root1) {
			this.parent = parent;
			this._root1 = root1;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						state = -1;
						// The root must be stored before the drawer is created on it and before
						// the dialogs are attached to it.
						parent._root = _root1;
						b4xpages._settitle(ba, parent, B4AApplication.getLabelName());
						parent._supertable._initialize(ba);
						// The page titles registered here are the names later passed to _showpage
						// and used as menu tags.
						b4xpages._addpage(ba, "Super Table", parent._supertable);
						parent._settings._initialize(ba);
						b4xpages._addpage(ba, "Settings", parent._settings);
						parent._equivalents._initialize(ba);
						b4xpages._addpage(ba, "Equivalents", parent._equivalents);
						parent._symbols._initialize(ba);
						b4xpages._addpage(ba, "Symbols", parent._symbols);
						parent._about._initialize(ba);
						b4xpages._addpage(ba, "About Me", parent._about);
						// The drawer's side panel is 168 dip wide, matching the drawer header
						// panel's height set just below.
						parent._drawer._initialize(ba, parent, "Drawer", parent._root, Common.DipToCurrent(168));
						parent._drawer._getcenterpanel().LoadLayout("mainlayout", ba);
						parent._drawer._getleftpanel().LoadLayout("left", ba);
						parent._btndrawer.setText(BA.ObjectToCharSequence("Choose Item"));
						parent._pnldrawer.setHeight(Common.DipToCurrent(168));
						_img = B4XViewWrapper.XUI.LoadBitmapResize(File.getDirAssets(), "MyLogo.jpg",
								parent._mylogo.getWidth(), parent._mylogo.getHeight(), true);
						parent._mylogo.SetBitmap(common._createroundrectbitmap(ba, _img,
								(float) Common.Min(parent._mylogo.getWidth(), parent._mylogo.getHeight())).getObject());
						// The first line of each item carries only an index string and is hidden.
						// The visible title is the second label, moved level with the first.
						parent._lviewdrawer.getTwoLinesAndBitmap().Label.setVisible(false);
						parent._lviewdrawer.getTwoLinesAndBitmap().ImageView.setTop(Common.DipToCurrent(0));
						parent._lviewdrawer.getTwoLinesAndBitmap().Label.setLeft(Common.DipToCurrent(50));
						parent._lviewdrawer.getTwoLinesAndBitmap().SecondLabel.setLeft(Common.DipToCurrent(50));
						parent._lviewdrawer.getTwoLinesAndBitmap().ImageView.setLeft(-Common.DipToCurrent(5));
						parent._lviewdrawer.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent(50));
						parent._lviewdrawer.getTwoLinesAndBitmap().ImageView.setHeight(Common.DipToCurrent(50));
						parent._lviewdrawer.getTwoLinesAndBitmap().SecondLabel.setHeight(Common.DipToCurrent(50));
						parent._lviewdrawer.getTwoLinesAndBitmap().Label.setTextSize(15.5F);
						parent._lviewdrawer.getTwoLinesAndBitmap().SecondLabel.setTextSize(15.5F);
						parent._lviewdrawer.getTwoLinesAndBitmap().SecondLabel.setTextColor(Color.DKGRAY);
						// vertical centering
						parent._lviewdrawer.getTwoLinesAndBitmap().SecondLabel.setGravity(Gravity.CENTER_VERTICAL);
						parent._lviewdrawer.getTwoLinesAndBitmap().SecondLabel
								.setTop(parent._lviewdrawer.getTwoLinesAndBitmap().Label.getTop());
						parent._lviewdrawer.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("0"),
								BA.ObjectToCharSequence("Super Table"),
								common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61646)), 20.0F, B4XViewWrapper.XUI.Color_Blue)
										.getObject());
						parent._lviewdrawer.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("1"),
								BA.ObjectToCharSequence("Equivalents"),
								common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61442)), 20.0F, B4XViewWrapper.XUI.Color_Red)
										.getObject());
						parent._lviewdrawer.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("2"),
								BA.ObjectToCharSequence("Settings"),
								common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61573)), 20.0F, B4XViewWrapper.XUI.Color_Blue)
										.getObject());
						parent._lviewdrawer.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("3"),
								BA.ObjectToCharSequence("Symbols"),
								common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61788)), 20.0F, B4XViewWrapper.XUI.Color_Red)
										.getObject());
						parent._lviewdrawer.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("4"),
								BA.ObjectToCharSequence("About Me"),
								common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61550)), 20.0F, B4XViewWrapper.XUI.Color_Blue)
										.getObject());
						b4xpages._addmenuitem(ba, parent, "Super Table");
						b4xpages._addmenuitem(ba, parent, "Equivalents");
						b4xpages._addmenuitem(ba, parent, "Settings");
						b4xpages._addmenuitem(ba, parent, "Symbols");
						b4xpages._addmenuitem(ba, parent, "About Me");
						_ab = b4xpages._getmanager(ba)._actionbar;
						// Routes the action bar's menu-visibility callbacks to _menuvisible_event,
						// so opening or closing the overflow menu closes the drawer.
						_listener = _ab.CreateEventFromUI(ba, "android.app.ActionBar.OnMenuVisibilityListener",
								"MenuVisible", Common.Null);
						_ab.RunMethod("addOnMenuVisibilityListener", new Object[] {_listener});
						_rp = new RuntimePermissions();
						_rp.CheckAndRequest(ba, "android.permission.WRITE_EXTERNAL_STORAGE");
						// Suspends until the permission-result event. The granted flag is stored,
						// and setup continues whatever its value.
						Common.WaitFor("b4xpage_permissionresult", ba, this, null);
						state = 1;
						return;
					case 1:
						state = -1;
						_permission = (String) result[0];
						_result = (Boolean) result[1];
						parent._btnabout.setPadding(new int[] {Common.DipToCurrent(0), Common.DipToCurrent(0),
								Common.DipToCurrent(0), Common.DipToCurrent(0)});
						// Each dialog is bound to the page root, so it is shown over this page.
						parent._selectdialog._initialize(ba, parent._root);
						parent._aboutdialog._initialize(ba, parent._root);
						parent._popupdialog._initialize(ba, parent._root);
						// small panel used only as the measuring canvas
						_p = B4XViewWrapper.XUI.CreatePanel(ba, "");
						_p.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(1), Common.DipToCurrent(1));
						parent._cvs.Initialize(_p);
						parent._b4ximageview1._load(File.getDirAssets(), "WShape.jpg");
						parent._ico1.SetBitmap(common._fontawesometobitmap(ba, BA.ObjectToString(Common.Chr(61655)), 15.0F,
								-7829368).getObject());
						parent._en_size.setTextColor(B4XViewWrapper.XUI.Color_Blue);
						parent._si_size.setTextColor(B4XViewWrapper.XUI.Color_Red);
						common._getsettings(ba);
						// Columns must exist before _showtable loads rows into them, and their
						// widths depend on the display unit just read.
						parent._inittable(common._displayunitindex);
						parent._showtable();
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Shows the about dialog. It marks a dialog as active and starts the two-second picture
	 * slideshow, then fills the author and note text and waits for dismissal. Whatever the button,
	 * it then stops the timer and clears the flag.
	 */
	public static class ResumableSub_btnAbout_Click extends BA.ResumableSub {
		B4XViewWrapper _pnl = null;
		RichStringBuilder.RichString _authorrich = null;
		String _authortext = "";
		String _notetext = "";
		RichStringBuilder.RichString _noterich = null;
		float _ht = 0.0F;
		Object _sf = null;
		int _result = 0;
		b4xmainpage parent;

		public ResumableSub_btnAbout_Click(b4xmainpage parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						state = 1;
						parent._dialogactive = true;
						parent._xtimer.Initialize(ba, "xTimer", 2000L);
						parent._xtimer.setEnabled(true);
						parent._aboutdialog._title = B4AApplication.getLabelName() + "   V_"
								+ BA.NumberToString(B4AApplication.getVersionCode());
						parent._aboutdialog._putattop = false;
						parent._aboutdialog._backgroundcolor = B4XViewWrapper.XUI.Color_White;
						parent._aboutdialog._buttonscolor = B4XViewWrapper.XUI.Color_White;
						_pnl = B4XViewWrapper.XUI.CreatePanel(ba, "");
						_pnl.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(280), Common.DipToCurrent(470));
						_pnl.LoadLayout("AboutDialog", ba);
						_authorrich = new RichStringBuilder.RichString();
						_authortext = "This Program is written by:" + "\r\n" + "{B}{S}JOHN DOE{S}{B}" + "\r\n"
								+ "Email: {m}author@mail.example{m}" + "\r\n"
								+ "Blog: {m}blog.example{m}" + "\r\n"
								+ "Location: {m}Sample City{m}";
						// Text between {S} markers is coloured red, text between {B} markers is
						// enlarged 1.2 times, and text between {m} markers is coloured blue.
						_authorrich.Initialize(BA.ObjectToCharSequence(_authortext));
						_authorrich.Color2(B4XViewWrapper.XUI.Color_Red, "{S}");
						_authorrich.RelativeSize2(1.2F, "{B}");
						_authorrich.Color2(B4XViewWrapper.XUI.Color_Blue, "{m}");
						parent._aboutme.setText(BA.ObjectToCharSequence(_authorrich.getObject()));
						// The scroll view starts with an inner height of 100. The height is
						// replaced further down by the measured height of the note.
						parent._scvtext.Initialize(ba, 100);
						parent._panel3.AddView((View) parent._scvtext.getObject(), Common.DipToCurrent(6),
								Common.DipToCurrent(25), parent._panel3.getWidth() - Common.DipToCurrent(7),
								parent._panel3.getHeight() - Common.DipToCurrent(32));
						parent._lbltext.Initialize(ba, "");
						parent._scvtext.getPanel().AddView((View) parent._lbltext.getObject(), 0, 0,
								parent._scvtext.getWidth() - Common.DipToCurrent(5),
								parent._panel3.getHeight() - Common.DipToCurrent(32));
						parent._lbltext.setTextColor(B4XViewWrapper.XUI.Color_Black);
						parent._lbltext.setTextSize(12.0F);
						_notetext = "This is my first ever attempt writing a program in Android platform. I chose this as startup for obvious reason: SIMPLICITY."
								+ "\r\n\r\n"
								+ "Please take note that the Structural Shape Data presented here is based on AISC 13{m}{S}th{S}{m} Edition Construction Manual. Future updates, however, may include additional shape data from AISC Construction Manual later and older editions and may also include Historical Shapes.";
						_noterich = new RichStringBuilder.RichString();
						_noterich.Initialize(BA.ObjectToCharSequence(_notetext));
						_noterich.Superscript2("{S}");
						_noterich.RelativeSize2(0.75F, "{m}");
						_ht = 0.0F;
						parent._lbltext.setText(BA.ObjectToCharSequence(_noterich.getObject()));
						// The note's measured height sizes both the scroll panel and the label, so
						// the whole note can be scrolled; the view then returns to the top.
						_ht = parent._strutil.MeasureMultilineTextHeight(parent._lbltext.getObject(),
								BA.ObjectToCharSequence(_noterich.getObject()));
						parent._scvtext.getPanel().setHeight((int) _ht);
						parent._lbltext.setHeight((int) _ht);
						parent._scvtext.setScrollPosition(0);
						_sf = parent._aboutdialog._showcustom(_pnl, "", "", "DISMISS");
						Common.WaitFor("complete", ba, this, _sf);
						state = 5;
						return;
					case 5:
						state = 1;
						_result = (Integer) result[0];
						break;
					case 1:
						state = 4;
						// Both branches lead to the same clean-up, so the chosen button makes no
						// difference.
						if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
							state = 3;
						}
						break;
					case 3:
						state = 4;
						break;
					case 4:
						state = -1;
						parent._xtimer.setEnabled(false);
						parent._dialogactive = false;
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Shows the searchable size list in a dialog. On the positive button it shows the chosen name
	 * and reloads the table for it with the loader of the current data version. _dialogactive is
	 * set while the dialog is open and cleared on every exit.
	 */
	public static class ResumableSub_EN_Size_Click extends BA.ResumableSub {
		PanelWrapper _pane = null;
		B4XViewWrapper _lv = null;
		B4XViewWrapper _sv = null;
		b4xfloattextfield _src = null;
		B4XViewWrapper _lbl = null;
		int _result = 0;
		b4xmainpage parent;

		public ResumableSub_EN_Size_Click(b4xmainpage parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						state = 1;
						parent._dialogactive = true;
						parent._selectdialog._title = "Select Size:";
						parent._selectdialog._backgroundcolor = B4XViewWrapper.XUI.Color_White;
						parent._selectdialog._bodytextcolor = B4XViewWrapper.XUI.Color_White;
						parent._selectdialog._borderwidth = Common.DipToCurrent(2);
						parent._selectdialog._buttonscolor = B4XViewWrapper.XUI.Color_White;
						parent._selectdialog._mparent.setColor(B4XViewWrapper.XUI.Color_White);
						parent._searchshape._searchfield._gettextfield().setTextColor(B4XViewWrapper.XUI.Color_Black);
						parent._searchshape._customlistview1._defaulttextbackgroundcolor = B4XViewWrapper.XUI.Color_ARGB(240,
								248, 249, 249);
						parent._searchshape._customlistview1._defaulttextcolor = B4XViewWrapper.XUI.Color_Black;
						// Allows up to 1500 matching names in the list, so large categories are
						// not cut short.
						parent._searchshape._maxnumberofitemstoshow = 1500;
						_pane = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
								(ViewGroup) parent._searchshape._getpanel(parent._selectdialog).getObject());
						_pane.setHeight(Common.DipToCurrent(285));
						_lv = parent._searchshape._customlistview1._asview();
						_lv.setHeight(_pane.getHeight());
						_sv = _lv.GetView(0);
						_sv.setHeight(_pane.getHeight());
						// The list is 65% of the screen width, with the scroll view inset 3 dip on
						// each side. The search field is shifted 1 dip left and sized to the
						// remaining width.
						parent._searchshape._mbase.setWidth(Common.PerXToCurrent(65.0F, ba));
						_sv.setLeft(Common.DipToCurrent(3));
						_sv.setWidth(parent._searchshape._mbase.getWidth() - _sv.getLeft() * 2);
						_src = parent._searchshape._searchfield;
						_src._mbase.setLeft(-Common.DipToCurrent(3) + Common.DipToCurrent(2));
						_src._mbase.setWidth(parent._searchshape._mbase.getWidth() - _src._mbase.getLeft()
								- Common.DipToCurrent(3));
						_lbl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
								parent._searchshape._customlistview1._designerlabel.getObject());
						_lbl.SetTextAlignment("CENTER", "LEFT");
						_lbl.setTextSize(16.0F);
						Common.WaitFor("complete", ba, this,
								parent._selectdialog._showtemplate(parent._searchshape, "", "", "CANCEL"));
						state = 13;
						return;
					case 13:
						state = 1;
						_result = (Integer) result[0];
						break;
					case 1:
						state = 12;
						if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
							state = 3;
						}
						break;
					case 3:
						state = 4;
						// The selected item is one of the padded names, so the loaders' IndexOf
						// lookup finds it; only the label shows it trimmed.
						parent._en_size.setText(BA.ObjectToCharSequence(parent._searchshape._selecteditem.trim()));
						common._getsettings(ba);
						break;
					case 4:
						state = 11;
						switch (BA.switchObjectToInt(common._databaseversionindex, 0, 1, 2)) {
							case 0:
								state = 6;
								break;
							case 1:
								state = 8;
								break;
							case 2:
								state = 10;
								break;
						}
						break;
					case 6:
						state = 11;
						parent._showshapedata13(parent._searchshape._selecteditem);
						break;
					case 8:
						state = 11;
						parent._showshapedata14(parent._searchshape._selecteditem);
						break;
					case 10:
						state = 11;
						parent._showshapedata15(parent._searchshape._selecteditem);
						break;
					case 11:
						state = 12;
						break;
					case 12:
						state = -1;
						parent._dialogactive = false;
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Builds the description popup. The stripped symbol picks a figure and a dialog width: "Sw1"
	 * gives figure 1 alternating with figure 2 every 3 seconds, "Sw2" or "Sw3" give figure 2, and
	 * the listed angle point symbols give figure 3 at 85% width. Any other symbol hides the
	 * picture. The symbol and description text is then added, the panel is sized to fit, and after
	 * dismissal the picture timer is stopped.
	 */
	public static class ResumableSub_PopUpDescription extends BA.ResumableSub {
		int _imgidx = 0;
		int _dialogwidth = 0;
		B4XViewWrapper _pnl = null;
		Object _sf = null;
		int _result = 0;
		b4xmainpage parent;

		public ResumableSub_PopUpDescription(b4xmainpage parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						state = 1;
						parent._popupdialog._title = "Property Description";
						parent._popupdialog._backgroundcolor = B4XViewWrapper.XUI.Color_White;
						parent._popupdialog._buttonscolor = B4XViewWrapper.XUI.Color_White;
						parent._popupdialog._buttonstextcolor = B4XViewWrapper.XUI.Color_ARGB(255, 0, 142, 255);
						parent._popupdialog._overlaycolor = B4XViewWrapper.XUI.Color_Transparent;
						parent._popupdialog._bordercolor = B4XViewWrapper.XUI.Color_Gray;
						parent._popupdialog._borderwidth = Common.DipToCurrent(1);
						parent._popupdialog._putattop = false;
						_imgidx = 0;
						_dialogwidth = 0;
						break;
					case 1:
						state = 10;
						switch (BA.switchObjectToInt(parent._symlabel, "Sw1", "Sw2", "Sw3", "tan_alpha", "zA", "zB", "zC",
								"wA", "wB", "wC", "SwA", "SwB", "SwC", "SzA", "SzB", "SzC")) {
							case 0:
								state = 3;
								break;
							case 1:
							case 2:
								state = 5;
								break;
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9:
							case 10:
							case 11:
							case 12:
							case 13:
							case 14:
							case 15:
								state = 7;
								break;
							default:
								state = 9;
								break;
						}
						break;
					case 3:
						state = 10;
						_imgidx = 1;
						_dialogwidth = Common.PerXToCurrent(70.0F, ba);
						break;
					case 5:
						state = 10;
						_imgidx = 2;
						_dialogwidth = Common.PerXToCurrent(70.0F, ba);
						break;
					case 7:
						state = 10;
						_imgidx = 3;
						_dialogwidth = Common.PerXToCurrent(85.0F, ba);
						break;
					case 9:
						state = 10;
						_imgidx = 4;
						_dialogwidth = Common.PerXToCurrent(70.0F, ba);
						break;
					case 10:
						state = 11;
						_pnl = B4XViewWrapper.XUI.CreatePanel(ba, "");
						// The panel starts 310 dip tall, and its final height is set from the
						// label panel further down.
						_pnl.SetLayoutAnimated(0, 0, 0, _dialogwidth, Common.DipToCurrent(310));
						_pnl.LoadLayout("popupdialog", ba);
						break;
					case 11:
						state = 20;
						switch (_imgidx) {
							case 1:
								state = 13;
								break;
							case 2:
								state = 15;
								break;
							case 3:
								state = 17;
								break;
							case 4:
								state = 19;
								break;
						}
						break;
					case 13:
						state = 20;
						parent._slideimage._load(File.getDirAssets(), "Fig1.jpg");
						parent._figlab.setText(BA.ObjectToCharSequence("Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes."));
						parent._imgtimer.Initialize(ba, "imgTimer", 3000L);
						parent._imgtimer.setEnabled(true);
						break;
					case 15:
						state = 20;
						parent._slideimage._load(File.getDirAssets(), "Fig2.jpg");
						parent._figlab.setText(BA.ObjectToCharSequence("Fig. 2. Location of warping statical moment for C- and MC-shapes."));
						break;
					case 17:
						state = 20;
						parent._slideimage._load(File.getDirAssets(), "Fig3.jpg");
						parent._figlab.setText(BA.ObjectToCharSequence("Fig. 3. Location of Point A, B and C for single angles."));
						break;
					case 19:
						state = 20;
						parent._slideimage._load(File.getDirAssets(), "Fig3.jpg");
						// With no matching figure, the picture collapses to zero height and the
						// caption is hidden. The label panel moves up to 5 dip below the picture's
						// top.
						parent._slideimage._mbase.setHeight(0);
						parent._labpanel.setTop(parent._slideimage._mbase.getTop() + Common.DipToCurrent(5));
						parent._figlab.setVisible(false);
						break;
					case 20:
						state = 21;
						parent._varlab.setText(BA.ObjectToCharSequence(parent._parsesymbol_2("Symbol: "
								+ parent._varlabel).getObject()));
						// The label panel grows to the text label's top plus the label's measured
						// height and 15 dip. The dialog panel then ends at the label panel's
						// bottom.
						parent._labpanel.setHeight(parent._varlab.getTop()
								+ parent._setitemheight(parent._varlab, Common.DipToCurrent(15)));
						_pnl.setHeight(parent._labpanel.getTop() + parent._labpanel.getHeight());
						_sf = parent._popupdialog._showcustom(_pnl, "", "", "DISMISS");
						Common.WaitFor("complete", ba, this, _sf);
						state = 25;
						return;
					case 25:
						state = 21;
						_result = (Integer) result[0];
						break;
					case 21:
						state = 24;
						if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
							state = 23;
						}
						break;
					case 23:
						state = 24;
						break;
					case 24:
						state = -1;
						// Disabled on every exit, including when only a static figure was shown.
						parent._imgtimer.setEnabled(false);
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Adjusts the table layout after one yield, when its views have sizes. It shows 15 rows per
	 * page, replacing the 10 set in _inittable, and places the search field, the range label and
	 * the page buttons. The description column is widened to whatever space the other three
	 * columns leave, with 450 dip as the minimum.
	 */
	public static class ResumableSub_Reformat_Table extends BA.ResumableSub {
		B4XViewWrapper _pnlnav = null;
		b4xmainpage parent;

		public ResumableSub_Reformat_Table(b4xmainpage parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						return;
					case 0:
						Common.Sleep(ba, this, 0);
						state = 1;
						return;
					case 1:
						state = -1;
						parent._bxttable._maximumrowsperpage = 15;
						parent._bxttable._searchfield._mbase.setLeft(Common.DipToCurrent(0));
						parent._bxttable._searchfield._mbase.setTop(-Common.DipToCurrent(0));
						parent._bxttable._lblfromto.setTextSize(12.0F);
						// The range label is doubled in width and then centred. For example, a
						// 120-pixel label in a 360-pixel table becomes 240 wide and sits at left
						// 60.
						parent._bxttable._lblfromto.setWidth(parent._bxttable._lblfromto.getWidth() * 2);
						double free = parent._bxttable._mbase.getWidth() - parent._bxttable._lblfromto.getWidth();
						parent._bxttable._lblfromto.setLeft((int) (free / 2.0));
						parent._bxttable._lblfromto.SetTextAlignment("CENTER", "CENTER");
						_pnlnav = parent._bxttable._lblnumber.getParent();
						// The page-button panel is aligned to the table's right edge and extends 5
						// dip past it.
						_pnlnav.setLeft(parent._bxttable._mbase.getWidth() - _pnlnav.getWidth() + Common.DipToCurrent(5));
						_pnlnav.setTop(-Common.DipToCurrent(5));
						parent._bxttable._getcolumn("Description").Width = (int) Common.Max(Common.DipToCurrent(450),
								parent._bxttable._mbase.getWidth() - parent._bxttable._getcolumn("Symbol").Width
										- parent._bxttable._getcolumn("Value").Width
										- parent._bxttable._getcolumn("Unit").Width);
						parent._setcolumnalignment("Description", "CENTER", "LEFT");
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Simple width and height record. Initialize marks it as initialized and zeroes both sizes,
	 * and toString prints its fields through BA.
	 */
	public static class _textmetric {
		public boolean IsInitialized;
		public int Width;
		public int Height;

		public void Initialize() {
			IsInitialized = true;
			Width = 0;
			Height = 0;
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
}
