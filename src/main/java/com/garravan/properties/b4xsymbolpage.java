/*
 * Builds a page that lists the section-property symbols for the selected database version. Each
 * row shows a formatted symbol and its description with imperial and metric units. A fixed set of
 * 16 symbols also opens a description popup with a figure. Creation stores the root view,
 * initializes the dialog and sets the shared refresh flag; appearance rebuilds the list only while
 * that flag is set, then clears it. A row click strips the format markers and records texts in
 * _varlabel and _symlabel for the popup to read, and while figure 1 is shown a timer alternates
 * figures 1 and 2 until the dialog closes.
 */
package com.garravan.properties;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance owns its own BA, but the method table in htSubs is shared by all instances once
 * the first one has loaded it.
 */
public class b4xsymbolpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Filled once, by the first instance to initialize, from its own class; later instances hand
	 * it to their BA so the lookup is not repeated.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * Creates the BA only on the first call, so calling _initialize again keeps it. The globals
	 * are reset on every call, though: through reflection on _class_globals in shell mode,
	 * otherwise through the class_globals event.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.garravan.properties.b4xsymbolpage");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", b4xsymbolpage.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public b4a.example3.customlistview _noteview = null;
/**
 * Step of the figure slideshow: 0 before the first tick and after figure 2, 1 while figure 1
 * shows; _imgtimer_tick moves it 0, 1, 2 and then resets 2 to 0.
 */
public int _xcounter = 0;
public com.garravan.properties.b4xdialog _popupdialog = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _varlab = null;
/**
 * Set by _noteview_itemclick to the raw symbol, two line breaks and the description with units
 * removed and hyphens stored as '!'; the popup shows it through _parsesymbol_3.
 */
public String _varlabel = "";
/**
 * Symbol with '+', '-' and '*' removed; the popup matches it against its symbol list to pick the
 * figure and the width.
 */
public String _symlabel = "";
public anywheresoftware.b4a.objects.PanelWrapper _labpanel = null;
/**
 * Started only when the popup shows figure 1, ticking every 3000 ms; the popup disables it once
 * the dialog returns.
 */
public anywheresoftware.b4a.objects.Timer _imgtimer = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _figlab = null;
public com.garravan.properties.b4ximageview _slideimage = null;
public b4a.example.dateutils _dateutils = null;
public com.garravan.properties.main _main = null;
public com.garravan.properties.database _database = null;
public com.garravan.properties.common _common = null;
public com.garravan.properties.geometry _geometry = null;
public com.garravan.properties.starter _starter = null;
public com.garravan.properties.b4xpages _b4xpages = null;
public com.garravan.properties.b4xcollections _b4xcollections = null;
public com.garravan.properties.xuiviewsutils _xuiviewsutils = null;
public String  _b4xpage_appear() throws Exception{
// The flag is set in _b4xpage_created and cleared below, so rows are built on the first appearance
// and later appearances keep the existing rows while the flag stays False.
if (common._symrefresh) {
_root.RemoveAllViews();
_root.LoadLayout("symbolpage",ba);
common._getsettings(ba);
// the symbol list depends on the selected database version
switch (common._databaseversionindex) {
case 0: {
_showsymbols13();
 break; }
case 1: {
_showsymbols14();
 break; }
case 2: {
_showsymbols15();
 break; }
}
;
}
// Cleared even when no version index matched, so an index outside 0 to 2 leaves an empty list that
// is not rebuilt on the next appearance.
common._symrefresh = __c.False;
return "";
}
public String  _b4xpage_background() throws Exception{
return "";
}
/**
 * Finishes at once with True, so this page never holds back a close request.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _b4xpage_closerequest() throws Exception{
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(com.garravan.properties.b4xsymbolpage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsymbolpage parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            // Reached only if resumed after finishing, and then returns with null.
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = -1;
Common.ReturnFromResumableSub(this, parent.__c.True);
return;
            }
        }
    }
}
/**
 * Needs to run before the first appearance: it stores the root that _b4xpage_appear clears and
 * reloads, and binds the dialog to that root.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_popupdialog._initialize(ba,_root);
common._symrefresh = __c.True;
return "";
}
public String  _b4xpage_disappear() throws Exception{
return "";
}
public String  _b4xpage_foreground() throws Exception{
return "";
}
/**
 * Runs through innerInitialize; every view wrapper gets a fresh instance here, replacing any built
 * before.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_noteview = new b4a.example3.customlistview();
_xcounter = 0;
_popupdialog = new com.garravan.properties.b4xdialog();
_varlab = new anywheresoftware.b4a.objects.B4XViewWrapper();
_varlabel = "";
_symlabel = "";
_labpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_imgtimer = new anywheresoftware.b4a.objects.Timer();
_figlab = new anywheresoftware.b4a.objects.B4XViewWrapper();
_slideimage = new com.garravan.properties.b4ximageview();
return "";
}
/**
 * Example: from 0, the first tick gives Min(2, Max(1, 1)) = 1 and loads figure 1. The next gives
 * 2, loads figure 2 and resets to 0, so the third tick shows figure 1 again.
 */
public String  _imgtimer_tick() throws Exception{
// alternates the slide between figure 1 and figure 2
_xcounter = (int) (__c.Min(2,__c.Max(1,_xcounter+1)));
// switchObjectToInt returns the position of the match, so the value 1 maps to case 0 and 2 to case
// 1.
switch (BA.switchObjectToInt(_xcounter,1,2)) {
case 0: {
_slideimage._load(__c.File.getDirAssets(),"fig1.jpg");
_figlab.setText(BA.ObjectToCharSequence("Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes."));
 break; }
case 1: {
_slideimage._load(__c.File.getDirAssets(),"fig2.jpg");
_figlab.setText(BA.ObjectToCharSequence("Fig. 2. Location of warping statical moment for C- and MC-shapes."));
 break; }
}
;
// Resetting to 0 rather than 1 lets the next tick's increment land on 1.
if (_xcounter==2) { 
_xcounter = 0;};
return "";
}
public Object _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Strips '*', '+' and '-' from the view's text before comparing, so leftover marker characters do
 * not stop a match. The list must stay equal to the one in _noteview_itemclick and the cases of
 * the popup's switch, or a highlighted row would not open its popup.
 */
public boolean  _is_itemmember(anywheresoftware.b4a.objects.B4XViewWrapper _item) throws Exception{
String _symbltext = "";
_symbltext = "";
_symbltext = _item.getText();
_symbltext = _symbltext.replace("*","");
_symbltext = _symbltext.replace("+","");
_symbltext = _symbltext.replace("-","");
// symbols that have a figure in the description popup
return (_symbltext.equals("Sw1")) || (_symbltext.equals("Sw2")) || (_symbltext.equals("Sw3")) || (_symbltext.equals("tan_alpha")) || (_symbltext.equals("zA")) || (_symbltext.equals("zB")) || (_symbltext.equals("zC")) || (_symbltext.equals("wA")) || (_symbltext.equals("wB")) || (_symbltext.equals("wC")) || (_symbltext.equals("SwA")) || (_symbltext.equals("SwB")) || (_symbltext.equals("SwC")) || (_symbltext.equals("SzA")) || (_symbltext.equals("SzB")) || (_symbltext.equals("SzC"));
}
/**
 * The value is the symbol passed to _noteview._add when the row was built, so it still holds the
 * format markers; the description is read from the row panel's first view.
 */
public String  _noteview_itemclick(int _index,Object _value) throws Exception{
String _symbltext = "";
String _symdesc = "";
boolean _select = false;
_symbltext = "";
_symdesc = "";
_select = false;
_symbltext = BA.ObjectToString(_value);
_symdesc = _noteview._getpanel(_index).GetView(0).getText();
_symbltext = _symbltext.replace("*","");
_symbltext = _symbltext.replace("+","");
_symbltext = _symbltext.replace("-","");
// Removes the unit suffix so the popup shows the description alone; only these four exact forms
// are removed, and any other unit text stays.
_symdesc = _symdesc.replace(", in (mm)","").replace(", in2 (mm2)","").replace(", in3 (mm3)","").replace(", in4 (mm4)","");
_select = (_symbltext.equals("Sw1")) || (_symbltext.equals("Sw2")) || (_symbltext.equals("Sw3")) || (_symbltext.equals("tan_alpha")) || (_symbltext.equals("zA")) || (_symbltext.equals("zB")) || (_symbltext.equals("zC")) || (_symbltext.equals("wA")) || (_symbltext.equals("wB")) || (_symbltext.equals("wC")) || (_symbltext.equals("SwA")) || (_symbltext.equals("SwB")) || (_symbltext.equals("SwC")) || (_symbltext.equals("SzA")) || (_symbltext.equals("SzB")) || (_symbltext.equals("SzC"));
// '-' in the description is stored as '!' so it is not read as a subscript marker
_varlabel = BA.ObjectToString(_value)+__c.CRLF+__c.CRLF+_symdesc.replace("-","!");
// Same stripping as above, kept in a field because the popup runs as a separate resumable sub and
// reads it from there.
_symlabel = BA.ObjectToString(_value).replace("+","").replace("-","").replace("*","");
// Rows outside the 16 symbols only update the two fields and open nothing.
if (_select) { 
_popupdescription();
 };
return "";
}
/**
 * Example: "r+2+" becomes "r{S}2{S}" and Superscript2 raises the 2; a symbol without marker
 * characters comes back unstyled. A literal '+', '-' or '*' cannot appear in a symbol, since each
 * is always read as a marker.
 */
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _parsesymbol(String _symbltext) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rstring = null;
_rstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
// '+' toggles superscript, '-' subscript, '*' smaller text
_rstring.Initialize(BA.ObjectToCharSequence(_symbltext.replace("+","{S}").replace("-","{U}").replace("*","{m}")));
_rstring.Superscript2("{S}");
_rstring.Subscript2("{U}");
_rstring.RelativeSize2(0.8F,"{m}");
return _rstring;
}
/**
 * Expects markers already in {S}/{U}/{m} form, as built with _parsesymbol_2, and adds blue for {c}
 * spans; raw '+' or '-' characters are left as they are.
 */
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _parsesymbol_1(String _symbltext) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rstring = null;
_rstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rstring.Initialize(BA.ObjectToCharSequence(_symbltext));
_rstring.Superscript2("{S}");
_rstring.Subscript2("{U}");
_rstring.RelativeSize2(0.8F,"{m}");
// text between {c} markers is shown in blue
_rstring.Color2(__c.Colors.Blue,"{c}");
return _rstring;
}
/**
 * Only swaps the marker characters for the rich-string tokens and returns a plain String, so units
 * can be joined into a longer description and styled once by _parsesymbol_1.
 */
public String  _parsesymbol_2(String _symbltext) throws Exception{
return _symbltext.replace("+","{S}").replace("-","{U}").replace("*","{m}");
}
/**
 * Used for the popup label, which joins the marked-up symbol with a description whose hyphens were
 * stored as '!'. Example: "w-A- a!b" gives "w{U}A{U} a-b". Replacing '!' first would turn the
 * restored hyphens into subscript tokens.
 */
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _parsesymbol_3(String _symbltext) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rstring = null;
_rstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
// '!' is turned back into a literal hyphen after the markers are replaced
_rstring.Initialize(BA.ObjectToCharSequence(_symbltext.replace("+","{S}").replace("-","{U}").replace("*","{m}").replace("!","-")));
_rstring.Superscript2("{S}");
_rstring.Subscript2("{U}");
_rstring.RelativeSize2(0.8F,"{m}");
return _rstring;
}
/**
 * Returns as soon as the dialog is shown, and the rest runs when it completes, so the dialog is
 * still open when this call returns.
 */
public void  _popupdescription() throws Exception{
ResumableSub_PopUpDescription rsub = new ResumableSub_PopUpDescription(this);
rsub.resume(ba, null);
}
public static class ResumableSub_PopUpDescription extends BA.ResumableSub {
public ResumableSub_PopUpDescription(com.garravan.properties.b4xsymbolpage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsymbolpage parent;
/**
 * 1, 2 or 3 for the figure to show; stays 0, with width 0, when _symlabel matches no case, and
 * then no new figure is loaded.
 */
int _imgidx = 0;
int _dialogwidth = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Styles the shared dialog on each opening; title and colours stay set on _popupdialog between
// calls.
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
// pick the figure and dialog width for the selected symbol
this.state = 8;
// Example: "Sw1" is case 0 and goes to state 3, figure 1 at 70% width. "Sw2" and "Sw3" go to
// figure 2 at 70%, and the other 13 symbols go to figure 3 at 85% of the screen width.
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
}
;
break;

case 3:
this.state = 8;
_imgidx = 1;
_dialogwidth = parent.__c.PerXToCurrent(70.0F,ba);
break;

case 5:
this.state = 8;
_imgidx = 2;
_dialogwidth = parent.__c.PerXToCurrent(70.0F,ba);
break;

case 7:
this.state = 8;
_imgidx = 3;
_dialogwidth = parent.__c.PerXToCurrent(85.0F,ba);
break;

case 8:
this.state = 9;
_pnl = parent._xui.CreatePanel(ba,"");
// The 310 dip height is provisional; state 16 resets it from the measured label once the text is
// set.
_pnl.SetLayoutAnimated(0,0,0,_dialogwidth,parent.__c.DipToCurrent(310));
_pnl.LoadLayout("popupdialog",ba);
break;

case 9:
this.state = 16;
switch (BA.switchObjectToInt(_imgidx,1,2,3)) {
case 0: 
this.state = 11;
break;
case 1: 
this.state = 13;
break;
case 2: 
this.state = 15;
break;
}
;
break;

case 11:
this.state = 16;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig1.jpg");
parent._figlab.setText(BA.ObjectToCharSequence("Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes."));
// slide between figures 1 and 2 while the dialog is open
parent._imgtimer.Initialize(ba,"imgTimer",3000L);
parent._imgtimer.setEnabled(parent.__c.True);
break;

case 13:
this.state = 16;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig2.jpg");
parent._figlab.setText(BA.ObjectToCharSequence("Fig. 2. Location of warping statical moment for C- and MC-shapes."));
break;

case 15:
this.state = 16;
parent._slideimage._load(parent.__c.File.getDirAssets(),"Fig3.jpg");
parent._figlab.setText(BA.ObjectToCharSequence("Fig. 3. Location of Point A, B and C for single angles."));
break;

case 16:
this.state = 17;
parent._varlab.setText(BA.ObjectToCharSequence(parent._parsesymbol_3("Symbol: "+parent._varlabel).getObject()));
// The label panel ends at the label's top plus its measured text height with 15 dip padding, and
// the dialog panel then ends at the label panel's bottom, so the dialog fits the text.
parent._labpanel.setHeight((int) (parent._varlab.getTop()+parent._setitemheight_1(parent._varlab,parent.__c.DipToCurrent(15))));
_pnl.setHeight((int) (parent._labpanel.getTop()+parent._labpanel.getHeight()));
// Only the last of the three button texts is non-empty.
_sf = parent._popupdialog._showcustom(_pnl,"","","DISMISS");
// wait until the dialog is closed
parent.__c.WaitFor("complete", ba, this, _sf);
this.state = 21;
return;
case 21:
this.state = 17;
// The dialog's result arrives as the first resume argument.
_result = (Integer) result[0];
;
break;

case 17:
this.state = 20;
// A positive response does nothing extra; every result path goes on to state 20.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
;
break;

case 20:
this.state = -1;
;
// Stops the slideshow however the dialog closed; for figures 2 and 3 the timer was not started in
// this run.
parent._imgtimer.setEnabled(parent.__c.False);
break;

            }
        }
    }
}
/**
 * Example: a measured text height of 30 px with padding 16 and minimum 54 gives max(46, 54) = 54,
 * while text measuring 80 px gives 96. The minimum is applied after the padding.
 */
public int  _setitemheight(anywheresoftware.b4a.objects.B4XViewWrapper _item,int _minh,int _padding) throws Exception{
_item.setHeight((int) (new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_item.getObject()),BA.ObjectToCharSequence(_item.getText()))+_padding));
_item.setHeight((int) (__c.Max(_item.getHeight(),_minh)));
return _item.getHeight();
}
/**
 * Same measurement without a minimum, so the result is always the text height plus padding,
 * however small.
 */
public int  _setitemheight_1(anywheresoftware.b4a.objects.B4XViewWrapper _item,int _padding) throws Exception{
_item.setHeight((int) (new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_item.getObject()),BA.ObjectToCharSequence(_item.getText()))+_padding));
return _item.getHeight();
}
/**
 * Entries 2 to 49 plus the two extra rows give 50 rows. For each entry, symbol and description
 * come only from the first read, and the second read supplies just the bracketed unit.
 */
public String  _showsymbols13() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.B4XViewWrapper _sym = null;
anywheresoftware.b4a.objects.B4XViewWrapper _desc = null;
com.garravan.properties.database._selectioninfo _selectinfo = null;
com.garravan.properties.database._selectioninfo _metricinfo = null;
String _unitstr = "";
{
final int step3 = 1;
final int limit3 = 49;
_index = 2 ;
// Rows come from entries 2 through 49 in this version. Index 8 also adds a second row with the
// angle code 14, and index 17 also adds a fixed "T" row.
for (;_index <= limit3 ;_index = _index + step3 ) {
// imperial and metric entries of the same property
_selectinfo = database._getshapeinfo13(ba,_index,11,0);
_metricinfo = database._getshapeinfo13(ba,_index,11,1);
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,__c.DipToCurrent(0),__c.PerXToCurrent(100.0F,ba),__c.DipToCurrent(0));
_pnl.LoadLayout("symbolsubtitle",ba);
_sym = _pnl.GetView(1);
_sym.setText(BA.ObjectToCharSequence(_parsesymbol(_selectinfo.Symbol).getObject()));
_desc = _pnl.GetView(0);
if ((_selectinfo.Unit.trim()).equals("")) { 
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_selectinfo.Description).getObject()));
 }else {
_unitstr = "";
// Example: description "D" with units "in+2+" and "mm+2+" gives "D, {c}in{S}2{S} (mm{S}2{S}){c}".
// Chr(123) and Chr(125) are the braces of the {c} token, and _parsesymbol_1 then makes the units
// blue with raised 2s.
_unitstr = _selectinfo.Description+", "+__c.Chr(123)+"c"+__c.Chr(125)+_parsesymbol_2(_selectinfo.Unit)+" ("+_parsesymbol_2(_metricinfo.Unit)+")"+__c.Chr(123)+"c"+__c.Chr(125);
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_unitstr).getObject()));
 };
// Panel height is the description's top plus its measured height, at least 54 dip, with 16 dip
// padding.
_pnl.setHeight((int) (_desc.getTop()+_setitemheight(_desc,__c.DipToCurrent(54),__c.DipToCurrent(16))));
// After sizing, the description moves up one dip and grows by two, reaching one dip past its old
// bottom; the symbol view copies its top and height so both fill the same band.
_desc.setTop(-__c.DipToCurrent(1));
_desc.setHeight((int) (_desc.getHeight()+__c.DipToCurrent(2)));
_sym.setTop(_desc.getTop());
_sym.setHeight(_desc.getHeight());
// The raw symbol, markers included, becomes the row value that _noteview_itemclick receives later.
_noteview._add(_pnl,_selectinfo.Symbol);
if (_index==8) { 
_selectinfo = database._getshapeinfo13(ba,_index,14,0);
_metricinfo = database._getshapeinfo13(ba,_index,14,1);
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,0,__c.PerXToCurrent(100.0F,ba),__c.DipToCurrent(0));
_pnl.LoadLayout("symbolsubtitle",ba);
_sym = _pnl.GetView(1);
_sym.setText(BA.ObjectToCharSequence(_parsesymbol(_selectinfo.Symbol).getObject()));
_desc = _pnl.GetView(0);
if ((_selectinfo.Unit.trim()).equals("")) { 
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_selectinfo.Description).getObject()));
 }else {
_unitstr = "";
_unitstr = _selectinfo.Description+", "+__c.Chr(123)+"c"+__c.Chr(125)+_parsesymbol_2(_selectinfo.Unit)+" ("+_parsesymbol_2(_metricinfo.Unit)+")"+__c.Chr(123)+"c"+__c.Chr(125);
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_unitstr).getObject()));
 };
_pnl.setHeight((int) (_desc.getTop()+_setitemheight(_desc,__c.DipToCurrent(54),__c.DipToCurrent(16))));
_desc.setTop(-__c.DipToCurrent(1));
_desc.setHeight((int) (_desc.getHeight()+__c.DipToCurrent(2)));
_sym.setTop(_desc.getTop());
_sym.setHeight(_desc.getHeight());
_noteview._add(_pnl,_selectinfo.Symbol);
};
if (_index==17) { 
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,0,__c.PerXToCurrent(100.0F,ba),__c.DipToCurrent(0));
_pnl.LoadLayout("symbolsubtitle",ba);
_sym = _pnl.GetView(1);
_sym.setText(BA.ObjectToCharSequence("T"));
_desc = _pnl.GetView(0);
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1("Detailing Distance between web toes of the fillets, "+__c.Chr(123)+"c"+__c.Chr(125)+"in (mm)"+__c.Chr(123)+"c"+__c.Chr(125)).getObject()));
_pnl.setHeight((int) (_desc.getTop()+_setitemheight(_desc,__c.DipToCurrent(54),__c.DipToCurrent(16))));
_desc.setTop(-__c.DipToCurrent(1));
_desc.setHeight((int) (_desc.getHeight()+__c.DipToCurrent(2)));
_sym.setTop(_desc.getTop());
_sym.setHeight(_desc.getHeight());
_noteview._add(_pnl,"T");
 };
// highlight symbols that have a figure
if (_is_itemmember(_sym)) { 
// The check reads _sym, the last row built in this pass, so at index 8 and 17 it tests the extra
// row and colours only that row.
_desc.setColor(_xui.Color_ARGB(255,251,238,230));
_sym.setColor(_xui.Color_ARGB(255,251,238,230));
 };
 }
};
return "";
}
/**
 * Same row building as _showsymbols13 for entries 2 to 69 with 100 as the third argument: 68
 * database rows plus the "T" row after entry 22, 69 in all, with no second-row case.
 */
public String  _showsymbols14() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.B4XViewWrapper _sym = null;
anywheresoftware.b4a.objects.B4XViewWrapper _desc = null;
com.garravan.properties.database._selectioninfo _selectinfo = null;
com.garravan.properties.database._selectioninfo _metricinfo = null;
String _unitstr = "";
{
final int step6 = 1;
final int limit6 = 69;
_index = 2 ;
for (;_index <= limit6 ;_index = _index + step6 ) {
_selectinfo = database._getshapeinfo14(ba,_index,100,0);
_metricinfo = database._getshapeinfo14(ba,_index,100,1);
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,__c.DipToCurrent(0),__c.PerXToCurrent(100.0F,ba),__c.DipToCurrent(0));
_pnl.LoadLayout("symbolsubtitle",ba);
_sym = _pnl.GetView(1);
_sym.setText(BA.ObjectToCharSequence(_parsesymbol(_selectinfo.Symbol).getObject()));
_desc = _pnl.GetView(0);
if ((_selectinfo.Unit.trim()).equals("")) { 
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_selectinfo.Description).getObject()));
 }else {
_unitstr = "";
_unitstr = _selectinfo.Description+", "+__c.Chr(123)+"c"+__c.Chr(125)+_parsesymbol_2(_selectinfo.Unit)+" ("+_parsesymbol_2(_metricinfo.Unit)+")"+__c.Chr(123)+"c"+__c.Chr(125);
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_unitstr).getObject()));
 };
_pnl.setHeight((int) (_desc.getTop()+_setitemheight(_desc,__c.DipToCurrent(54),__c.DipToCurrent(16))));
_desc.setTop(-__c.DipToCurrent(1));
_desc.setHeight((int) (_desc.getHeight()+__c.DipToCurrent(2)));
_sym.setTop(_desc.getTop());
_sym.setHeight(_desc.getHeight());
_noteview._add(_pnl,_selectinfo.Symbol);
if (_index==22) { 
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,0,__c.PerXToCurrent(100.0F,ba),__c.DipToCurrent(0));
_pnl.LoadLayout("symbolsubtitle",ba);
_sym = _pnl.GetView(1);
_sym.setText(BA.ObjectToCharSequence("T"));
_desc = _pnl.GetView(0);
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1("Detailing Distance between web toes of the fillets, "+__c.Chr(123)+"c"+__c.Chr(125)+"in (mm)"+__c.Chr(123)+"c"+__c.Chr(125)).getObject()));
_pnl.setHeight((int) (_desc.getTop()+_setitemheight(_desc,__c.DipToCurrent(54),__c.DipToCurrent(16))));
_desc.setTop(-__c.DipToCurrent(1));
_desc.setHeight((int) (_desc.getHeight()+__c.DipToCurrent(2)));
_sym.setTop(_desc.getTop());
_sym.setHeight(_desc.getHeight());
_noteview._add(_pnl,"T");
 };
if (_is_itemmember(_sym)) { 
_desc.setColor(_xui.Color_ARGB(255,251,238,230));
_sym.setColor(_xui.Color_ARGB(255,251,238,230));
 };
 }
};
return "";
}
/**
 * Entries 2 to 82 give 81 rows with no extra rows, so each highlight check applies to the row just
 * added.
 */
public String  _showsymbols15() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _pnl = null;
anywheresoftware.b4a.objects.B4XViewWrapper _sym = null;
anywheresoftware.b4a.objects.B4XViewWrapper _desc = null;
com.garravan.properties.database._selectioninfo _selectinfo = null;
com.garravan.properties.database._selectioninfo _metricinfo = null;
String _unitstr = "";
{
final int step2 = 1;
final int limit2 = 82;
_index = 2 ;
for (;_index <= limit2 ;_index = _index + step2 ) {
_selectinfo = database._getshapeinfo15(ba,_index,100,0);
_metricinfo = database._getshapeinfo15(ba,_index,100,1);
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated(0,0,__c.DipToCurrent(0),__c.PerXToCurrent(100.0F,ba),__c.DipToCurrent(0));
_pnl.LoadLayout("symbolsubtitle",ba);
_sym = _pnl.GetView(1);
_sym.setText(BA.ObjectToCharSequence(_parsesymbol(_selectinfo.Symbol).getObject()));
_desc = _pnl.GetView(0);
if ((_selectinfo.Unit.trim()).equals("")) { 
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_selectinfo.Description).getObject()));
 }else {
_unitstr = "";
_unitstr = _selectinfo.Description+", "+__c.Chr(123)+"c"+__c.Chr(125)+_parsesymbol_2(_selectinfo.Unit)+" ("+_parsesymbol_2(_metricinfo.Unit)+")"+__c.Chr(123)+"c"+__c.Chr(125);
_desc.setText(BA.ObjectToCharSequence(_parsesymbol_1(_unitstr).getObject()));
 };
_pnl.setHeight((int) (_desc.getTop()+_setitemheight(_desc,__c.DipToCurrent(54),__c.DipToCurrent(16))));
_desc.setTop(-__c.DipToCurrent(1));
_desc.setHeight((int) (_desc.getHeight()+__c.DipToCurrent(2)));
_sym.setTop(_desc.getTop());
_sym.setHeight(_desc.getHeight());
_noteview._add(_pnl,_selectinfo.Symbol);
if (_is_itemmember(_sym)) { 
_desc.setColor(_xui.Color_ARGB(255,251,238,230));
_sym.setColor(_xui.Color_ARGB(255,251,238,230));
 };
 }
};
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) _args[0]);
return BA.SubDelegator.SubNotFound;
}
public void _complete(int _result) throws Exception {}
}
