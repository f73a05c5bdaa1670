/*
 * Shared static helpers for the app: settings kept as a two-column CSV in internal storage,
 * icon-font and rounded-border bitmaps drawn on an off-screen panel canvas, and parsing of mixed
 * fractions. For settings, _savesettings first calls _getsettings, which loads the file through
 * _readsettings into the static unit and version indexes. It then compares the stored version with
 * the new one to raise the refresh flags before overwriting the file. _process_globals resets all
 * static state and creates _xui, which _createroundrectbitmap uses without creating it; the two
 * icon methods create their own.
 */
package com.garravan.properties;

import android.graphics.Paint;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper;

import b4a.example.dateutils;

public class common {
	private static common mostCurrent = new common();
	/**
	 * Taken from the first CSV column by _getsettings, or 0 when no settings file exists or it has
	 * no rows.
	 */
	public static int _displayunitindex = 0;
	/**
	 * Taken from the second CSV column; _savesettings compares it with the new version to decide
	 * the refresh flags.
	 */
	public static int _databaseversionindex = 0;
	// set when the saved database version differs from the current one
	public static boolean _refresh = false;
	// the same for the Symbols page, which must not clear the Equivalents page's flag
	public static boolean _symrefresh = false;
	public static int _eqselectedindex = 0;
	/**
	 * Shared XUI instance; _process_globals creates it and each icon method replaces it with a
	 * fresh one.
	 */
	public static B4XViewWrapper.XUI _xui = null;
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public database _database = null;
	public geometry _geometry = null;
	public starter _starter = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;

	/**
	 * Always throws, so this module is used only through its static methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static int _countzeror(BA ba,String _srctext) throws Exception{
		int _resultint = 0;
		int _idx = 0;
		_resultint = 0;
		{
			final int step3 = 1;
			final int limit3 = (int) (_srctext.length()-1);
			_idx = 0 ;
			// the loop body is empty, so nothing is counted
			for (;_idx <= limit3 ;_idx = _idx + step3 ) {
			}
		};
		return _resultint;
	}
	/**
	 * Returns a new bitmap the size of _b with a light gray rounded band of one dip, and _b scaled
	 * into the inset area. For example, with radius 10 and m = 2, the image fills (2,2) to
	 * (w-2,h-2) with corner radius 10 - 1.4 = 8.6.
	 */
	public static B4XBitmapWrapper _createroundrectbitmap(BA ba,B4XBitmapWrapper _b,float _radius) throws Exception{
		int _m = 0;
		anywheresoftware.b4a.objects.B4XCanvas _cvs = null;
		anywheresoftware.b4a.objects.B4XViewWrapper _xview = null;
		B4XBitmapWrapper _result = null;
		anywheresoftware.b4a.objects.B4XCanvas.B4XPath _path = null;
		anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
		_m = anywheresoftware.b4a.keywords.Common.DipToCurrent(1);
		_cvs = new anywheresoftware.b4a.objects.B4XCanvas();
		// The panel serves only as a canvas target sized to the source bitmap; _xui must already
		// exist here.
		_xview = _xui.CreatePanel(ba.processBA != null ? ba.processBA : ba,"");
		_xview.SetLayoutAnimated(0,0,0,(int) (_b.getWidth()),(int) (_b.getHeight()));
		_cvs.Initialize(_xview);
		_path = new anywheresoftware.b4a.objects.B4XCanvas.B4XPath();
		_path.InitializeRoundedRect(_cvs.getTargetRect(),_radius);
		_cvs.ClipPath(_path);
		// light gray rounded background that forms the border
		_cvs.DrawRect(_cvs.getTargetRect(),_xui.Color_LightGray,anywheresoftware.b4a.keywords.Common.True,(float) (_m));
		// The clip is removed before the path is reused for the smaller inner shape, because a
		// second clip would combine with the first.
		_cvs.RemoveClip();
		_r = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
		_r.Initialize((float) (_m),(float) (_m),(float) (_cvs.getTargetRect().getWidth()-_m),(float) (_cvs.getTargetRect().getHeight()-_m));
		_path.InitializeRoundedRect(_r,(float) (_radius-_m*0.7));
		_cvs.ClipPath(_path);
		// The source bitmap is stretched to fill _r, not drawn at its own size.
		_cvs.DrawBitmap(_b.getObject(),_r);
		_cvs.RemoveClip();
		_cvs.Invalidate();
		_result = new B4XBitmapWrapper();
		// The wrapper created just above is replaced by the canvas output.
		_result = _cvs.CreateBitmap();
		// Release comes after CreateBitmap so the drawing is captured before the canvas is freed.
		_cvs.Release();
		return _result;
	}
	/**
	 * Always renders onto a 32x32 dip panel, whatever _fontsize is, so the glyph size and the
	 * bitmap size are set independently.
	 */
	public static B4XBitmapWrapper _fontawesometobitmap(BA ba, String _content, float _fontsize, int _forecolor) throws Exception{
		anywheresoftware.b4a.objects.PanelWrapper _xpnl = null;
		anywheresoftware.b4a.objects.B4XCanvas _cvs = null;
		anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _fnt = null;
		anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
		B4XBitmapWrapper _result = null;
		_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
		_xpnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xui.CreatePanel(ba.processBA == null ? ba : ba.processBA,"").getObject()));
		_xpnl.SetLayoutAnimated(0,0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
		_cvs = new anywheresoftware.b4a.objects.B4XCanvas();
		_cvs.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _xpnl.getObject()));
		_fnt = _xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME(),_fontsize);
		// The measured rect is relative to the baseline, with a negative top. The baseline y =
		// centerY - height/2 - top; with centerY 32, top -20 and height 24, y is 40, so the glyph
		// spans 20 to 44, centered on 32.
		_r = _cvs.MeasureText(_content,_fnt);
		// draw the glyph centered in the panel
		_cvs.DrawText(ba.processBA != null ? ba.processBA : ba,_content,(float) (_cvs.getTargetRect().getCenterX()),(int) (_cvs.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_fnt,_forecolor,BA.getEnumFromString(Paint.Align.class,"CENTER"));
		_result = _cvs.CreateBitmap();
		_cvs.Release();
		return _result;
	}
	/**
	 * Turns "3-1/2" into 3 + 1/2 = 3.5 and "3/4" into 0.75. Text without a slash, or with an empty
	 * or non-numeric part, throws.
	 */
	public static double _fractiontodecimal(BA ba,String _n) throws Exception{
		String[] _strarry = null;
		String[] _fractionarry = null;
		double _wholeno = 0;
		// split the whole number from the fraction
		_strarry = anywheresoftware.b4a.keywords.Common.Regex.Split("-",_n);
		// A single piece means there is no whole-number part, only a fraction.
		if (_strarry.length==1) { 
			_fractionarry = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_strarry[0]);
			return (double) (Double.parseDouble(_fractionarry[0])/(double)Double.parseDouble(_fractionarry[1]));
		}else {
			_wholeno = (double)(Double.parseDouble(_strarry[0]));
			_fractionarry = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_strarry[1]);
			return (double) (_wholeno+(double)Double.parseDouble(_fractionarry[0])/(double)Double.parseDouble(_fractionarry[1]));
		}
	}
	/**
	 * Returns an empty string; its only effect is setting the two static indexes.
	 */
	public static String _getsettings(BA ba) throws Exception{
		anywheresoftware.b4a.objects.collections.List _lst = null;
		String[] _column = null;
		_lst = new anywheresoftware.b4a.objects.collections.List();
		_lst.Initialize();
		// The existence check keeps the CSV from being read on a first run, when the indexes fall
		// back to 0.
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectpropsettings.csv")) {
			_lst = _readsettings(ba);
		};
		// not the first run
		if (_lst.getSize()>0) { 
			// Only the first row is used. Values pass through parseDouble and are truncated to
			// int, so "1.0" reads as 1.
			_column = (String[])(_lst.Get(0));
			_displayunitindex = (int) (Double.parseDouble(_column[0]));
			_databaseversionindex = (int) (Double.parseDouble(_column[1]));
		}else {
			_displayunitindex = 0;
			_databaseversionindex = 0;
		};
		return "";
	}
	/**
	 * The same drawing steps as the icon method above, using the Material Icons typeface on a
	 * 32x32 dip panel.
	 */
	public static B4XBitmapWrapper _materialiconstobitmap(BA ba,String _content, float _iconsize, int _iconcolor) throws Exception{
		anywheresoftware.b4a.objects.PanelWrapper _xpnl = null;
		anywheresoftware.b4a.objects.B4XCanvas _cvs = null;
		anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _fnt = null;
		anywheresoftware.b4a.objects.B4XCanvas.B4XRect _r = null;
		B4XBitmapWrapper _result = null;
		_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
		_xpnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_xui.CreatePanel(ba.processBA == null ? ba : ba.processBA,"").getObject()));
		_xpnl.SetLayoutAnimated(0,0,0,anywheresoftware.b4a.keywords.Common.DipToCurrent(32),anywheresoftware.b4a.keywords.Common.DipToCurrent(32));
		_cvs = new anywheresoftware.b4a.objects.B4XCanvas();
		_cvs.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _xpnl.getObject()));
		_fnt = _xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS(),_iconsize);
		_r = _cvs.MeasureText(_content,_fnt);
		// draw the icon centered in the panel
		_cvs.DrawText(ba.processBA != null ? ba.processBA : ba,_content,(float) (_cvs.getTargetRect().getCenterX()),(int) (_cvs.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_fnt,_iconcolor,BA.getEnumFromString(Paint.Align.class,"CENTER"));
		_result = _cvs.CreateBitmap();
		_cvs.Release();
		return _result;
	}
	/**
	 * Resets every static field to its start value and creates the shared XUI.
	 */
	public static String _process_globals() throws Exception{
		_displayunitindex = 0;
		_databaseversionindex = 0;
		_refresh = false;
		_symrefresh = false;
		_eqselectedindex = 0;
		_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
		return "";
	}
	/**
	 * Does no existence check, so callers must confirm the file exists first.
	 */
	public static anywheresoftware.b4a.objects.collections.List  _readsettings(BA ba) throws Exception{
		anywheresoftware.b4a.objects.StringUtils _su = null;
		anywheresoftware.b4a.objects.collections.List _lst = null;
		_su = new anywheresoftware.b4a.objects.StringUtils();
		_lst = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectpropsettings.csv",BA.ObjectToChar(","));
		return _lst;
	}
	/**
	 * Returns an empty string. It reads the old settings first, because the refresh flags depend
	 * on the stored version before the file is overwritten with a single row.
	 */
	public static String _savesettings(BA ba, int _displayunit, int _dbversion) throws Exception{
		anywheresoftware.b4a.objects.collections.List _lst = null;
		String[] _column = null;
		anywheresoftware.b4a.objects.StringUtils _stu = null;
		_lst = new anywheresoftware.b4a.objects.collections.List();
		_lst.Initialize();
		_getsettings(ba);
		// The OR keeps an earlier true value. With a stored version of 1 and a new version of 2
		// the flag becomes true; with 2 and 2 it keeps its previous value.
		_refresh = _refresh || ((_dbversion!=_databaseversionindex));
		_symrefresh = _symrefresh || ((_dbversion!=_databaseversionindex));
		_column = new String[2];
		java.util.Arrays.fill(_column,"");
		_column[0] = BA.NumberToString(_displayunit);
		_column[1] = BA.NumberToString(_dbversion);
		_lst.Add(_column);
		_stu = new anywheresoftware.b4a.objects.StringUtils();
		// Writes the file anew, so only the new row remains.
		_stu.SaveCSV(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sectpropsettings.csv",BA.ObjectToChar(","),_lst);
		return "";
	}
}
