/*
 * Computes cross-section perimeters with static subs only. _findrow finds a row by its exact
 * symbol, and _value reads that row's number or NaN. Each shape sub adds straight faces and
 * subtracts fillet or corner corrections, and _result turns a NaN from any missing row into 0.
 * Aliased shapes delegate to the W, C and tee formulas, and both angle subs share _angle.
 */
package com.garravan.properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Cross-section perimeters for the surface-area row. Each sub gets the rows of one shape table
 * (Object[4] {symbol, value, unit, description}) and returns the outline length in the unit of
 * that table (in or mm), or 0 when a row it needs is missing.
 */
public class geometry {
	private static geometry mostCurrent = new geometry();
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public common _common = null;
	public database _database = null;
	public starter _starter = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;

	/**
	 * This is a static code module with no instance to return.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String _process_globals() throws Exception{
		return "";
	}
	/**
	 * The row whose symbol is exactly _symbol, or null.
	 */
	public static Object[] _findrow(BA ba, List _data, String _symbol) throws Exception{
		// Linear scan: when a symbol appears twice the first match wins, rows with a null symbol
		// never match, and _symbol itself must not be null.
		for (int _i = 0; _i < _data.getSize(); _i++) {
			Object[] _row = (Object[]) _data.Get(_i);
			if (_symbol.equals(_row[0])) {
				return _row;
			}
		}
		return null;
	}
	/**
	 * The value of the row with that symbol, or NaN when there is none. NaN carries through the
	 * formulas, and _result turns it into 0.
	 */
	public static double _value(BA ba, List _data, String _symbol) throws Exception{
		Object[] _row = _findrow(ba, _data, _symbol);
		return _row == null ? Double.NaN : BA.ObjectToNumber(_row[1]);
	}
	public static double _result(double _p) {
		return Double.isNaN(_p) ? 0 : _p;
	}
	/**
	 * Flange and web faces 2d + 4bf - 2tw, less what the four root fillets (r = kdes - tf) cut off.
	 */
	public static double _wshape_perimeter(BA ba, int _version, List _data) throws Exception{
		// Each root fillet replaces 2r of square corner with a quarter arc of pi r/2, so four
		// fillets take off (8 - 2pi) r. Example: d 10, bf 8, tw 0.5, kdes 1 and tf 0.5 give r 0.5
		// and 20 + 32 - 1 - 0.86 = 50.14.
		double _r = _value(ba, _data, "k*-des-*") - _value(ba, _data, "t*-f-*");
		return _result(2 * _value(ba, _data, "d") + 4 * _value(ba, _data, "b*-f-*") - 2 * _value(ba, _data, "t*-w-*") - (8 - 2 * Math.PI) * _r);
	}
	/**
	 * Same outline as a W shape; tf is the average thickness of the sloped flange.
	 */
	public static double _sshape_perimeter(BA ba, int _version, List _data) throws Exception{
		return _wshape_perimeter(ba, _version, _data);
	}
	/**
	 * 2d + 4bf - 2tw with two root fillets.
	 */
	public static double _cshape_perimeter(BA ba, int _version, List _data) throws Exception{
		double _r = _value(ba, _data, "k*-des-*") - _value(ba, _data, "t*-f-*");
		// Two fillets take off (4 - pi) r, half the W-shape correction.
		return _result(2 * _value(ba, _data, "d") + 4 * _value(ba, _data, "b*-f-*") - 2 * _value(ba, _data, "t*-w-*") - (4 - Math.PI) * _r);
	}
	public static double _mcshape_perimeter(BA ba, int _version, List _data) throws Exception{
		return _cshape_perimeter(ba, _version, _data);
	}
	/**
	 * Tee (d = depth of the tee): 2d + 2bf with two root fillets.
	 */
	public static double _wtshape_perimeter(BA ba, int _version, List _data) throws Exception{
		double _r = _value(ba, _data, "k*-des-*") - _value(ba, _data, "t*-f-*");
		return _result(2 * _value(ba, _data, "d") + 2 * _value(ba, _data, "b*-f-*") - (4 - Math.PI) * _r);
	}
	public static double _stshape_perimeter(BA ba, int _version, List _data) throws Exception{
		return _wtshape_perimeter(ba, _version, _data);
	}
	/**
	 * 2(Ht + B) with four outside corners of radius 2 tdes. The 14th edition gives only the flat
	 * width b, so there B = b + 3 tdes.
	 */
	public static double _rechss_perimeter(BA ba, int _version, List _data) throws Exception{
		double _t = _value(ba, _data, "t*-des-*");
		double _b = _version == 14 ? _value(ba, _data, "b") + 3 * _t : _value(ba, _data, "B");
		// Each outside corner of radius 2t swaps 4t of square corner for an arc of pi t. Example:
		// Ht 6, B 4 and tdes 0.25 give 20 less (8 - 2pi) x 0.5 = 0.86, so 19.14.
		return _result(2 * (_value(ba, _data, "H*-t-*") + _b) - (8 - 2 * Math.PI) * 2 * _t);
	}
	/**
	 * Round HSS and pipe: pi OD.
	 */
	public static double _rndhss_perimeter(BA ba, int _version, List _data) throws Exception{
		return _result(Math.PI * _value(ba, _data, "OD"));
	}
	/**
	 * Angle with legs d and b: 2(d + b) with one root fillet r = kdet - t.
	 */
	public static double _singleangle_perimeter(BA ba, int _version, List _data) throws Exception{
		return _result(_angle(ba, _data, _value(ba, _data, "k*-det-*")));
	}
	/**
	 * Two angles (kdet of the single angle is passed in, the 2L tables have none). When they touch
	 * (s = 0) the back-to-back legs are hidden: b, except for short legs back-to-back, whose b row
	 * is described as the outstanding legs (14th and 15th editions; the 13th edition labels do not
	 * tell LLBB and SLBB apart, so b is taken).
	 */
	public static double _doubleangle_perimeter(BA ba, int _version, List _data, double _kdet) throws Exception{
		double _s = _value(ba, _data, "s");
		double _p = 2 * _angle(ba, _data, _kdet);
		if (_s == 0) {
			Object[] _brow = _findrow(ba, _data, "b");
			// Each of the two angles loses its hidden leg face, hence the factor 2.
			_p -= 2 * (_brow != null && "Width of the Outstanding Legs".equals(_brow[3]) ? _value(ba, _data, "d") : _value(ba, _data, "b"));
		}
		// A missing s row gives 0 outright. NaN == 0 is false, so the subtraction above is skipped
		// and _p alone would stay finite.
		return Double.isNaN(_s) ? 0 : _result(_p);
	}
	public static double _angle(BA ba, List _data, double _kdet) throws Exception{
		// Outer faces d + b, inner faces (d - t) + (b - t) and the two toes of t sum to 2(d + b).
		// The fillet of radius kdet - t then swaps 2r of square corner for an arc of pi r/2.
		return 2 * (_value(ba, _data, "d") + _value(ba, _data, "b")) - (2 - Math.PI / 2) * (_kdet - _value(ba, _data, "t"));
	}
}
