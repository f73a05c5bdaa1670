/*
 * Runs an about page for B4XPages. _initialize builds the BA context and fresh view wrappers
 * through class_globals, and callSub routes B4XPAGE_CREATED to _b4xpage_created, which loads the
 * layout, styles the two texts and sizes the scroll view. Appear and disappear switch a two-second
 * timer whose ticks cycle eleven shape pictures. _initialize must run first, and created must
 * initialize the timer before appear enables it.
 */
package com.garravan.properties;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class b4xaboutpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances: the first instance loads it from the class once and hands
     * it to every later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garravan.properties.b4xaboutpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event
        // through the sub table.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", b4xaboutpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.LabelWrapper _aboutme = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _panel3 = null;
public com.garravan.properties.b4ximageview _slideimage = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.objects.Timer _xtimer = null;
/**
 * Index of the picture shown last, from 1 to 11; 0 means the next tick starts again from the first
 * picture.
 */
public int _xcounter = 0;
public b4a.example.dateutils _dateutils = null;
public com.garravan.properties.main _main = null;
public com.garravan.properties.database _database = null;
public com.garravan.properties.common _common = null;
public com.garravan.properties.geometry _geometry = null;
public com.garravan.properties.starter _starter = null;
public com.garravan.properties.b4xpages _b4xpages = null;
public com.garravan.properties.b4xcollections _b4xcollections = null;
public com.garravan.properties.xuiviewsutils _xuiviewsutils = null;

// The slideshow runs only while the page is shown.
public String  _b4xpage_appear() throws Exception{
_xtimer.setEnabled(__c.True);
return "";
}
public Common.ResumableSubWrapper  _b4xpage_closerequest() throws Exception{
ResumableSub_B4XPage_CloseRequest rsub = new ResumableSub_B4XPage_CloseRequest(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_B4XPage_CloseRequest extends BA.ResumableSub {
public ResumableSub_B4XPage_CloseRequest(com.garravan.properties.b4xaboutpage parent) {
this.parent = parent;
}
com.garravan.properties.b4xaboutpage parent;
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

        while (true) {
            // State 0 is the only entry that returns a value. It moves to -1 first, so any later
            // resume ends with a null result.
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this, null);
return;
                case 0:
this.state = -1;
// Back and home both return to the main page.
Common.ReturnFromResumableSub(this, parent.__c.True);
return;

            }
        }
    }
}
/**
 * The same content as the main page's about dialog: the title with the version, the author block,
 * the note text in a scroll view and the shape slideshow.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
RichStringBuilder.RichString _authorrich = null;
String _authortext = "";
String _notetext = "";
RichStringBuilder.RichString _noterich = null;
float _ht = 0f;
_root = _root1;
_root.LoadLayout("AboutDialog",ba);
// The title is the label name, three spaces, then V_ and the version code, for example V_5 for
// code 5.
_b4xpages._settitle(ba,this,B4AApplication.getLabelName()+"   V_"+BA.NumberToString(B4AApplication.getVersionCode()));
// The event prefix xTimer routes ticks to _xtimer_tick every 2000 ms; the timer stays disabled
// until the page appears.
_xtimer.Initialize(ba,"xTimer",2000L);
_authorrich = new RichStringBuilder.RichString();
_authortext = "This Program is written by:"+"\r\n"+"{B}{S}JOHN DOE{S}{B}"+"\r\n"+"Email: {m}author@mail.example{m}"+"\r\n"+"Blog: {m}blog.example{m}"+"\r\n"+"Location: {m}Sample City{m}";
_authorrich.Initialize(BA.ObjectToCharSequence(_authortext));
// Each styling call acts on the text between pairs of its marker: {S} red, {B} 1.2 times larger,
// {m} blue. A span can carry several markers, as the bold red line does.
_authorrich.Color2(__c.Colors.Red,"{S}");
_authorrich.RelativeSize2(1.2F,"{B}");
_authorrich.Color2(__c.Colors.Blue,"{m}");
_aboutme.setText(BA.ObjectToCharSequence(_authorrich.getObject()));
// The scroll view is made in code with an inner panel 100 high. It is placed inside _panel3 at 6
// dip from the left and 25 dip from the top, 7 dip narrower and 32 dip shorter than the panel.
_scvtext.Initialize(ba,100);
_panel3.AddView((View)(_scvtext.getObject()),__c.DipToCurrent(6),__c.DipToCurrent(25),(int) (_panel3.getWidth()-__c.DipToCurrent(7)),(int) (_panel3.getHeight()-__c.DipToCurrent(32)));
_lbltext.Initialize(ba,"");
// The label is 5 dip narrower than the scroll view and starts as high as the visible area; below,
// the measured text height replaces that height.
_scvtext.getPanel().AddView((View)(_lbltext.getObject()),0,0,(int) (_scvtext.getWidth()-__c.DipToCurrent(5)),(int) (_panel3.getHeight()-__c.DipToCurrent(32)));
_lbltext.setTextColor(_xui.Color_Black);
_lbltext.setTextSize(12.0F);
_notetext = "This is my first ever attempt writing a program in Android platform. I chose this as startup for obvious reason: SIMPLICITY."+"\r\n\r\n"+"Please take note that the Structural Shape Data presented here is based on AISC 13{m}{S}th{S}{m} Edition Construction Manual. Future updates, however, may include additional shape data from AISC Construction Manual later and older editions and may also include Historical Shapes.";
_noterich = new RichStringBuilder.RichString();
_noterich.Initialize(BA.ObjectToCharSequence(_notetext));
// In the note, {S} marks superscript and {m} marks text at 0.75 size, so a span with both is a
// small superscript.
_noterich.Superscript2("{S}");
_noterich.RelativeSize2(0.75F,"{m}");
_lbltext.setText(BA.ObjectToCharSequence(_noterich.getObject()));
// The label must already have its text, size and width here, because the measured height depends
// on how the text wraps in this label.
_ht = _strutil.MeasureMultilineTextHeight(_lbltext.getObject(),BA.ObjectToCharSequence(_noterich.getObject()));
// The inner panel is as high as the text, so all of it can be scrolled.
_scvtext.getPanel().setHeight((int) (_ht));
_lbltext.setHeight((int) (_ht));
_scvtext.setScrollPosition(0);
return "";
}
public String  _b4xpage_disappear() throws Exception{
// Stopping the timer keeps the counter, so the slideshow goes on with the next picture when the
// page appears again.
_xtimer.setEnabled(__c.False);
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_aboutme = new anywheresoftware.b4a.objects.LabelWrapper();
_panel3 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_slideimage = new com.garravan.properties.b4ximageview();
_scvtext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
_strutil = new anywheresoftware.b4a.objects.StringUtils();
_xtimer = new anywheresoftware.b4a.objects.Timer();
_xcounter = 0;
return "";
}
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
// Cycles through the shape pictures, as in the main page's about dialog.
public String  _xtimer_tick() throws Exception{
// The increment is clamped to 1..11: from 0 the next value is 1, from 11 or more it stays 11, and
// from below 0 it becomes 1.
_xcounter = (int) (__c.Min(11,__c.Max(1,_xcounter+1)));
switch (_xcounter) {
case 1: {
_slideimage._load(File.getDirAssets(),"WShape.jpg");
 break; }
case 2: {
_slideimage._load(File.getDirAssets(),"SShape.jpg");
 break; }
case 3: {
_slideimage._load(File.getDirAssets(),"CShape.jpg");
 break; }
case 4: {
_slideimage._load(File.getDirAssets(),"WTShape.jpg");
 break; }
case 5: {
_slideimage._load(File.getDirAssets(),"STShape.jpg");
 break; }
case 6: {
_slideimage._load(File.getDirAssets(),"recHSSShape.jpg");
 break; }
case 7: {
_slideimage._load(File.getDirAssets(),"rndHSSShape.jpg");
 break; }
case 8: {
_slideimage._load(File.getDirAssets(),"LShape.jpg");
 break; }
case 9: {
_slideimage._load(File.getDirAssets(),"DLShape.jpg");
 break; }
case 10: {
_slideimage._load(File.getDirAssets(),"DLShapeLLBB.jpg");
 break; }
case 11: {
_slideimage._load(File.getDirAssets(),"DLShapeSLBB.jpg");
 break; }
}
;
// After the eleventh picture the counter goes back to 0, so the next tick shows the first picture
// again; one full cycle is 11 ticks, or 22 seconds.
if (_xcounter==11) { 
_xcounter = 0;
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	// Only B4XPAGE_CREATED is dispatched here; every other name gets SubNotFound.
	BA.senderHolder.set(sender);
	if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
  return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
