/*
 * Shows a scrollable list of two-part text entries for a category chosen from an 18-item combobox.
 * `_b4xpage_created` sets the shared `common._refresh` flag, so the next `_b4xpage_appear`
 * rebuilds the layout. That rebuild fills the combobox, restores the clamped
 * `common._eqselectedindex` and calls the selection handler. The handler runs as a resumable state
 * machine. It gets the category's string array from `_getdatabase`, which picks a table by
 * category and by `common._databaseversionindex`. It then splits each entry on "+" and adds one
 * panel per entry with a nonblank first part, behind a progress dialog.
 */
package com.garravan.properties;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class b4xequivalentspage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * State machine behind the selection handler: each call to resume runs cases from `state` until a
 * return, and every Sleep sets the next state first so the later resume continues there.
 */
public static class ResumableSub_cbShapeName_SelectedIndexChanged extends BA.ResumableSub {

public ResumableSub_cbShapeName_SelectedIndexChanged(b4xequivalentspage parent,int _index) {
this.parent = parent;
this._index = _index;
}
b4xequivalentspage parent;
int _index;
/**
 * Loop counter over the entries of `_dbase`; `step8` and `limit8` below hold the loop's step and
 * inclusive upper bound.
 */
int _i = 0;
anywheresoftware.b4a.objects.collections.List _dbase = null;
String[] _shplist = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
int step8;
int limit8;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Waits 300 ms before any work; state 13 is stored before returning so the timed resume shows the
// dialog next.
case 0:
this.state = 1;
parent.__c.Sleep(ba,this,300);
this.state = 13;
return;
case 13:
this.state = 1;
parent.__c.ProgressDialogShow(ba,BA.ObjectToCharSequence("Loading... Please wait!"));
// The 50 ms Sleep returns control once more after showing the dialog and before the loading work
// in state 14.
parent.__c.Sleep(ba,this,50);
this.state = 14;
return;

case 14:
this.state = 1;
_i = 0;
_dbase = new anywheresoftware.b4a.objects.collections.List();
// The chosen index is saved in `common._eqselectedindex` so a later rebuild in `_b4xpage_appear`
// restores it, and the list view is cleared so rows from the previous category do not remain.
_dbase = parent.__c.ArrayToList(parent._getdatabase(_index));
common._eqselectedindex = _index;
parent._equivalentview._clear();
if (true) break;

case 1:
this.state = 12;
this.step8 = 1;
// The bound is size minus one, so an empty array gives -1, the test in state 15 fails at once, and
// control goes straight to state 12 to hide the dialog.
this.limit8 = (int) (_dbase.getSize()-1) ;
_i = 0 ;
this.state = 15;
if (true) break;

case 3:
this.state = 4;
// The pattern escapes the plus sign, so an entry "A+B" splits into {"A", "B"}.
_shplist = parent.__c.Regex.Split("\\+",BA.ObjectToString(_dbase.Get(_i)));
if (true) break;

case 4:
this.state = 11;
// An entry whose first part is blank after trimming, such as " +B", skips panel creation and goes
// to state 11, which only advances the counter.
if (_shplist[0].trim().equals("") == false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Each row is a panel the full screen width wide and 98 dip high; loading "equipair" into it sets
// the icon and label fields to that panel's views, so the lines below fill in the newest row.
_p = parent._xui.CreatePanel(ba,"");
_p.SetLayoutAnimated(0,0,parent.__c.DipToCurrent(15),parent.__c.PerXToCurrent(100.0F,ba),parent.__c.DipToCurrent(98));
_p.LoadLayout("equipair",ba);
parent._equiicon1.SetBitmap(parent._common._fontawesometobitmap(ba,BA.ObjectToString(parent.__c.Chr(0xf044)),30.0F,parent.__c.Colors.Red).getObject());
parent._equilabel1.setText(BA.ObjectToCharSequence(_shplist[0]));
parent._equiicon2.SetBitmap(parent._common._fontawesometobitmap(ba,BA.ObjectToString(parent.__c.Chr(0xf044)),30.0F,parent.__c.Colors.Blue).getObject());
parent._equilabel2.setText(BA.ObjectToCharSequence(_shplist[1]));
if (true) break;

case 7:
this.state = 10;
// Only the second-to-last entry is resized: with 10 entries that is `_i` = 8, whose height becomes
// `_panel2`'s top plus 1.25 times its height.
if (_i==_dbase.getSize()-2) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_p.setHeight((int) (parent._panel2.getTop()+parent._panel2.getHeight()*1.25));
if (true) break;

case 10:
this.state = 11;
// Each row carries the value "DataIndex" plus its position, e.g. "DataIndex3"; skipped entries
// leave gaps in this numbering.
parent._equivalentview._add(_p,"DataIndex"+BA.NumberToString(_i));
if (true) break;

case 11:
this.state = 16;
if (true) break;

case 12:
this.state = -1;
// Reached once the loop ends; state -1 ends the machine after the dialog is hidden.
parent.__c.ProgressDialogHide();
if (true) break;

case 15:
this.state = 12;
// `step8` is always 1 here, so only the first test decides whether another entry is processed.
if ((this.step8 > 0 && this._i <= this.limit8) || (this.step8 < 0 && this._i >= this.limit8)) this.state = 3;
if (true) break;

case 16:
this.state = 15;
this._i = ((int)(0 + _i + step8)) ;
if (true) break;

default:
        continue;
    }}
}
}
/**
 * Close-request handler that finishes on its first resume by returning True, so the page may close
 * without any waiting.
 */
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {

public ResumableSub_B4XPage_CloseRequest(b4xequivalentspage parent) {
this.parent = parent;
}
b4xequivalentspage parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
parent.__c.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
parent.__c.ReturnFromResumableSub(this,parent.__c.True);
return;

default:
        continue;
    }}
}
}

    /**
     * Cache of this class's sub methods, shared by all instances and filled from the first
     * instance's BA.
     */
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        // The BA is made only once per instance, so later initialize calls reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garravan.properties.b4xequivalentspage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Either path runs `_class_globals`: by reflection in shell mode, otherwise as a raised
        // event.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.garravan.properties.b4xequivalentspage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

        public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public b4xcombobox _cbshapename = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _equiicon1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _equiicon2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _equilabel1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _equilabel2 = null;
public b4a.example3.customlistview _equivalentview = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _panel2 = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public database _database = null;
public common _common = null;
public geometry _geometry = null;
public starter _starter = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;
public String  _b4xpage_appear() throws Exception{
 // The rebuild happens only while the flag is set; otherwise the existing list stays as it is.
 if (common._refresh) {
     _root.RemoveAllViews();
     _root.LoadLayout("equivalentpage",ba);
     // Custom combobox for the shape category menu
     List _cblist = new List();
     _cblist.Initialize ();
     // Indices 0 to 17 give 18 category names, each prefixed with two spaces; this matches the
     // 0..17 range handled by `_getdatabase`.
     for (int _ii = 0; _ii<= 17; _ii++) {
         _cblist.Add("  "+_database._getcategory(ba,_ii));
     }
     // Shift the combobox text up by 5dip
     _cbshapename._cmbbox.setPadding( new int[]{Common.DipToCurrent(0), -Common.DipToCurrent(5), Common.DipToCurrent(0), Common.DipToCurrent(0)});
     _cbshapename._setitems(_cblist);
     // Clamp the stored selection index to the range 0..17
     _cbshapename._setselectedindex((int) Common.Min(17,Common.Max(0,common._eqselectedindex)));
     // Calls the handler directly with the restored index so the list is rebuilt for that
     // category.
     _cbshapename_selectedindexchanged(_cbshapename._getselectedindex());
 }
 // Cleared on every appear, so the page rebuilds again only after something sets the flag.
 common._refresh = false;
 return "";
}
public String  _b4xpage_background() throws Exception{
 
 return "";
}
/**
 * Runs the close-request state machine once and returns it wrapped so callers can wait on its
 * result.
 */
public Common.ResumableSubWrapper _b4xpage_closerequest() throws Exception{
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
 _root = _root1;
 // Setting the flag makes the first appear load the layout and build the list.
 common._refresh = true;
 return "";
}
public String  _b4xpage_disappear() throws Exception{
 return "";
}
public String  _b4xpage_foreground() throws Exception{
 return "";
}
/**
 * Starts a new state machine on every call; its first step is the 300 ms Sleep, so this method
 * returns before the list is built.
 */
public void  _cbshapename_selectedindexchanged(int _index) throws Exception{
ResumableSub_cbShapeName_SelectedIndexChanged rsub = new ResumableSub_cbShapeName_SelectedIndexChanged(this,_index);
rsub.resume(ba, null);
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_cbshapename = new b4xcombobox();
_equiicon1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_equiicon2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_equilabel1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_equilabel2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_equivalentview = new b4a.example3.customlistview();
_panel2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
/**
 * Returns an empty array when the index is outside 0..17 or the version is outside 0..2, because
 * no case assigns `_db` then.
 */
public String[]  _getdatabase(int _index) throws Exception{
String[] _db = new String[0];
Arrays.fill(_db, "");
int _version = 0;
// Settings are reloaded first so `_databaseversionindex` reflects the current choice.
_common._getsettings(ba);
_version = _common._databaseversionindex;
// Pick the shape table for the category (index) and the database version
switch (BA.switchObjectToInt(_index,0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17)) {
case 0: {
// In each category, versions 0, 1 and 2 select the table ending in 13, 14 and 15; e.g. index 3
// with version 1 returns `_sshapedata14_en`.
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._wshapedata13_en(ba);
 break; }
case 1: {
_db = _database._wshapedata14_en(ba);
 break; }
case 2: {
_db = _database._wshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._mshapedata13_en(ba);
 break; }
case 1: {
_db = _database._mshapedata14_en(ba);
 break; }
case 2: {
_db = _database._mshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 2: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._hpshapedata13_en(ba);
 break; }
case 1: {
_db = _database._hpshapedata14_en(ba);
 break; }
case 2: {
_db = _database._hpshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 3: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._sshapedata13_en(ba);
 break; }
case 1: {
_db = _database._sshapedata14_en(ba);
 break; }
case 2: {
_db = _database._sshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 4: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._cshapedata13_en(ba);
 break; }
case 1: {
_db = _database._cshapedata14_en(ba);
 break; }
case 2: {
_db = _database._cshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 5: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._mcshapedata13_en(ba);
 break; }
case 1: {
_db = _database._mcshapedata14_en(ba);
 break; }
case 2: {
_db = _database._mcshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 6: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._wtshapedata13_en(ba);
 break; }
case 1: {
_db = _database._wtshapedata14_en(ba);
 break; }
case 2: {
_db = _database._wtshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 7: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._mtshapedata13_en(ba);
 break; }
case 1: {
_db = _database._mtshapedata14_en(ba);
 break; }
case 2: {
_db = _database._mtshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 8: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._stshapedata13_en(ba);
 break; }
case 1: {
_db = _database._stshapedata14_en(ba);
 break; }
case 2: {
_db = _database._stshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 9: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._sqrhssshapedata13_en(ba);
 break; }
case 1: {
_db = _database._sqrhssshapedata14_en(ba);
 break; }
case 2: {
_db = _database._sqrhssshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 10: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._rechssshapedata13_en(ba);
 break; }
case 1: {
_db = _database._rechssshapedata14_en(ba);
 break; }
case 2: {
_db = _database._rechssshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 11: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._rhssshapedata13_en(ba);
 break; }
case 1: {
_db = _database._rhssshapedata14_en(ba);
 break; }
case 2: {
_db = _database._rhssshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 12: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._pipestdshapedata13_en(ba);
 break; }
case 1: {
_db = _database._pipestdshapedata14_en(ba);
 break; }
case 2: {
_db = _database._pipestdshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 13: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._pipeschshapedata13_en(ba);
 break; }
case 1: {
_db = _database._pipeschshapedata14_en(ba);
 break; }
case 2: {
_db = _database._pipeschshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 14: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._lshapedata13_en(ba);
 break; }
case 1: {
_db = _database._lshapedata14_en(ba);
 break; }
case 2: {
_db = _database._lshapedata15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 15: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._l2shapedataeq13_en(ba);
 break; }
case 1: {
_db = _database._l2shapedataeq14_en(ba);
 break; }
case 2: {
_db = _database._l2shapedataeq15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 16: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._l2shapedatallbb13_en(ba);
 break; }
case 1: {
_db = _database._l2shapedatallbb14_en(ba);
 break; }
case 2: {
_db = _database._l2shapedatallbb15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
case 17: {
switch (BA.switchObjectToInt(_version,0,1,2)) {
case 0: {
_db = _database._l2shapedataslbb13_en(ba);
 break; }
case 1: {
_db = _database._l2shapedataslbb14_en(ba);
 break; }
case 2: {
_db = _database._l2shapedataslbb15_en(ba);
 break; }
default: {
 break; }
}
;
 break; }
default: {
 break; }
}
;
return _db;
}
/**
 * Sets up the BA and the view fields, then returns this instance.
 */
public Object _initialize(BA ba) throws Exception {
	innerInitialize(ba);
	return this;}
/**
 * Only B4XPAGE_CREATED is dispatched here; any other name returns `SubNotFound`, after the sender
 * has been stored in `senderHolder`.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
