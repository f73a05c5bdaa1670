/*
 * Shows the properties of one shape size in a four-column table, with category and unit picked
 * from two combos and the size from EN or SI search dialogs. Each appearance or combo change runs
 * _selectedindexchanged, which reloads the category's rows, rebuilds the EN name, SI name and row
 * lists in step, and shows the size remembered in _indexlist. _showshapedata13, 14 or 15, chosen
 * by the database version setting, turn that row into table rows. On each data update cells become
 * rich text and the description column is refitted; clicking a data row opens a description popup.
 */
package com.garravan.properties;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Subs are reached by name, either through callSub or through the reflected method table in
 * htSubs, and every field declared below is reset by _class_globals while the instance is
 * initialized.
 */
public class b4xsupertablepage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so the reflected sub table is built by the first instance and then shared by every
     * later instance of this page.
     */
    private static HashMap<String, Method> htSubs;

	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	/**
	 * Its selected index (0 to 17) is the category number passed to every database and geometry
	 * lookup, the slot used in _indexlist and the key of the category switches in the
	 * _showshapedata methods.
	 */
	public com.garravan.properties.b4xcombobox _cbxshapename = null;
	/**
	 * Index 0 selects inch values (unit string "in", divisor 12) and index 1 metric values (unit
	 * string "mm", divisor 1000); the Value column width also follows this index.
	 */
	public com.garravan.properties.b4xcombobox _cbxunit = null;
	public com.garravan.properties.b4xtable _bxttable = null;
	/**
	 * The four column fields are filled by _inittable as Symbol, Value, Unit and Description, in
	 * that order.
	 */
	public com.garravan.properties.b4xtable._b4xtablecolumn _namecolumn1 = null;
	public com.garravan.properties.b4xtable._b4xtablecolumn _namecolumn2 = null;
	public com.garravan.properties.b4xtable._b4xtablecolumn _namecolumn3 = null;
	public com.garravan.properties.b4xtable._b4xtablecolumn _namecolumn4 = null;
	/**
	 * Shows the trimmed EN name of the size on display; the SI label below shows the SI name at
	 * the same list index.
	 */
	public B4XViewWrapper _en_size = null;
	public B4XViewWrapper _si_size = null;
	/**
	 * One slot per category (18, matching the loop in _b4xpage_created); each holds the position,
	 * in the filtered name lists, of the size last shown for that category, and starts at 0 so a
	 * category first opens on its first size.
	 */
	public int[] _indexlist = null;
	/**
	 * _en_shpnames, _si_shpnames and _dbase are built together in _selectedindexchanged, so one
	 * index addresses the EN name, the SI name and the raw row of the same size.
	 */
	public List _en_shpnames = null;
	public List _si_shpnames = null;
	public List _dbase = null;
	public com.garravan.properties.b4xsearchtemplate _en_searchshape = null;
	public com.garravan.properties.b4xsearchtemplate _si_searchshape = null;
	public com.garravan.properties.b4xdialog _en_selectdialog = null;
	public com.garravan.properties.b4xdialog _si_selectdialog = null;
	/**
	 * -1 means no row has been clicked; otherwise it is the clicked row id minus one.
	 */
	public int _currentindex = 0;
	public int _selectioncolor = 0;
	/**
	 * Position of the last clicked row among the table's visible row ids, read by _setrowcolor to
	 * restore that row's stripe color.
	 */
	public int _lastselection = 0;
	/**
	 * Bound to a 1x1 panel in _b4xpage_created and used only to measure text widths in
	 * _table_dataupdated.
	 */
	public B4XCanvas _cvs = null;
	public int _currenttablepage = 0;
	public B4XViewWrapper _ico1 = null;
	public B4XViewWrapper _ico2 = null;
	public com.garravan.properties.b4xdialog _popupdialog = null;
	public B4XViewWrapper _varlab = null;
	/**
	 * Filled by _bxttable_cellclicked and read by the popup: _varlabel is the full popup text,
	 * _symlabel the bare symbol that picks the figure.
	 */
	public String _varlabel = "";
	public String _symlabel = "";
	public PanelWrapper _labpanel = null;
	/**
	 * Started only for the Fig. 1 popup; each tick runs _imgtimer_tick, and the popup stops it
	 * when it closes.
	 */
	public Timer _imgtimer = null;
	public B4XViewWrapper _figlab = null;
	public com.garravan.properties.b4ximageview _slideimage = null;
	/**
	 * Runs 0, 1, 2 and back to 0 in _imgtimer_tick to pick which of the two figures to load.
	 */
	public int _xcounter = 0;
	public dateutils _dateutils = null;
	public com.garravan.properties.main _main = null;
	public com.garravan.properties.database _database = null;
	public com.garravan.properties.common _common = null;
	public com.garravan.properties.geometry _geometry = null;
	public com.garravan.properties.starter _starter = null;
	public com.garravan.properties.b4xpages _b4xpages = null;
	public com.garravan.properties.b4xcollections _b4xcollections = null;
	public com.garravan.properties.xuiviewsutils _xuiviewsutils = null;

/**
 * Creates the BA context once per instance, loads the shared sub table on first use, then runs
 * _class_globals, which must come before any other member is used because it creates every view
 * wrapper, list and dialog.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.garravan.properties.b4xsupertablepage");
// Only the first instance pays the reflection cost; later instances pass the already filled htSubs
// to the BA constructor.
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// In shell mode _class_globals is called directly through reflection; otherwise it is raised as a
// sub event with the same effect.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", com.garravan.properties.b4xsupertablepage.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Every time the page appears the data is rebuilt through the same handler the category combo
 * uses, and since that path calls common._getsettings, a database version changed elsewhere takes
 * effect on return to this page.
 */
public String  _b4xpage_appear() throws Exception{
_showtable();
_cbxshapename_selectedindexchanged(_cbxshapename._getselectedindex());
return "";
}
/**
 * Starts the resumable sub and returns its wrapper, so the caller can wait for the answer; the sub
 * finishes in its first step with True.
 */
public Common.ResumableSubWrapper  _b4xpage_closerequest() throws Exception{
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * A one-step state machine: state 0 moves to -1 and returns True to the waiting caller.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(com.garravan.properties.b4xsupertablepage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsupertablepage parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = -1;
// the page may always be closed
parent.__c.ReturnFromResumableSub(this, true);
return;
            }
        }
    }
}
/**
 * Creates the page: loads the layout, initializes the three dialogs on the root view, fills both
 * combos, colors the size labels, prepares the measuring canvas and builds the table columns.
 */
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
List _shpname = null;
int _i = 0;
List _unit = null;
B4XViewWrapper _p = null;
_root = _root1;
// The layout is loaded before anything else so that the combos, labels and table configured below
// already exist.
_root.LoadLayout("supertablepage",ba);
_en_selectdialog._initialize(ba,_root);
_si_selectdialog._initialize(ba,_root);
_popupdialog._initialize(ba,_root);
_shpname = new List();
_shpname.Initialize();
{
// Runs 0 to 17 inclusive, giving 18 categories; each name gets two leading spaces for display.
final int step9 = 1;
final int limit9 = 17;
for (_i = 0 ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
_shpname.Add(("  "+database._getcategory(ba,_i)));
 }
};
// The negative top padding of 5 dip lifts the combo text; padding is given as left, top, right,
// bottom.
_cbxshapename._cmbbox.setPadding(new int[]{__c.DipToCurrent(0),-__c.DipToCurrent(5),__c.DipToCurrent(0),__c.DipToCurrent(0)});
_cbxshapename._setitems(_shpname);
// Selecting index 0 here happens before _inittable, which reads the unit combo's index when sizing
// the Value column.
_cbxshapename._setselectedindex(0);
_unit = new List();
_unit.Initialize();
_unit.Add("  English Unit");
_unit.Add("  Metric Unit");
// Both drop-down icons use the same glyph drawn by common._fontawesometobitmap at size 15 in gray.
_ico1.SetBitmap(common._fontawesometobitmap(ba,BA.ObjectToString(__c.Chr(61655)),15.0F,__c.Colors.Gray).getObject());
_ico2.SetBitmap(common._fontawesometobitmap(ba,BA.ObjectToString(__c.Chr(61655)),15.0F,__c.Colors.Gray).getObject());
_cbxunit._cmbbox.setPadding(new int[]{__c.DipToCurrent(0),-__c.DipToCurrent(5),__c.DipToCurrent(0),__c.DipToCurrent(0)});
_cbxunit._setitems(_unit);
_cbxunit._setselectedindex(0);
_en_size.setTextColor(_xui.Color_Blue);
_si_size.setTextColor(_xui.Color_Red);
// 1x1 panel that only serves as the target of the measuring canvas
_p = new B4XViewWrapper();
// The panel is only a drawing target; B4XCanvas needs a view to initialize, and 1 dip by 1 dip is
// enough to measure text.
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated(0,0,0,__c.DipToCurrent(1),__c.DipToCurrent(1));
_cvs.Initialize(_p);
_currenttablepage = 1;
// Columns are added after both combos have a selection, because the Value column width depends on
// the unit index.
_inittable();
return "";
}
/**
 * A positive id is a data row: the popup text becomes symbol, blank line, then description, and
 * the symbol with its markup signs removed becomes the key the popup switches on.
 */
public String  _bxttable_cellclicked(String _symbol,long _id) throws Exception{
String _varlabel2 = "";
if (_id>0) { 
_varlabel = BA.ObjectToString(_bxttable._getrow(_id).Get("Description"));
_varlabel2 = BA.ObjectToString(_bxttable._getrow(_id).Get("Symbol"));
// '-' in the description is protected as '!' so it is not turned into a subscript
_varlabel = _varlabel2+__c.CRLF+__c.CRLF+_varlabel.replace("-","!");
// Stripping '+', '-' and '*' makes the key independent of markup; for example a symbol written
// "S-w1-" yields "Sw1", which the popup maps to Fig. 1.
_symlabel = _varlabel2.replace("+","").replace("-","").replace("*","");
 }else {
_varlabel = "";
_symlabel = "";
 };
// A blank key, from a non-positive id or a symbol made only of markup signs, opens no popup.
if (__c.Not(_symlabel.trim().equals(""))) { 
_popupdescription();
 };
return "";
}
public String  _bxttable_celllongclicked(String _symbol,long _id) throws Exception{
return "";
}
/**
 * Runs after the table loads a page: it stores the page number, realigns descriptions, rewrites
 * cells as rich text, and only then measures the description cells, so widths are taken from the
 * converted text.
 */
public String  _bxttable_dataupdated() throws Exception{
_currenttablepage = _bxttable._getcurrentpage();
_setcolumnalignment("Description","CENTER","LEFT");
_modifytableentry();
_table_dataupdated();
return "";
}
/**
 * Reloads the chosen category with the current unit and sends the table back to its first page.
 */
public String  _cbxshapename_selectedindexchanged(int _index) throws Exception{
_selectedindexchanged(_index,_cbxunit._getselectedindex());
_bxttable._setcurrentpage(1);
return "";
}
/**
 * The Value column is resized before the reload, so the table refresh at the end of _showshapedata
 * picks up the new width.
 */
public String  _cbxunit_selectedindexchanged(int _index) throws Exception{
_resizetable();
_selectedindexchanged(_cbxshapename._getselectedindex(),_index);
return "";
}
/**
 * Row ids start at 1, so id 4 gives _currentindex 3; _lastselection is the id's position in the
 * visible row list, and IndexOf gives -1 when the id is not visible.
 */
public String  _cellclicked(String _name,long _id) throws Exception{
_currentindex = (int) (_id-1);
_lastselection = _bxttable._visiblerowids.IndexOf(_id);
return "";
}
/**
 * Resets every field to a fresh object or default: _indexlist to 18 zeros, _currentindex to -1
 * (nothing clicked) and the selection color to a fixed ARGB value.
 */
public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_cbxshapename = new com.garravan.properties.b4xcombobox();
_cbxunit = new com.garravan.properties.b4xcombobox();
_bxttable = new com.garravan.properties.b4xtable();
_namecolumn1 = new com.garravan.properties.b4xtable._b4xtablecolumn();
_namecolumn2 = new com.garravan.properties.b4xtable._b4xtablecolumn();
_namecolumn3 = new com.garravan.properties.b4xtable._b4xtablecolumn();
_namecolumn4 = new com.garravan.properties.b4xtable._b4xtablecolumn();
_en_size = new B4XViewWrapper();
_si_size = new B4XViewWrapper();
_indexlist = new int[18];
_en_shpnames = new List();
_si_shpnames = new List();
_dbase = new List();
_en_searchshape = new com.garravan.properties.b4xsearchtemplate();
_si_searchshape = new com.garravan.properties.b4xsearchtemplate();
_en_selectdialog = new com.garravan.properties.b4xdialog();
_si_selectdialog = new com.garravan.properties.b4xdialog();
_currentindex = -1;
// Fixed highlight color that _setrowcolor paints on every visible cell of the selected row.
_selectioncolor = 0xff009dff;
_lastselection = 0;
_cvs = new B4XCanvas();
_currenttablepage = 0;
_ico1 = new B4XViewWrapper();
_ico2 = new B4XViewWrapper();
_popupdialog = new com.garravan.properties.b4xdialog();
_varlab = new B4XViewWrapper();
_varlabel = "";
_symlabel = "";
_labpanel = new PanelWrapper();
_imgtimer = new Timer();
_figlab = new B4XViewWrapper();
_slideimage = new com.garravan.properties.b4ximageview();
_xcounter = 0;
return "";
}
/**
 * Starts the EN size dialog; control returns to the caller at the dialog's WaitFor and the rest
 * runs when the dialog completes.
 */
public void  _en_size_click() throws Exception{
ResumableSub_EN_Size_Click rsub = new ResumableSub_EN_Size_Click(this);
rsub.resume(ba, null);
}
/**
 * State machine: 0 styles and shows the dialog, 13 takes the result, 1 tests for a positive
 * answer, 3 finds the chosen size, 4 branches on database version to 6, 8 or 10, and 11 and 12 end
 * the sub.
 */
public static class ResumableSub_EN_Size_Click extends BA.ResumableSub {
public ResumableSub_EN_Size_Click(com.garravan.properties.b4xsupertablepage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsupertablepage parent;
PanelWrapper _pane = null;
B4XViewWrapper _lv = null;
B4XViewWrapper _sv = null;
com.garravan.properties.b4xfloattextfield _src = null;
B4XViewWrapper _lbl = null;
int _result = 0;
int _index = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._en_selectdialog._title = "Select Shape Size (EN):";
parent._en_selectdialog._backgroundcolor = parent._xui.Color_White;
parent._en_selectdialog._bodytextcolor = parent._xui.Color_White;
parent._en_selectdialog._borderwidth = parent.__c.DipToCurrent(2);
parent._en_selectdialog._buttonscolor = parent._xui.Color_White;
parent._en_selectdialog._mparent.setColor(parent._xui.Color_White);
parent._en_searchshape._searchfield._gettextfield().setTextColor(parent._xui.Color_Black);
parent._en_searchshape._customlistview1._defaulttextbackgroundcolor = parent._xui.Color_ARGB(240,248,249,249);
parent._en_searchshape._customlistview1._defaulttextcolor = parent._xui.Color_Black;
// 1500 is the cap on items the search list shows at once.
parent._en_searchshape._maxnumberofitemstoshow = 1500;
// The template's panel, its list view and the list's first child view are all set to 285 dip so
// the list fills the dialog body.
_pane = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(parent._en_searchshape._getpanel(parent._en_selectdialog).getObject()));
_pane.setHeight(parent.__c.DipToCurrent(285));
_lv = parent._en_searchshape._customlistview1._asview();
_lv.setHeight(_pane.getHeight());
_sv = _lv.GetView(0);
_sv.setHeight(_pane.getHeight());
// The template is 65% of the screen width and the inner view is inset 3 dip on both sides; at
// density 1 and a 300 px base, it gets left 3 and width 294.
parent._en_searchshape._mbase.setWidth(parent.__c.PerXToCurrent(65.0F,ba));
_sv.setLeft(parent.__c.DipToCurrent(3));
_sv.setWidth((int) (parent._en_searchshape._mbase.getWidth()-_sv.getLeft()*2));
_src = parent._en_searchshape._searchfield;
// The search field starts 1 dip to the left and ends 3 dip short of the right edge: with a 300 px
// base and density 1 its width is 300 + 1 - 3 = 298.
_src._mbase.setLeft((int) (-parent.__c.DipToCurrent(3)+parent.__c.DipToCurrent(2)));
_src._mbase.setWidth((int) (parent._en_searchshape._mbase.getWidth()-_src._mbase.getLeft()-parent.__c.DipToCurrent(3)));
_lbl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._en_searchshape._customlistview1._designerlabel.getObject());
_lbl.SetTextAlignment("CENTER","LEFT");
_lbl.setTextSize(16.0F);
// WaitFor registers this sub for the dialog's completion and returns; it resumes in state 13 with
// the response code in result[0].
parent.__c.WaitFor("complete", ba, this, parent._en_selectdialog._showtemplate(parent._en_searchshape, "", "", "CANCEL"));
this.state = 13;
return;

case 13:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 12;
// Only a positive response loads a size; cancel jumps straight to state 12 and ends.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// The template's items are _en_shpnames itself, so the selected item is found at the same index
// used for _si_shpnames and _dbase.
_index = parent._en_shpnames.IndexOf(parent._en_searchshape._selecteditem);
// Settings are reread so the version switch below uses the current database version.
common._getsettings(ba);
break;

case 4:
this.state = 11;
// Version index 0, 1 or 2 selects _showshapedata13, 14 or 15; any other value matches no case,
// state stays 11 and the sub ends without redrawing.
switch (BA.switchObjectToInt(common._databaseversionindex,0,1,2)) {
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
case 2:
this.state = 10;
break;
}
break;

case 6:
this.state = 11;
parent._showshapedata13(_index);
break;

case 8:
this.state = 11;
parent._showshapedata14(_index);
break;

case 10:
this.state = 11;
parent._showshapedata15(_index);
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
break;
            }
        }
    }
}
/**
 * Searches a list of "label+value" strings for the first entry whose trimmed label equals the
 * trimmed argument and returns its value as a double; for example "16 +0.0598" with label "16"
 * returns 0.0598. An empty list, or no match, returns 0.
 */
public double  _getworkinggage(List _plist,String _plabel) throws Exception{
String[] _a = null;
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_plist.getSize()-1);
for (_i = 0 ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_a = __c.Regex.Split("\\+",BA.ObjectToString(_plist.Get(_i)));
if (_a[0].trim().equals(_plabel.trim())) { 
return Double.parseDouble(_a[1]);
 };
 }
};
return 0;
}
/**
 * Clamping xcounter + 1 to the range 1 to 2 and resetting it to 0 after figure 2 makes ticks go
 * 0→1 (figure 1), 1→2 (figure 2, counter back to 0), 0→1 again, switching every 3 seconds.
 */
public String  _imgtimer_tick() throws Exception{
// alternates between figure 1 and figure 2
_xcounter = (int) (__c.Min(2,__c.Max(1,_xcounter+1)));
switch (_xcounter) {
case 1: {
_slideimage._load(__c.File.getDirAssets(),"fig1.jpg");
_figlab.setText(BA.ObjectToCharSequence("Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes."));
 break; }
case 2: {
_slideimage._load(__c.File.getDirAssets(),"fig2.jpg");
_figlab.setText(BA.ObjectToCharSequence("Fig. 2. Location of warping statical moment for C- and MC-shapes."));
 break; }
}
;
if (_xcounter==2) { 
_xcounter = 0;};
return "";
}
/**
 * Returns the instance itself so the initialize call can be chained or assigned.
 */
public Object  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Adds the four columns with fixed dip widths (68, 88 or 98, 58 and 450), none sortable so rows
 * keep the order the _showshapedata methods build.
 */
public String  _inittable() throws Exception{
// 10 rows per page is only the initial value; _reformat_table raises it to 15 once the layout has
// run.
_bxttable._maximumrowsperpage = 10;
_namecolumn1 = _bxttable._addcolumn("Symbol",_bxttable._column_type_text);
_namecolumn1.Width = __c.DipToCurrent(68);
_namecolumn1.Sortable = __c.False;
_namecolumn2 = _bxttable._addcolumn("Value",_bxttable._column_type_text);
switch (BA.switchObjectToInt(_cbxunit._getselectedindex(),0,1)) {
case 0: {
_namecolumn2.Width = __c.DipToCurrent(88);
 break; }
case 1: {
_namecolumn2.Width = __c.DipToCurrent(98);
 break; }
}
;
_namecolumn2.Sortable = __c.False;
_namecolumn3 = _bxttable._addcolumn("Unit",_bxttable._column_type_text);
_namecolumn3.Width = __c.DipToCurrent(58);
_namecolumn3.Sortable = __c.False;
_namecolumn4 = _bxttable._addcolumn("Description",_bxttable._column_type_text);
_namecolumn4.Width = __c.DipToCurrent(450);
_namecolumn4.Sortable = __c.False;
// _reformat_table suspends at once, so its changes happen after _inittable and _b4xpage_created
// have returned.
_reformat_table();
return "";
}
/**
 * Rewrites the text of every data cell as rich text, starting at cell layout 1 so header cells
 * keep their titles; empty cells stay empty.
 */
public String  _modifytableentry() throws Exception{
int _i = 0;
B4XViewWrapper _rowpanel = null;
B4XViewWrapper _cell = null;
String _value = "";
com.garravan.properties.b4xtable._b4xtablecolumn _colval = null;
com.garravan.properties.b4xtable._b4xtablecolumn _colunit = null;
com.garravan.properties.b4xtable._b4xtablecolumn _colsymb = null;
com.garravan.properties.b4xtable._b4xtablecolumn _coldesc = null;
// cell 0 is the header, the rows start at 1
_colval = _bxttable._getcolumn("Value");
{
final int step3 = 1;
final int limit3 = (int) (_colval.CellsLayouts.getSize()-1);
for (_i = 1 ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_rowpanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _colval.CellsLayouts.Get(_i));
_cell = _rowpanel.GetView(0);
_value = _cell.getText();
_cell.setText(BA.ObjectToCharSequence(_parsesymbol(_value).getObject()));
 }
};
_colunit = _bxttable._getcolumn("Unit");
{
final int step14 = 1;
final int limit14 = (int) (_colunit.CellsLayouts.getSize()-1);
for (_i = 1 ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14)) ) {
_rowpanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _colunit.CellsLayouts.Get(_i));
_cell = _rowpanel.GetView(0);
_value = _cell.getText();
_cell.setText(BA.ObjectToCharSequence(_parsesymbol(_value).getObject()));
 }
};
_colsymb = _bxttable._getcolumn("Symbol");
{
final int step22 = 1;
final int limit22 = (int) (_colsymb.CellsLayouts.getSize()-1);
for (_i = 1 ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
_rowpanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _colsymb.CellsLayouts.Get(_i));
_cell = _rowpanel.GetView(0);
_value = _cell.getText();
_cell.setText(BA.ObjectToCharSequence(_parsesymbol(_value).getObject()));
 }
};
// Description cells go through _parsesymbol_1, which leaves '-' alone, so hyphens in descriptions
// stay plain and only explicit {S}, {U} and {m} markers are formatted.
_coldesc = _bxttable._getcolumn("Description");
{
final int step30 = 1;
final int limit30 = (int) (_coldesc.CellsLayouts.getSize()-1);
for (_i = 1 ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30)) ) {
_rowpanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _coldesc.CellsLayouts.Get(_i));
_cell = _rowpanel.GetView(0);
_value = _cell.getText();
_cell.setText(BA.ObjectToCharSequence(_parsesymbol_1(_value).getObject()));
 }
};
return "";
}
/**
 * The markers go around the text they affect; replacing each sign with a brace placeholder first
 * lets the rich string apply superscript, subscript and 0.8 relative size by marker. The
 * placeholders hold no '+', '-' or '*', so the later replacements cannot touch them.
 */
public RichStringBuilder.RichString  _parsesymbol(String _text) throws Exception{
RichStringBuilder.RichString _rs = null;
// '+' marks superscript, '-' subscript and '*' reduced size
_rs = new RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(_text.replace("+","{S}").replace("-","{U}").replace("*","{m}")));
_rs.Superscript2("{S}");
_rs.Subscript2("{U}");
_rs.RelativeSize2(0.8F,"{m}");
return _rs;
}
/**
 * Applies the same three formats but takes the text as is, so only text that already holds {S},
 * {U} or {m} changes.
 */
public RichStringBuilder.RichString  _parsesymbol_1(String _text) throws Exception{
RichStringBuilder.RichString _rs = null;
_rs = new RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(_text));
_rs.Superscript2("{S}");
_rs.Subscript2("{U}");
_rs.RelativeSize2(0.8F,"{m}");
return _rs;
}
/**
 * '!' is replaced last, after every '-' has become {U}, so the hyphens restored from '!' stay
 * plain: "a!b" shows "a-b", while "x-1-" shows a subscript 1.
 */
public RichStringBuilder.RichString  _parsesymbol_3(String _text) throws Exception{
RichStringBuilder.RichString _rs = null;
// like _parsesymbol, then '!' is turned back into a plain '-'
_rs = new RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(_text.replace("+","{S}").replace("-","{U}").replace("*","{m}").replace("!","-")));
_rs.Superscript2("{S}");
_rs.Subscript2("{U}");
_rs.RelativeSize2(0.8F,"{m}");
return _rs;
}
/**
 * Starts the description popup; control returns at the dialog's WaitFor.
 */
public void  _popupdescription() throws Exception{
ResumableSub_PopUpDescription rsub = new ResumableSub_PopUpDescription(this);
rsub.resume(ba, null);
}
/**
 * State machine: 0 styles the dialog, 1 maps the symbol to a figure, 3, 5, 7 and 9 set figure and
 * width, 10 builds the panel, 11 dispatches to the figure states 13 to 19, 20 fills the text and
 * shows the dialog, and 25, 21, 23 and 24 finish and stop the timer.
 */
public static class ResumableSub_PopUpDescription extends BA.ResumableSub {
public ResumableSub_PopUpDescription(com.garravan.properties.b4xsupertablepage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsupertablepage parent;
int _imgidx = 0;
int _dialogwidth = 0;
B4XViewWrapper _pnl = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._popupdialog._title = "Property Description";
parent._popupdialog._backgroundcolor = parent._xui.Color_White;
parent._popupdialog._buttonscolor = parent._xui.Color_White;
parent._popupdialog._buttonstextcolor = parent._xui.Color_ARGB(255,0,142,255);
parent._popupdialog._overlaycolor = parent._xui.Color_Transparent;
parent._popupdialog._bordercolor = parent._xui.Color_Gray;
parent._popupdialog._borderwidth = parent.__c.DipToCurrent(1);
parent._popupdialog._putattop = parent.__c.False;
_imgidx = 0;
_dialogwidth = 0;
break;

case 1:
// picks the figure and dialog width for the clicked symbol
this.state = 10;
// The key picks a case: "Sw1" → Fig. 1, "Sw2" or "Sw3" → Fig. 2, the thirteen keys from
// "tan_alpha" to "SzC" → Fig. 3 at 85% width, anything else → no figure. For example "zA" is case
// 4, so state 7.
switch (BA.switchObjectToInt(parent._symlabel,"Sw1","Sw2","Sw3","tan_alpha","zA","zB","zC","wA","wB","wC","SwA","SwB","SwC","SzA","SzB","SzC")) {
case 0:
this.state = 3;
break;
case 1:
case 2:
this.state = 5;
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
this.state = 7;
break;
default:
this.state = 9;
break;
}
break;

case 3:
this.state = 10;
_imgidx = 1;
_dialogwidth = parent.__c.PerXToCurrent(70.0F,ba);
break;

case 5:
this.state = 10;
_imgidx = 2;
_dialogwidth = parent.__c.PerXToCurrent(70.0F,ba);
break;

case 7:
this.state = 10;
_imgidx = 3;
_dialogwidth = parent.__c.PerXToCurrent(85.0F,ba);
break;

case 9:
this.state = 10;
_imgidx = 4;
_dialogwidth = parent.__c.PerXToCurrent(70.0F,ba);
break;

case 10:
this.state = 11;
// The panel gets the chosen width and a provisional 310 dip height, and the layout is loaded
// before states 13 to 20 touch the image and labels.
_pnl = parent._xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,0,_dialogwidth,parent.__c.DipToCurrent(310));
_pnl.LoadLayout("popupdialog",ba);
break;

case 11:
this.state = 20;
switch (_imgidx) {
case 1:
this.state = 13;
break;
case 2:
this.state = 15;
break;
case 3:
this.state = 17;
break;
case 4:
this.state = 19;
break;
}
break;

case 13:
this.state = 20;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig1.jpg");
parent._figlab.setText(BA.ObjectToCharSequence("Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes."));
// Only the Fig. 1 popup starts the 3 second timer, which then alternates figures 1 and 2 through
// _imgtimer_tick.
parent._imgtimer.Initialize(ba,"imgTimer",3000L);
parent._imgtimer.setEnabled(parent.__c.True);
break;

case 15:
this.state = 20;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig2.jpg");
parent._figlab.setText(BA.ObjectToCharSequence("Fig. 2. Location of warping statical moment for C- and MC-shapes."));
break;

case 17:
this.state = 20;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig3.jpg");
parent._figlab.setText(BA.ObjectToCharSequence("Fig. 3. Location of Point A, B and C for single angles."));
break;

case 19:
// no figure: the image is collapsed and the label panel moved up
this.state = 20;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig3.jpg");
// A zero image height plus moving the label panel to 5 dip below the image top closes the gap the
// missing figure would leave.
parent._slideimage._mbase.setHeight(0);
parent._labpanel.setTop((int) (parent._slideimage._mbase.getTop()+parent.__c.DipToCurrent(5)));
parent._figlab.setVisible(parent.__c.False);
break;

case 20:
this.state = 21;
parent._varlab.setText(BA.ObjectToCharSequence(parent._parsesymbol_3("Symbol: "+parent._varlabel).getObject()));
// The label panel ends at the measured text height plus 15 dip below the label's top, and the
// whole panel ends at the label panel's bottom. Label top 10, text 120 and panel top 200 give 145
// and 345.
parent._labpanel.setHeight((int) (parent._varlab.getTop()+parent._setitemheight(parent._varlab,parent.__c.DipToCurrent(15))));
_pnl.setHeight((int) (parent._labpanel.getTop()+parent._labpanel.getHeight()));
// DISMISS is the only button offered, passed in the cancel position.
_sf = parent._popupdialog._showcustom(_pnl,"","","DISMISS");
parent.__c.WaitFor("complete", ba, this, _sf);
this.state = 25;
return;

case 25:
this.state = 21;
_result = (Integer) result[0];
break;

case 21:
this.state = 24;
// Both branches reach state 24; state 23 does nothing further.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 23;
}
break;

case 23:
this.state = 24;
break;

case 24:
this.state = -1;
// The timer is disabled whatever the dialog returned, so figures stop alternating once the popup
// closes.
parent._imgtimer.setEnabled(parent.__c.False);
break;
            }
        }
    }
}
/**
 * Starts the table reformatting; it returns at once and completes after the pending layout has
 * run.
 */
public void  _reformat_table() throws Exception{
ResumableSub_Reformat_Table rsub = new ResumableSub_Reformat_Table(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Reformat_Table extends BA.ResumableSub {
public ResumableSub_Reformat_Table(com.garravan.properties.b4xsupertablepage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsupertablepage parent;
B4XViewWrapper _pnlnav = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// waits for the table layout before moving its views
this.state = -1;
// Sleep(0) gives control back and resumes in state 1 after the queued messages, so the table's
// views have their sizes when read below.
parent.__c.Sleep(ba,this,0);
this.state = 1;
return;

case 1:
this.state = -1;
// Overrides the 10 rows per page set in _inittable.
parent._bxttable._maximumrowsperpage = 15;
parent._bxttable._searchfield._mbase.setLeft(parent.__c.DipToCurrent(0));
parent._bxttable._searchfield._mbase.setTop(-parent.__c.DipToCurrent(0));
parent._bxttable._lblfromto.setTextSize(12.0F);
// The page label is doubled in width, then centered in the table: with a 400 px base, a 100 px
// label becomes 200 px at left (400 - 200) / 2 = 100.
parent._bxttable._lblfromto.setWidth((int) (parent._bxttable._lblfromto.getWidth()*2));
parent._bxttable._lblfromto.setLeft((int) ((parent._bxttable._mbase.getWidth()-parent._bxttable._lblfromto.getWidth())/(double)2));
parent._bxttable._lblfromto.SetTextAlignment("CENTER","CENTER");
_pnlnav = parent._bxttable._lblnumber.getParent();
// The navigation panel is right-aligned and overhangs by 5 dip: base 400, panel 120 and density 1
// give left 285.
_pnlnav.setLeft((int) (parent._bxttable._mbase.getWidth()-_pnlnav.getWidth()+parent.__c.DipToCurrent(5)));
_pnlnav.setTop(-parent.__c.DipToCurrent(5));
com.garravan.properties.b4xtable._b4xtablecolumn _namecolumn4 = parent._bxttable._getcolumn("Description");
// The description takes the width left after the other three columns but never less than 450 dip;
// at density 1 and a 360 px table, 360 - 68 - 88 - 58 = 146, so 450 is used.
_namecolumn4.Width = (int) (parent.__c.Max(parent.__c.DipToCurrent(450),parent._bxttable._mbase.getWidth()-parent._bxttable._getcolumn("Symbol").Width-parent._bxttable._getcolumn("Value").Width-parent._bxttable._getcolumn("Unit").Width));
parent._setcolumnalignment("Description","CENTER","LEFT");
break;
            }
        }
    }
}
/**
 * Sets the view's height to its measured multi-line text height plus the extra and returns it; the
 * view must wrap a TextView because of the cast.
 */
public int  _setitemheight(B4XViewWrapper _v,int _extraheight) throws Exception{
StringUtils _su = null;
_su = new StringUtils();
_v.setHeight((int) (_su.MeasureMultilineTextHeight((TextView)(_v.getObject()),BA.ObjectToCharSequence(_v.getText()))+_extraheight));
return _v.getHeight();
}
/**
 * Applies the same Value width rule as _inittable; it does not refresh, since the reload that
 * follows in the unit handler redraws the table.
 */
public String  _resizetable() throws Exception{
switch (BA.switchObjectToInt(_cbxunit._getselectedindex(),0,1)) {
case 0: {
_namecolumn2.Width = __c.DipToCurrent(88);
 break; }
case 1: {
_namecolumn2.Width = __c.DipToCurrent(98);
 break; }
}
;
return "";
}
/**
 * Reloads a category: reads settings, fetches the rows for category, unit and version, keeps rows
 * with a non-blank first field, restores the remembered size, shows it with the version's routine,
 * and reloads both search templates.
 */
public String  _selectedindexchanged(int _item,int _unit) throws Exception{
int _version = 0;
int _index = 0;
String[] _splittedtext = null;
int _i = 0;
String _shpval1st = "";
List _rows = null;
common._getsettings(ba);
_version = common._databaseversionindex;
_dbase = Common.ArrayToList(database._choosedatabase(ba,_item,_unit,_version));
_rows = new List();
_rows.Initialize();
// Initialize gives both name lists fresh contents, so each call rebuilds them from the new rows.
_en_shpnames.Initialize();
_si_shpnames.Initialize();
// each entry is '+'-separated: EN name, SI name, then the property values
{
final int step4 = 1;
final int limit4 = (int) (_dbase.getSize()-1);
for (_i = 0 ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_splittedtext = Common.Regex.Split("\\+",BA.ObjectToString(_dbase.Get(_i)));
// entries whose first field is blank are left out of both name lists and of _rows, and the three
// are always added together so they share one index.
if (__c.Not(_splittedtext[0].trim().equals(""))) { 
_en_shpnames.Add("   "+_splittedtext[0]);
_si_shpnames.Add("   "+_splittedtext[1]);
_rows.Add(_dbase.Get(_i));
 };
 }
};
// From here _dbase holds only the kept rows, so a name-list index addresses the matching raw row.
_dbase = _rows;
// The remembered position gives a name, and IndexOf returns its first position, the same one
// unless an identical name occurs earlier; for example slot 5 of a category whose fifth and later
// names are distinct gives 5.
_index = _indexlist[_item];
_shpval1st = BA.ObjectToString(_en_shpnames.Get(_index));
_en_size.setText(BA.ObjectToCharSequence(_shpval1st.trim()));
_index = _en_shpnames.IndexOf(_shpval1st);
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_showshapedata13(_index);
 break; }
case 1: {
_showshapedata14(_index);
 break; }
case 2: {
_showshapedata15(_index);
 break; }
}
;
// The search templates are reinitialized with the new lists, so the size dialogs list only the
// current category.
_en_searchshape._initialize(ba);
_en_searchshape._setitems(_en_shpnames);
_si_searchshape._initialize(ba);
_si_searchshape._setitems(_si_shpnames);
return "";
}
/**
 * Covers every cell layout of the column, header included: each cell's first child moves to 12 dip
 * from the left and gets the given alignment.
 */
public String  _setcolumnalignment(String _colname,String _halign,String _valign) throws Exception{
com.garravan.properties.b4xtable._b4xtablecolumn _col = null;
int _i = 0;
B4XViewWrapper _rowpanel = null;
_col = _bxttable._getcolumn(_colname);
{
final int step2 = 1;
final int limit2 = (int) (_col.CellsLayouts.getSize()-1);
for (_i = 0 ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_rowpanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _col.CellsLayouts.Get(_i));
_rowpanel.GetView(0).setLeft(__c.DipToCurrent(12));
_rowpanel.GetView(0).SetTextAlignment(_halign,_valign);
 }
};
return "";
}
/**
 * Repaints the previous selection with its stripe color (even or odd by position) and paints the
 * new one with the selection color. Cell layouts are offset by one for the header, so position 2
 * is layout 3. Index -1 only restores the previous row.
 */
public String  _setrowcolor(int _index) throws Exception{
int _c = 0;
BA.IterableList group1;
int groupLen1;
BA.IterableList group7;
int groupLen7;
com.garravan.properties.b4xtable._b4xtablecolumn _col = null;
B4XViewWrapper _p = null;
_c = _lastselection%2==0 ? _bxttable._evenrowcolor : _bxttable._oddrowcolor;
// restores the stripe color of the previously selected row
group1 = _bxttable._visiblecolumns;
groupLen1 = group1.getSize();
for (int index1 = 0; index1 < groupLen1; index1++) {
_col = (com.garravan.properties.b4xtable._b4xtablecolumn)(group1.Get(index1));
_p = new B4XViewWrapper();
_p = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _col.CellsLayouts.Get((int) (_lastselection+1)));
// When the same row is selected again its old color is not restored, since the highlight loop
// repaints it anyway.
if (_lastselection!=_index) { 
_p.setColor(_c);
}
}
if (_index>-1) { 
group7 = _bxttable._visiblecolumns;
groupLen7 = group7.getSize();
for (int index7 = 0; index7 < groupLen7; index7++) {
_col = (com.garravan.properties.b4xtable._b4xtablecolumn)(group7.Get(index7));
_p = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _col.CellsLayouts.Get((int) (_index+1)));
_p.setColor(_selectioncolor);
}
}
return "";
}
/**
 * Shows one size for database version 13: sets both labels, remembers the index, splits the raw
 * row on '+', builds one table row per non-zero field with symbol, unit and description from
 * database._getshapeinfo13, adds derived rows and a final computed row, then loads the table.
 */
public String  _showshapedata13(int _index) throws Exception{
String _shpval1st = "";
String _shpval2nd = "";
String[] _splittedtext = null;
List _tablebasedata = null;
int _unit = 0;
String _unitstring = "";
double _conversionfactor = 0;
int _i = 0;
double _value = 0;
database._selectioninfo _si = null;
Object[] _rd = null;
Object[] _rd1 = null;
Object[] _rd2 = null;
Object[] _rd3 = null;
int _shapetype = 0;
String[] _angles = null;
double _sepdistance = 0;
Object[] _separationrow = null;
database._selectioninfo _perimeterinfo = null;
double _divisor = 0;
Object[] _rd0 = null;
double _kdet = 0;
_shpval1st = BA.ObjectToString(_en_shpnames.Get(_index));
_en_size.setText(BA.ObjectToCharSequence(_shpval1st.trim()));
_shpval2nd = BA.ObjectToString(_si_shpnames.Get(_index));
_si_size.setText(BA.ObjectToCharSequence(_shpval2nd.trim()));
// Storing the index here is what lets _selectedindexchanged reopen this size the next time the
// category is chosen.
_indexlist[_cbxshapename._getselectedindex()] = _index;
_splittedtext = Common.Regex.Split("\\+",BA.ObjectToString(_dbase.Get(_index)));
_tablebasedata = new List();
_tablebasedata.Initialize();
_unit = _cbxunit._getselectedindex();
// 25.4 is mm per inch; the factor is used only for the separation row, since other values come
// from the row itself.
switch (BA.switchObjectToInt(_unit,0,1)) {
case 0: {
_unitstring = "in";
_conversionfactor = 1;
 break; }
case 1: {
_unitstring = "mm";
_conversionfactor = 25.4;
 break; }
}
;
// the first two fields are the EN and SI names
for (_i = 2; _i <= _splittedtext.length-1; _i++) {
_value = Double.parseDouble(_splittedtext[_i]);
// Zero fields add no row, so the positions used by Get below count only the non-zero fields before
// them, not field numbers.
if (_value!=0) { 
_si = database._getshapeinfo13(ba,_i,_cbxshapename._getselectedindex(),_cbxunit._getselectedindex());
_rd = new Object[4];
for (int _j = 0; _j < _rd.length; _j++) {
_rd[_j] = new Object();
}
_rd[0] = _si.Symbol;
_rd[1] = database._resolvenotation(ba,_value,_si.Pow);
_rd[2] = _si.Unit;
_rd[3] = _si.Description;
_tablebasedata.Add(_rd);
}
// extra row T derived from rows 2 and 7, added after a given field
switch (BA.switchObjectToInt(_cbxshapename._getselectedindex(),0,1,2,3,4,5)) {
case 0:
case 1:
case 2:
if (_i==17) { 
_rd1 = (Object[])(_tablebasedata.Get(2));
_rd2 = (Object[])(_tablebasedata.Get(7));
_rd3 = new Object[4];
for (int _j = 0; _j < _rd3.length; _j++) {
_rd3[_j] = new Object();
}
_rd3[0] = "T";
_rd3[1] = Common.Round2(BA.ObjectToNumber(_rd1[1])-BA.ObjectToNumber(_rd2[1])*2,3);
_rd3[2] = _unitstring;
_rd3[3] = "Detailing Distance between web toes of the fillets";
_tablebasedata.Add(_rd3);
}
break;
case 3:
case 4:
case 5:
if (_i==16) { 
_rd1 = (Object[])(_tablebasedata.Get(2));
_rd2 = (Object[])(_tablebasedata.Get(7));
_rd3 = new Object[4];
for (int _j = 0; _j < _rd3.length; _j++) {
_rd3[_j] = new Object();
}
_rd3[0] = "T";
_rd3[1] = Common.Round2(BA.ObjectToNumber(_rd1[1])-BA.ObjectToNumber(_rd2[1])*2,3);
_rd3[2] = _unitstring;
_rd3[3] = "Detailing Distance between web toes of the fillets";
_tablebasedata.Add(_rd3);
}
break;
}
}
// double angles: the fourth part of the name is the separation
_shapetype = _cbxshapename._getselectedindex();
// Categories 15 to 17 split the EN name on lowercase 'x'; only a four-part name supplies a
// separation, otherwise 0. A fourth part worth 0.375 gives 0.375 in, or 9.525 mm with the metric
// factor.
if (_shapetype==15 || _shapetype==16 || _shapetype==17) { 
_angles = Common.Regex.Split("x",_splittedtext[0]);
_sepdistance = _angles.length==4 ? common._fractiontodecimal(ba,_angles[3]) : 0;
_separationrow = new Object[4];
for (int _j = 0; _j < _separationrow.length; _j++) {
_separationrow[_j] = new Object();
}
_separationrow[0] = "s";
_separationrow[1] = Common.Round2(_sepdistance*_conversionfactor,3);
_separationrow[2] = _unitstring;
_separationrow[3] = "Separation Distance Between Angles";
_tablebasedata.Add(_separationrow);
 };
_perimeterinfo = database._getshapeinfo13(ba,49,_cbxshapename._getselectedindex(),_cbxunit._getselectedindex());
switch (BA.switchObjectToInt(_cbxunit._getselectedindex(),0,1)) {
case 0: {
_divisor = 12;
 break; }
case 1: {
_divisor = 1000;
 break; }
}
;
_rd0 = new Object[4];
for (int _k = 0; _k < _rd0.length; _k++) {
_rd0[_k] = new Object();
}
_rd0[0] = _perimeterinfo.Symbol;
// The routine is chosen by category and receives the rows built so far, T and separation rows
// included. Double angles also look up kdet for the single angle named by replacing "2L" with "L";
// a category outside 0 to 17 leaves the value unset.
switch (BA.switchObjectToInt(_cbxshapename._getselectedindex(),0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17)) {
case 0:
case 1:
case 2:
_rd0[1] = Common.Round2(geometry._wshape_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 3:
_rd0[1] = Common.Round2(geometry._sshape_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 4:
_rd0[1] = Common.Round2(geometry._cshape_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 5:
_rd0[1] = Common.Round2(geometry._mcshape_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 6:
case 7:
_rd0[1] = Common.Round2(geometry._wtshape_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 8:
_rd0[1] = Common.Round2(geometry._stshape_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 9:
case 10:
_rd0[1] = Common.Round2(geometry._rechss_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 11:
case 12:
case 13:
_rd0[1] = Common.Round2(geometry._rndhss_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 14:
_rd0[1] = Common.Round2(geometry._singleangle_perimeter(ba,13,_tablebasedata)/_divisor,3);
 break;
case 15:
case 16:
case 17: {
_kdet = database._get_shapeproperty(ba,"Single Angle",_splittedtext[0].trim().replace("2L","L"),"kdet",_cbxunit._getselectedindex(),13);
_rd0[1] = Common.Round2(geometry._doubleangle_perimeter(ba,13,_tablebasedata,_kdet)/_divisor,3);
 break; }
default:
 break;
}
;
_rd0[2] = _perimeterinfo.Unit;
_rd0[3] = _perimeterinfo.Description;
_tablebasedata.Add(_rd0);
// The table receives the complete list at once and is refreshed immediately.
_bxttable._setdata(_tablebasedata);
_bxttable._refreshnow();
return "";
}
/**
 * Same steps as _showshapedata13 with version 14 lookups: the T row comes from rows 2 and 12,
 * after field 22 for categories 0 to 2 and after field 21 for 3 to 5, and the final row's metadata
 * from field 69.
 */
public String  _showshapedata14(int _index) throws Exception{
String _shpval1st = "";
String _shpval2nd = "";
String[] _splittedtext = null;
List _tablebasedata = null;
int _unit = 0;
String _unitstring = "";
double _conversionfactor = 0;
int _i = 0;
double _value = 0;
database._selectioninfo _si = null;
Object[] _rd = null;
Object[] _rd1 = null;
Object[] _rd2 = null;
Object[] _rd3 = null;
int _shapetype = 0;
String[] _angles = null;
double _sepdistance = 0;
Object[] _separationrow = null;
database._selectioninfo _perimeterinfo = null;
double _divisor = 0;
Object[] _rd0 = null;
double _kdet = 0;
_shpval1st = BA.ObjectToString(_en_shpnames.Get(_index));
_en_size.setText(BA.ObjectToCharSequence(_shpval1st.trim()));
_shpval2nd = BA.ObjectToString(_si_shpnames.Get(_index));
_si_size.setText(BA.ObjectToCharSequence(_shpval2nd.trim()));
_indexlist[_cbxshapename._getselectedindex()] = _index;
_splittedtext = Common.Regex.Split("\\+",BA.ObjectToString(_dbase.Get(_index)));
_tablebasedata = new List();
_tablebasedata.Initialize();
_unit = _cbxunit._getselectedindex();
switch (BA.switchObjectToInt(_unit,0,1)) {
case 0: {
_unitstring = "in";
_conversionfactor = 1;
 break; }
case 1: {
_unitstring = "mm";
_conversionfactor = 25.4;
 break; }
}
;
// the first two fields are the EN and SI names
for (_i = 2; _i <= _splittedtext.length-1; _i++) {
_value = Double.parseDouble(_splittedtext[_i]);
if (_value!=0) { 
_si = database._getshapeinfo14(ba,_i,_cbxshapename._getselectedindex(),_cbxunit._getselectedindex());
_rd = new Object[4];
for (int _j = 0; _j < _rd.length; _j++) {
_rd[_j] = new Object();
}
_rd[0] = _si.Symbol;
_rd[1] = database._resolvenotation(ba,_value,_si.Pow);
_rd[2] = _si.Unit;
_rd[3] = _si.Description;
_tablebasedata.Add(_rd);
}
// extra row T derived from rows 2 and 12, added after a given field
switch (BA.switchObjectToInt(_cbxshapename._getselectedindex(),0,1,2,3,4,5)) {
case 0:
case 1:
case 2:
if (_i==22) { 
_rd1 = (Object[])(_tablebasedata.Get(2));
_rd2 = (Object[])(_tablebasedata.Get(12));
_rd3 = new Object[4];
for (int _j = 0; _j < _rd3.length; _j++) {
_rd3[_j] = new Object();
}
_rd3[0] = "T";
_rd3[1] = Common.Round2(BA.ObjectToNumber(_rd1[1])-BA.ObjectToNumber(_rd2[1])*2,3);
_rd3[2] = _unitstring;
_rd3[3] = "Detailing Distance between web toes of the fillets";
_tablebasedata.Add(_rd3);
}
break;
case 3:
case 4:
case 5:
if (_i==21) { 
_rd1 = (Object[])(_tablebasedata.Get(2));
_rd2 = (Object[])(_tablebasedata.Get(12));
_rd3 = new Object[4];
for (int _j = 0; _j < _rd3.length; _j++) {
_rd3[_j] = new Object();
}
_rd3[0] = "T";
_rd3[1] = Common.Round2(BA.ObjectToNumber(_rd1[1])-BA.ObjectToNumber(_rd2[1])*2,3);
_rd3[2] = _unitstring;
_rd3[3] = "Detailing Distance between web toes of the fillets";
_tablebasedata.Add(_rd3);
}
break;
}
}
// double angles: the fourth part of the name is the separation
_shapetype = _cbxshapename._getselectedindex();
if (_shapetype==15 || _shapetype==16 || _shapetype==17) { 
_angles = Common.Regex.Split("x",_splittedtext[0]);
_sepdistance = _angles.length==4 ? common._fractiontodecimal(ba,_angles[3]) : 0;
_separationrow = new Object[4];
for (int _j = 0; _j < _separationrow.length; _j++) {
_separationrow[_j] = new Object();
}
_separationrow[0] = "s";
_separationrow[1] = Common.Round2(_sepdistance*_conversionfactor,3);
_separationrow[2] = _unitstring;
_separationrow[3] = "Separation Distance Between Angles";
_tablebasedata.Add(_separationrow);
 };
_perimeterinfo = database._getshapeinfo14(ba,69,_cbxshapename._getselectedindex(),_cbxunit._getselectedindex());
switch (BA.switchObjectToInt(_cbxunit._getselectedindex(),0,1)) {
case 0: {
_divisor = 12;
 break; }
case 1: {
_divisor = 1000;
 break; }
}
;
_rd0 = new Object[4];
for (int _k = 0; _k < _rd0.length; _k++) {
_rd0[_k] = new Object();
}
_rd0[0] = _perimeterinfo.Symbol;
switch (BA.switchObjectToInt(_cbxshapename._getselectedindex(),0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17)) {
case 0:
case 1:
case 2:
_rd0[1] = Common.Round2(geometry._wshape_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 3:
_rd0[1] = Common.Round2(geometry._sshape_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 4:
_rd0[1] = Common.Round2(geometry._cshape_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 5:
_rd0[1] = Common.Round2(geometry._mcshape_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 6:
case 7:
_rd0[1] = Common.Round2(geometry._wtshape_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 8:
_rd0[1] = Common.Round2(geometry._stshape_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 9:
case 10:
_rd0[1] = Common.Round2(geometry._rechss_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 11:
case 12:
case 13:
_rd0[1] = Common.Round2(geometry._rndhss_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 14:
_rd0[1] = Common.Round2(geometry._singleangle_perimeter(ba,14,_tablebasedata)/_divisor,3);
 break;
case 15:
case 16:
case 17: {
_kdet = database._get_shapeproperty(ba,"Single Angle",_splittedtext[0].trim().replace("2L","L"),"kdet",_cbxunit._getselectedindex(),14);
_rd0[1] = Common.Round2(geometry._doubleangle_perimeter(ba,14,_tablebasedata,_kdet)/_divisor,3);
 break; }
default:
 break;
}
;
_rd0[2] = _perimeterinfo.Unit;
_rd0[3] = _perimeterinfo.Description;
_tablebasedata.Add(_rd0);
_bxttable._setdata(_tablebasedata);
_bxttable._refreshnow();
return "";
}
/**
 * Same steps as _showshapedata13 with version 15 lookups and the final row's metadata from field
 * 82, but no T row is derived.
 */
public String  _showshapedata15(int _index) throws Exception{
String _shpval1st = "";
String _shpval2nd = "";
String[] _splittedtext = null;
List _tablebasedata = null;
int _unit = 0;
String _unitstring = "";
double _conversionfactor = 0;
int _i = 0;
double _value = 0;
database._selectioninfo _si = null;
Object[] _rd = null;
int _shapetype = 0;
String[] _angles = null;
double _sepdistance = 0;
Object[] _separationrow = null;
database._selectioninfo _perimeterinfo = null;
double _divisor = 0;
Object[] _rd0 = null;
double _kdet = 0;
_shpval1st = BA.ObjectToString(_en_shpnames.Get(_index));
_en_size.setText(BA.ObjectToCharSequence(_shpval1st.trim()));
_shpval2nd = BA.ObjectToString(_si_shpnames.Get(_index));
_si_size.setText(BA.ObjectToCharSequence(_shpval2nd.trim()));
_indexlist[_cbxshapename._getselectedindex()] = _index;
_splittedtext = Common.Regex.Split("\\+",BA.ObjectToString(_dbase.Get(_index)));
_tablebasedata = new List();
_tablebasedata.Initialize();
_unit = _cbxunit._getselectedindex();
switch (BA.switchObjectToInt(_unit,0,1)) {
case 0: {
_unitstring = "in";
_conversionfactor = 1;
 break; }
case 1: {
_unitstring = "mm";
_conversionfactor = 25.4;
 break; }
}
;
// the first two fields are the EN and SI names
{
final int step16 = 1;
final int limit16 = (int) (_splittedtext.length-1);
for (_i = 2 ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
_value = Double.parseDouble(_splittedtext[_i]);
if (_value!=0) { 
_si = database._getshapeinfo15(ba,_i,_cbxshapename._getselectedindex(),_cbxunit._getselectedindex());
_rd = new Object[4];
for (int _j = 0; _j < _rd.length; _j++) {
_rd[_j] = new Object();
}
_rd[0] = _si.Symbol;
_rd[1] = database._resolvenotation(ba,_value,_si.Pow);
_rd[2] = _si.Unit;
_rd[3] = _si.Description;
_tablebasedata.Add(_rd);
 }
 }
};
// double angles: the fourth part of the name is the separation
_shapetype = _cbxshapename._getselectedindex();
if (_shapetype==15 || _shapetype==16 || _shapetype==17) { 
_angles = Common.Regex.Split("x",_splittedtext[0]);
_sepdistance = _angles.length==4 ? common._fractiontodecimal(ba,_angles[3]) : 0;
_separationrow = new Object[4];
for (int _j = 0; _j < _separationrow.length; _j++) {
_separationrow[_j] = new Object();
}
_separationrow[0] = "s";
_separationrow[1] = Common.Round2(_sepdistance*_conversionfactor,3);
_separationrow[2] = _unitstring;
_separationrow[3] = "Separation Distance Between Angles";
_tablebasedata.Add(_separationrow);
 };
_perimeterinfo = database._getshapeinfo15(ba,82,_cbxshapename._getselectedindex(),_cbxunit._getselectedindex());
switch (BA.switchObjectToInt(_cbxunit._getselectedindex(),0,1)) {
case 0: {
_divisor = 12;
 break; }
case 1: {
_divisor = 1000;
 break; }
}
;
_rd0 = new Object[4];
for (int _k = 0; _k < _rd0.length; _k++) {
_rd0[_k] = new Object();
}
_rd0[0] = _perimeterinfo.Symbol;
switch (BA.switchObjectToInt(_cbxshapename._getselectedindex(),0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17)) {
case 0:
case 1:
case 2:
_rd0[1] = Common.Round2(geometry._wshape_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 3:
_rd0[1] = Common.Round2(geometry._sshape_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 4:
_rd0[1] = Common.Round2(geometry._cshape_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 5:
_rd0[1] = Common.Round2(geometry._mcshape_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 6:
case 7:
_rd0[1] = Common.Round2(geometry._wtshape_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 8:
_rd0[1] = Common.Round2(geometry._stshape_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 9:
case 10:
_rd0[1] = Common.Round2(geometry._rechss_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 11:
case 12:
case 13:
_rd0[1] = Common.Round2(geometry._rndhss_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 14:
_rd0[1] = Common.Round2(geometry._singleangle_perimeter(ba,15,_tablebasedata)/_divisor,3);
 break;
case 15:
case 16:
case 17: {
_kdet = database._get_shapeproperty(ba,"Single Angle",_splittedtext[0].trim().replace("2L","L"),"kdet",_cbxunit._getselectedindex(),15);
_rd0[1] = Common.Round2(geometry._doubleangle_perimeter(ba,15,_tablebasedata,_kdet)/_divisor,3);
 break; }
default:
 break;
}
;
_rd0[2] = _perimeterinfo.Unit;
_rd0[3] = _perimeterinfo.Description;
_tablebasedata.Add(_rd0);
_bxttable._setdata(_tablebasedata);
_bxttable._refreshnow();
return "";
}
public String  _showtable() throws Exception{
return "";
}
/**
 * Starts the SI size dialog; it mirrors the EN dialog but lists and searches the SI names.
 */
public void  _si_size_click() throws Exception{
ResumableSub_SI_Size_Click rsub = new ResumableSub_SI_Size_Click(this);
rsub.resume(ba, null);
}
/**
 * Same state layout as the EN dialog; the chosen SI name is looked up in _si_shpnames, and because
 * the lists are aligned that index also selects the EN name and raw row.
 */
public static class ResumableSub_SI_Size_Click extends BA.ResumableSub {
public ResumableSub_SI_Size_Click(com.garravan.properties.b4xsupertablepage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsupertablepage parent;
PanelWrapper _pane = null;
B4XViewWrapper _lv = null;
B4XViewWrapper _sv = null;
com.garravan.properties.b4xfloattextfield _src = null;
B4XViewWrapper _lbl = null;
int _result = 0;
int _index = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._si_selectdialog._title = "Select Shape Size (SI):";
parent._si_selectdialog._backgroundcolor = parent._xui.Color_White;
parent._si_selectdialog._bodytextcolor = parent._xui.Color_White;
parent._si_selectdialog._borderwidth = parent.__c.DipToCurrent(2);
parent._si_selectdialog._buttonscolor = parent._xui.Color_White;
parent._si_selectdialog._mparent.setColor(parent._xui.Color_White);
parent._si_searchshape._searchfield._gettextfield().setTextColor(parent._xui.Color_Black);
parent._si_searchshape._customlistview1._defaulttextbackgroundcolor = parent._xui.Color_ARGB(240,248,249,249);
parent._si_searchshape._customlistview1._defaulttextcolor = parent._xui.Color_Black;
parent._si_searchshape._maxnumberofitemstoshow = 1500;
_pane = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(parent._si_searchshape._getpanel(parent._si_selectdialog).getObject()));
_pane.setHeight(parent.__c.DipToCurrent(285));
_lv = parent._si_searchshape._customlistview1._asview();
_lv.setHeight(_pane.getHeight());
_sv = _lv.GetView(0);
_sv.setHeight(_pane.getHeight());
parent._si_searchshape._mbase.setWidth(parent.__c.PerXToCurrent(65.0F,ba));
_sv.setLeft(parent.__c.DipToCurrent(3));
_sv.setWidth((int) (parent._si_searchshape._mbase.getWidth()-_sv.getLeft()*2));
_src = parent._si_searchshape._searchfield;
_src._mbase.setLeft((int) (-parent.__c.DipToCurrent(3)+parent.__c.DipToCurrent(2)));
_src._mbase.setWidth((int) (parent._si_searchshape._mbase.getWidth()-_src._mbase.getLeft()-parent.__c.DipToCurrent(3)));
_lbl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._si_searchshape._customlistview1._designerlabel.getObject());
_lbl.SetTextAlignment("CENTER","LEFT");
_lbl.setTextSize(16.0F);
parent.__c.WaitFor("complete", ba, this, parent._si_selectdialog._showtemplate(parent._si_searchshape, "", "", "CANCEL"));
this.state = 13;
return;

case 13:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 12;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// IndexOf on the SI list gives the position shared by all three aligned lists.
_index = parent._si_shpnames.IndexOf(parent._si_searchshape._selecteditem);
common._getsettings(ba);
break;

case 4:
this.state = 11;
switch (BA.switchObjectToInt(common._databaseversionindex,0,1,2)) {
case 0:
this.state = 6;
break;
case 1:
this.state = 8;
break;
case 2:
this.state = 10;
break;
}
break;

case 6:
this.state = 11;
parent._showshapedata13(_index);
break;

case 8:
this.state = 11;
parent._showshapedata14(_index);
break;

case 10:
this.state = 11;
parent._showshapedata15(_index);
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
break;
            }
        }
    }
}
/**
 * Fits the description column: the width is the widest measured cell text plus 24 dip of padding,
 * never below 150 dip, and is applied and refreshed only when it differs from the current computed
 * width.
 */
public String  _table_dataupdated() throws Exception{
com.garravan.properties.b4xtable._b4xtablecolumn _column = null;
int _maxsize = 0;
int _i = 0;
B4XViewWrapper _rowpanel = null;
B4XViewWrapper _cell = null;
boolean _changed = false;
// widens the description column to fit its longest visible text
_column = _namecolumn4;
_maxsize = 0;
{
final int step3 = 1;
// The bound is the visible row count, inclusive, so cell layout 0 (the header) is measured along
// with the rows.
final int limit3 = (int) (_bxttable._visiblerowids.getSize());
for (_i = 0 ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_rowpanel = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _column.CellsLayouts.Get(_i));
_cell = _rowpanel.GetView(0);
_maxsize = (int) (__c.Max(__c.Max(_maxsize,__c.DipToCurrent(150)),_cvs.MeasureText(_cell.getText(),_cell.getFont()).getWidth()+__c.DipToCurrent(12)+__c.DipToCurrent(12)));
 }
};
_changed = true;
// DipToCurrent(0) is 0, so any difference applies the new width: widest text 300 px at density 1
// gives 324, and a computed width of 450 makes 324 the new width.
if (_maxsize>_column.ComputedWidth || _maxsize<_column.ComputedWidth-__c.DipToCurrent(0)) { 
_column.Width = _maxsize;
 } else {
_changed = false;
 };
if (_changed) { 
_bxttable._refresh();};
return "";
}
/**
 * Number of pages as a rounded-up quotient: 23 rows with 15 visible gives 2; a count of 0 or less
 * gives 0.
 */
public int  _totalpage() throws Exception{
if (_bxttable._mcurrentcount>0) {
return (int) (__c.Ceil(_bxttable._mcurrentcount/(double)_bxttable._visiblerowids.getSize()));
}
return 0;
}
/**
 * Stores the sender first so the called sub can read it, then handles only B4XPAGE_CREATED
 * directly; any other name returns SubNotFound and is left to the reflected sub table.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
return _b4xpage_created((B4XViewWrapper) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
public void  _complete(int _result) throws Exception{
}
}
