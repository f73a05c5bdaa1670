/*
 * Shows a settings page with two radio-button groups, one choosing display units (two options) and
 * one choosing the database edition (three options). _initialize builds the BA context and runs
 * class_globals, which creates the view wrappers, so it must run before the page callbacks.
 * _b4xpage_created loads the layout and fills in the icons and labels. _b4xpage_appear reads the
 * stored settings from _common and checks the matching buttons. The checked-change handlers record
 * the current choices in _rindex1 and _rindex2, and the close request copies those into _common
 * and saves them.
 */
package com.garravan.properties;

import android.graphics.Paint;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class b4xsettingspage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static map of sub names to methods, shared by all instances; it is filled from this class on
     * the first initialization and reused after that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA, so repeated initialization keeps the same context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garravan.properties.b4xsettingspage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, either by reflection in shell mode or as a raised
        // event, so every field is reset to a fresh wrapper on each initialization.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", b4xsettingspage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _icon1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _icon2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemtitle1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemtitle2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemlabel1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemlabel2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemlabel3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemlabel4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _itemlabel5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rbutton1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rbutton2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rbutton3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rbutton4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rbutton5 = null;
/**
 * Display unit choice: 0 for English, 1 for Metric, written by the rbutton1 and rbutton2 handlers.
 */
public int _rindex1 = 0;
/**
 * Database edition choice: 0, 1 or 2 for the 13th, 14th and 15th edition, written by the rbutton3
 * to rbutton5 handlers and the itemlabel3 to itemlabel5 clicks.
 */
public int _rindex2 = 0;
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
int _index1 = 0;
int _index2 = 0;
// Reloads the settings into _common first, so the two index fields read below are current.
_common._getsettings(ba);
_index1 = _common._displayunitindex;
_index2 = _common._databaseversionindex;
// Clamp the stored indices to the available radio buttons
_index1 = (int) (__c.Min(1,__c.Max(0,_index1)));
// Worked example: a stored 7 gives Max(0,7)=7 and then Min(2,7)=2, which checks the 15th edition;
// a stored -1 becomes 0.
_index2 = (int) (__c.Min(2,__c.Max(0,_index2)));
// This method sets no _rindex field itself; those values come only from the checkedchange handlers
// and label clicks.
switch (_index1) {
case 0: {
_rbutton1.setChecked(__c.True);
 break; }
case 1: {
_rbutton2.setChecked(__c.True);
 break; }
default: {
_rbutton1.setChecked(__c.True);
 break; }
}
;
switch (_index2) {
case 0: {
_rbutton3.setChecked(__c.True);
 break; }
case 1: {
_rbutton4.setChecked(__c.True);
 break; }
case 2: {
_rbutton5.setChecked(__c.True);
 break; }
default: {
_rbutton3.setChecked(__c.True);
 break; }
}
;
return "";
}
public String  _b4xpage_background() throws Exception{
return "";
}
public Common.ResumableSubWrapper  _b4xpage_closerequest() throws Exception{
// resume is called at once, so the settings are saved before the wrapper is returned to the
// caller.
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(com.garravan.properties.b4xsettingspage parent) {
this.parent = parent;
}
com.garravan.properties.b4xsettingspage parent;
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

        // State 0 runs the whole body with no wait, then state -1 ends the sub, so the result
        // comes on the first resume.
        while (true) {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this, null);
return;
                case 0:
this.state = -1;
// Store and persist the selected indices, then allow the page to close
parent._common._displayunitindex = parent._rindex1;
parent._common._databaseversionindex = parent._rindex2;
// The _common fields are assigned before the save, so the values held in memory match the
// persisted ones.
parent._common._savesettings(ba,parent._rindex1,parent._rindex2);
Common.ReturnFromResumableSub(this, true);
return;

            }
        }
    }
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
// The view fields used below are only set up after the layout loads, so this call must come first.
_root.LoadLayout("settingpage",ba);
// Renders the given glyph code at size 22 in red as a bitmap for the first section icon.
_icon1.SetBitmap((_fontawesometobitmap(BA.ObjectToString(__c.Chr(0xf013)),22.0F,__c.Colors.Red)).getObject());
_itemtitle1.setText(BA.ObjectToCharSequence("Table Display Units"));
_itemlabel1.setText(BA.ObjectToCharSequence(_parsesymbol("Display in English Units").getObject()));
_itemlabel2.setText(BA.ObjectToCharSequence(_parsesymbol("Display in Metric Units").getObject()));
_icon2.SetBitmap((_fontawesometobitmap(BA.ObjectToString(__c.Chr(0xf013)),22.0F,__c.Colors.Red)).getObject());
_itemtitle2.setText(BA.ObjectToCharSequence("AISC Shapes Database"));
// Worked example: "13*+th+* Ed." becomes "13{m}{S}th{S}{m} Ed.", so "th" is shown as superscript
// at 0.8 size.
_itemlabel3.setText(BA.ObjectToCharSequence(_parsesymbol("AISC Steel Construction Manual 13*+th+* Ed.").getObject()));
_itemlabel4.setText(BA.ObjectToCharSequence(_parsesymbol("AISC Steel Construction Manual 14*+th+* Ed.").getObject()));
_itemlabel5.setText(BA.ObjectToCharSequence(_parsesymbol("AISC Steel Construction Manual 15*+th+* Ed.").getObject()));
// Sets a default edition choice; _b4xpage_appear then replaces it with the stored one.
_rbutton3.setChecked(__c.True);
return "";
}
public String  _b4xpage_disappear() throws Exception{
return "";
}
public String  _b4xpage_foreground() throws Exception{
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_icon1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_icon2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemtitle1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemtitle2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemlabel1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemlabel2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemlabel3 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemlabel4 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_itemlabel5 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbutton1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbutton2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbutton3 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbutton4 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbutton5 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rindex1 = 0;
_rindex2 = 0;
return "";
}
/**
 * Draws one Font Awesome glyph into a 32dip square panel and returns the canvas contents as a
 * bitmap.
 */
public B4XViewWrapper.B4XBitmapWrapper  _fontawesometobitmap(String _text,float _fontsize,int _color) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _b4xbmp = null;
B4XCanvas.B4XRect _r = null;
B4XViewWrapper.B4XFont _b4xfont = null;
PanelWrapper _pnl = null;
B4XCanvas _canvas = null;
// Each call replaces the shared _xui with a new instance.
_xui = new B4XViewWrapper.XUI();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _xui.CreatePanel(ba,"").getObject());
// The panel size fixes the bitmap size, so every icon comes out 32dip square whatever the font
// size.
_pnl.SetLayoutAnimated(0,0,0,__c.DipToCurrent(32),__c.DipToCurrent(32));
_canvas = new B4XCanvas();
_canvas.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl.getObject()));
_b4xfont = _xui.CreateFont(__c.Typeface.getFONTAWESOME(),_fontsize);
// The baseline is set to centerY - height/2 - top; for example, centerY 16, height 20 and top -16
// give 16-10+16=22, so the glyph spans y 6 to 26 and is centered at 16.
_r = _canvas.MeasureText(_text,_b4xfont);
// Draw the glyph centered in the 32dip panel
_canvas.DrawText(ba,_text,_canvas.getTargetRect().getCenterX(),(int) (_canvas.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_b4xfont,_color,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_b4xbmp = _canvas.CreateBitmap();
// The bitmap is taken before the canvas is released.
_canvas.Release();
return _b4xbmp;
}
public Object  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _itemlabel1_click() throws Exception{
_rbutton1.setChecked(__c.True);
return "";
}
public String  _itemlabel2_click() throws Exception{
_rbutton2.setChecked(__c.True);
return "";
}
public String  _itemlabel3_click() throws Exception{
_rbutton3.setChecked(__c.True);
_rindex2 = 0;
return "";
}
public String  _itemlabel4_click() throws Exception{
_rbutton4.setChecked(__c.True);
_rindex2 = 1;
return "";
}
public String  _itemlabel5_click() throws Exception{
_rbutton5.setChecked(__c.True);
_rindex2 = 2;
return "";
}
/**
 * Same drawing steps as _fontawesometobitmap, but using the Material Icons typeface.
 */
public B4XViewWrapper.B4XBitmapWrapper  _materialiconstobitmap(String _text,float _fontsize,int _color) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _b4xbmp = null;
B4XCanvas.B4XRect _r = null;
B4XViewWrapper.B4XFont _b4xfont = null;
PanelWrapper _pnl = null;
B4XCanvas _canvas = null;
_xui = new B4XViewWrapper.XUI();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _xui.CreatePanel(ba,"").getObject());
_pnl.SetLayoutAnimated(0,0,0,__c.DipToCurrent(32),__c.DipToCurrent(32));
_canvas = new B4XCanvas();
_canvas.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl.getObject()));
_b4xfont = _xui.CreateFont(__c.Typeface.getMATERIALICONS(),_fontsize);
_r = _canvas.MeasureText(_text,_b4xfont);
// Draw the glyph centered in the 32dip panel
_canvas.DrawText(ba,_text,_canvas.getTargetRect().getCenterX(),(int) (_canvas.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_b4xfont,_color,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_b4xbmp = _canvas.CreateBitmap();
_canvas.Release();
return _b4xbmp;
}
/**
 * Turns inline markers into styled text; each style covers the text between a pair of its tokens.
 */
public RichStringBuilder.RichString  _parsesymbol(String _text) throws Exception{
RichStringBuilder.RichString _rs = null;
_rs = new RichStringBuilder.RichString();
// "+" marks superscript, "-" subscript and "*" reduced-size text
_text = _text.replace("+","{S}");
// Every "-" in the input becomes a subscript marker, so a plain hyphen cannot appear in the label
// text.
_text = _text.replace("-","{U}");
_text = _text.replace("*","{m}");
_rs.Initialize(BA.ObjectToCharSequence(_text));
// All three tokens are inserted before any style is applied, so the markers in "*+th+*" nest
// correctly.
_rs.Superscript2("{S}");
_rs.Subscript2("{U}");
_rs.RelativeSize2(0.8F,"{m}");
return _rs;
}
/**
 * Only the button that becomes checked writes its index, so the event from the button losing its
 * check does not overwrite the new choice.
 */
public String  _rbutton1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_rindex1 = 0;
 };
return "";
}
public String  _rbutton2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_rindex1 = 1;
 };
return "";
}
public String  _rbutton3_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_rindex2 = 0;
 };
return "";
}
public String  _rbutton4_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_rindex2 = 1;
 };
return "";
}
public String  _rbutton5_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_rindex2 = 2;
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	// Stores the sender so the called sub can read it.
	BA.senderHolder.set(sender);
	// Only B4XPAGE_CREATED is dispatched directly here; any other name returns SubNotFound.
	if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
  return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
