package com.garravan.properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

/**
 * Static helpers. Each table loader reads one CSV asset into a String array, and the notation
 * helpers write numbers in a "<digits>x10*+<n>+*" form.
 */
public class database {

	public static B4XViewWrapper.XUI _xui = null;
	/**
	 * This stays null until _process_globals runs, and every table loader dereferences it.
	 */
	public static StringUtils _stringutils1 = null;

	/**
	 * Reads PipeSTD-Shape13-EN.csv and returns one string per data row, with the cells joined by
	 * "+". The array always has one more slot than there are rows, and that last slot is "". An
	 * asset with no data rows gives {""}.
	 */
	public static String[] _pipestdshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		// LoadCSV2 puts the first line of the file into _listsub as headers, so the header row is
		// not in _listall. _listsub is never read afterwards.
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		// The extra slot and the fill mean every unwritten entry is "" rather than null. Callers
		// can rely on the last entry being "".
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			// The step is fixed at 1, so only the ascending half of the test ever applies. The
			// loop runs rows 0 to size-1, and not at all for an empty list.
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				// A row with no cells fails at _tmpx[0], so each row needs at least one cell.
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					// Column 0 already seeds _tmpstr, so the join starts at 1. A single-cell row
					// is returned as that cell alone.
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						// Example: cells {"A","1","2"} become "A+1+2". Any "+" inside a cell
						// cannot be told apart from the separator.
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSTD-Shape13-MT.csv.
	 */
	public static String[] _pipestdshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSTD-Shape14-EN.csv.
	 */
	public static String[] _pipestdshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSTD-Shape14-MT.csv.
	 */
	public static String[] _pipestdshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSTD-Shape15-EN.csv.
	 */
	public static String[] _pipestdshapedata15_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSTD-Shape15-MT.csv.
	 */
	public static String[] _pipestdshapedata15_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Must run before any table loader. Otherwise _stringutils1 is still null and LoadCSV2 fails.
	 */
	public static String _process_globals() throws Exception {
		_xui = new B4XViewWrapper.XUI();
		_stringutils1 = new StringUtils();
		return "";
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from recHSS-Shape13-EN.csv.
	 */
	public static String[] _rechssshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from recHSS-Shape13-MT.csv.
	 */
	public static String[] _rechssshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from recHSS-Shape14-EN.csv.
	 */
	public static String[] _rechssshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from recHSS-Shape14-MT.csv.
	 */
	public static String[] _rechssshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from recHSS-Shape15-EN.csv.
	 */
	public static String[] _rechssshapedata15_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from recHSS-Shape15-MT.csv.
	 */
	public static String[] _rechssshapedata15_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	// Rewrites a number in E notation as "<digits>x10*+<exponent>+*".
	public static String _resolve_e(BA _ba, String _s) throws Exception {
		// Only an uppercase "E" triggers the rewrite. Strings without one, including those with a
		// lowercase "e", come back unchanged.
		if (_s.contains("E")) {
			// The split drops trailing empty parts, so a string ending in "E" has no _parts[1].
			// Any parts after a second "E" are ignored.
			String[] _parts = Common.Regex.Split("E", _s);
			int _decimals = 0;
			String _mantissa = _parts[0];
			String _exponent = _parts[1];
			if (_mantissa.contains(".")) {
				// A mantissa ending in "." likewise has no part after the split, so [1] needs at
				// least one digit after the point.
				_decimals = _trimtrailingzeros(_ba, Common.Regex.Split("\\.", _mantissa)[1]).length();
			}
			// The exponent goes through parseDouble and then an int cast, so "3", "+3" and "-2"
			// are all accepted. The point is dropped from the mantissa, so "1.5" contributes the
			// digits "15".
			_s = _mantissa.replace(".", "") + "x10*+" + BA.NumberToString(_decimals + (int) Double.parseDouble(_exponent))
					+ "+*";
		}
		return _s;
	}

	/**
	 * With a positive _power, _value is scaled by 10^_power and written either in full or in the
	 * x10 form. Otherwise it is written with up to six decimals.
	 */
	public static String _resolvenotation(BA _ba, double _value, int _power) throws Exception {
		String _s;
		if (_power > 0) {
			// The arguments give at least one integer digit, no decimals and no grouping
			// separators, so _scaled is a rounded whole number with no commas.
			String _scaled = Common.NumberFormat2(Common.Power(10.0, _power) * _value, 1, 0, 0, false);
			String _trimmed = _trimtrailingzeros(_ba, _scaled);
			int _zeros = _counttrailingzeros(_ba, _scaled);
			// The full form is kept only while the digits plus zeros come to six characters or
			// fewer. For instance, a split of "25" and 4 zeros gives "250000", and "25" with 5
			// zeros gives "25x10*+5+*".
			if (_trimmed.length() + _zeros <= 6) {
				_s = _trimmed + _rstring(_ba, "0", _zeros);
			} else {
				_s = _trimmed + "x10*+" + BA.NumberToString(_zeros) + "+*";
			}
		} else {
			// _power is not applied in this branch. The value is rounded to exactly six decimals
			// before trimming.
			_s = _trimtrailingzeros(_ba, Common.NumberFormat2(_value, 1, 6, 6, false));
		}
		// Applied last, so any "E" that reaches this point is rewritten into the same x10 form.
		return _resolve_e(_ba, _s);
	}

	/**
	 * Like _resolvenotation, but the scale is worked out by stripping factors of ten from 1000
	 * times _value instead of formatting a string.
	 */
	public static String _resolvenotation2(BA _ba, double _value, int _power) throws Exception {
		// The factor of 1000 keeps up to three decimals of _value in the integer test. The -3 in
		// _exponent below takes it back out.
		double _scaled = Common.Power(10.0, 3) * _value;
		String _s;
		if (_power > 0) {
			double _base = _scaled;
			int _done = 0;
			int _zeros = 0;
			// Strip factors of ten while the value stays an integer
			while (_done == 0) {
				_scaled = _scaled / 10.0;
				if (_isinteger(_ba, _scaled)) {
					// Rounding before the next division keeps each step working on a whole number
					// rather than on accumulated floating-point error.
					_base = Common.Round2(_scaled, 0);
					_zeros = _zeros + 1;
					_scaled = _base;
					_done = 0;
				} else {
					_done = 1;
				}
			}
			// Example: _value 2.5 and _power 4 give 2500, then 250 and 25, which is two zeros, and
			// 2.5 stops the loop. The exponent is then 2+4-3 = 3, and the next branch writes
			// "25000".
			int _exponent = _zeros + _power - 3;
			if (_exponent > 0) {
				// The number is written out in full only for exponents up to 3 with a base below
				// 1000.
				if (_exponent <= 3 && _base < 1000.0) {
					_s = BA.NumberToString(Common.Round2(_base, 0) * Common.Power(10.0, _exponent));
				} else if (_exponent == 1) {
					_s = BA.NumberToString(Common.Round2(_base, 0) * 10.0);
				} else {
					_s = BA.NumberToString(Common.Round2(_base, 0)) + "x10*+" + BA.NumberToString(_exponent) + "+*";
				}
			} else {
				_s = BA.NumberToString(Common.Round2(_base, 0));
			}
		} else {
			// NumberToString may produce an "E" form here, which _resolve_e then rewrites.
			_s = BA.NumberToString(_value);
		}
		return _resolve_e(_ba, _s);
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from RHSS-Shape13-EN.csv.
	 */
	public static String[] _rhssshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from RHSS-Shape13-MT.csv.
	 */
	public static String[] _rhssshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from RHSS-Shape14-EN.csv.
	 */
	public static String[] _rhssshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from RHSS-Shape14-MT.csv.
	 */
	public static String[] _rhssshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from RHSS-Shape15-EN.csv.
	 */
	public static String[] _rhssshapedata15_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from RHSS-Shape15-MT.csv.
	 */
	public static String[] _rhssshapedata15_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * _numberofchars must be between 0 and the text length. Outside that range substring throws. A
	 * value of 0 gives "", and the full length gives the whole text.
	 */
	public static String _right(BA _ba, String _text, int _numberofchars) throws Exception {
		return _text.substring(_text.length() - _numberofchars);
	}

	/**
	 * Repeats _text _count times, so ("0", 3) gives "000". A _count of zero or below gives "".
	 */
	public static String _rstring(BA _ba, String _text, int _count) throws Exception {
		String _result = "";
		{
			final int step1 = 1;
			final int limit1 = _count;
			for (int _k = (int) (1); (step1 > 0 && _k <= limit1) || (step1 < 0 && _k >= limit1); _k += step1) {
				_result = _result + _text;
			}
		}
		return _result;
	}

	// Number of decimals left after trailing zeros are removed
	public static int _significantdigit(BA _ba, String _string) throws Exception {
		String _digits;
		// Only the part after the first "." is counted. A string ending in "." has no such part
		// after the split, and [1] fails.
		if (_string.contains(".")) {
			_digits = BA.NumberToString(_trimtrailingzeros(_ba, Common.Regex.Split("\\.", _string)[1]).length());
		} else {
			_digits = BA.NumberToString(0);
		}
		// The count goes through a string and back to an int, so the value returned equals the
		// count computed above.
		return (int) Double.parseDouble(_digits);
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from sqrHSS-Shape13-EN.csv.
	 */
	public static String[] _sqrhssshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from sqrHSS-Shape13-MT.csv.
	 */
	public static String[] _sqrhssshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from sqrHSS-Shape14-EN.csv.
	 */
	public static String[] _sqrhssshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from sqrHSS-Shape14-MT.csv.
	 */
	public static String[] _sqrhssshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _xcoord = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_xcoord = new String[_listall.getSize() + 1];
		Arrays.fill(_xcoord, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = (int) (0);
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = (int) (1); (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_xcoord[_i] = _tmpstr;
			}
		}
		return _xcoord;
	}
}
