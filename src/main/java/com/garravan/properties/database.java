/*
 * Supplies structural shape data read from CSV assets, plus labels and number text for it. Each
 * loader reads one CSV with StringUtils.LoadCSV2, joins every data row into a '+'-separated string
 * and returns those strings plus one empty entry. _choosedatabase maps a shape index (0 to 17, in
 * _getcategory order), a unit system (0 or 1) and a data version (0 to 2) to a loader, and
 * _get_shapeproperty uses it to fetch one value. _getshapeinfo13/14/15 label a property id equal
 * to its column index in the matching name list, and _resolvenotation, _resolvenotation2 and the
 * trimming helpers write numbers with 'x10*+n+*' exponents.
 */
package com.garravan.properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import java.util.Arrays;

public class database {
    private static database mostCurrent = new database();
    public static B4XViewWrapper.XUI _xui = null;
    /**
     * Created in _process_globals. The _pipe*, _rechss*, _rhss* and version 13 and 14 _sqrhss*
     * loaders call LoadCSV2 through this field. LoadCSV2 is static, as the other loaders show by
     * calling it on StringUtils directly, so those calls work the same even while the field is
     * still null.
     */
    public static StringUtils _stringutils1 = null;
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public common _common = null;
    public geometry _geometry = null;
    public starter _starter = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * A code module exposes only static subs and has no instance to hand back, so this always
     * throws a RuntimeException.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // Picks the shape table for a shape index, a unit system (0 = EN, 1 = MT) and a data version (0-2).
    public static String[] _choosedatabase(BA ba, int section, int unitsystem, int version) throws Exception {
        // This zero-length array is what the caller gets back when section is outside 0-17,
        // unitsystem is neither 0 nor 1, or version is outside 0-2. The caller never gets null
        // here, so it has to handle length 0.
        String[] _data = new String[0];
        Arrays.fill(_data, "");
        // Section numbers follow the name order of _getcategory and _getshapeindex, so
        // _getshapeindex("C-Shape") gives 4 and lands in case 4 below. Every call runs a loader,
        // and each loader reads its CSV asset afresh; no table is kept between calls, so repeated
        // lookups repeat the file read.
        switch (section) {
            case 0:
                // Within each section, unitsystem 0 picks the *_en loader and 1 picks the *_mt
                // loader. _get_shapeproperty passes its page argument in this position, so its
                // page 0 and 1 select these two branches.
                if (unitsystem == 0) {
                    // Versions 0, 1 and 2 pick the files numbered 13, 14 and 15.
                    // _get_shapeproperty turns property_table 13, 14 and 15 into these same three
                    // versions, so the column-name list it uses always matches the file loaded
                    // here.
                    switch (version) {
                        case 0:
                            _data = _wshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _wshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _wshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _wshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _wshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _wshapedata15_mt(ba);
                            break;
                    }
                }
                // Each section ends with its own break. Without it control would fall into the
                // next section's unitsystem test and overwrite _data with another shape's table.
                break;
            case 1:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _mshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _mshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _mshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _mshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _mshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _mshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 2:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _hpshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _hpshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _hpshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _hpshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _hpshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _hpshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            // Section 3 is "S-Shape" in _getcategory order. _chooseimage gives it its own
            // SShape.jpg, whereas sections 0 to 2 share WShape.jpg.
            case 3:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _sshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _sshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _sshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _sshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _sshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _sshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 4:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _cshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _cshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _cshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _cshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _cshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _cshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 5:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _mcshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _mcshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _mcshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _mcshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _mcshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _mcshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 6:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _wtshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _wtshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _wtshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _wtshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _wtshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _wtshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 7:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _mtshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _mtshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _mtshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _mtshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _mtshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _mtshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            // Section 8 is "ST-Shape", the last of sections 6 to 8, which _getshapeinfo13, 14 and
            // 15 all describe with the d/t wording rather than D/t.
            case 8:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _stshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _stshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _stshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _stshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _stshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _stshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            // Sections 9 and 10 are "Square HSS-Shape" and "Rect HSS-Shape"; for these two shape
            // codes the version 1 and 2 labels describe b as the width of the flat wall of HSS.
            case 9:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _sqrhssshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _sqrhssshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _sqrhssshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _sqrhssshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _sqrhssshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _sqrhssshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 10:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _rechssshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _rechssshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _rechssshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _rechssshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _rechssshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _rechssshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 11:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _rhssshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _rhssshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _rhssshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _rhssshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _rhssshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _rhssshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            // Sections 12 and 13 are "Pipe (STD)" and "Pipe (SCH)". _chooseimage shows both, like
            // section 11, with rndHSSShape.jpg, and _getshapeinfo13 describes their nominal wall
            // thickness as a pipe value.
            case 12:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _pipestdshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _pipestdshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _pipestdshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _pipestdshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _pipestdshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _pipestdshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 13:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _pipeschshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _pipeschshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _pipeschshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _pipeschshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _pipeschshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _pipeschshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            // Section 14 is "Single Angle", the only shape code that gets the short-leg wording
            // for the P*-A-* perimeter in _getshapeinfo14 and _getshapeinfo15.
            case 14:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _lshapedata13_en(ba);
                            break;
                        case 1:
                            _data = _lshapedata14_en(ba);
                            break;
                        case 2:
                            _data = _lshapedata15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _lshapedata13_mt(ba);
                            break;
                        case 1:
                            _data = _lshapedata14_mt(ba);
                            break;
                        case 2:
                            _data = _lshapedata15_mt(ba);
                            break;
                    }
                }
                break;
            case 15:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _l2shapedataeq13_en(ba);
                            break;
                        case 1:
                            _data = _l2shapedataeq14_en(ba);
                            break;
                        case 2:
                            _data = _l2shapedataeq15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _l2shapedataeq13_mt(ba);
                            break;
                        case 1:
                            _data = _l2shapedataeq14_mt(ba);
                            break;
                        case 2:
                            _data = _l2shapedataeq15_mt(ba);
                            break;
                    }
                }
                break;
            // Sections 16 and 17 are the LLBB and SLBB double angles. _getmaxpage returns 2 for
            // these two indexes and 3 for every lower one.
            case 16:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _l2shapedatallbb13_en(ba);
                            break;
                        case 1:
                            _data = _l2shapedatallbb14_en(ba);
                            break;
                        case 2:
                            _data = _l2shapedatallbb15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _l2shapedatallbb13_mt(ba);
                            break;
                        case 1:
                            _data = _l2shapedatallbb14_mt(ba);
                            break;
                        case 2:
                            _data = _l2shapedatallbb15_mt(ba);
                            break;
                    }
                }
                break;
            case 17:
                if (unitsystem == 0) {
                    switch (version) {
                        case 0:
                            _data = _l2shapedataslbb13_en(ba);
                            break;
                        case 1:
                            _data = _l2shapedataslbb14_en(ba);
                            break;
                        case 2:
                            _data = _l2shapedataslbb15_en(ba);
                            break;
                    }
                } else if (unitsystem == 1) {
                    switch (version) {
                        case 0:
                            _data = _l2shapedataslbb13_mt(ba);
                            break;
                        case 1:
                            _data = _l2shapedataslbb14_mt(ba);
                            break;
                        case 2:
                            _data = _l2shapedataslbb15_mt(ba);
                            break;
                    }
                }
                break;
        }
        // The loader's array is returned as is, so a non-empty result always ends with the ""
        // padding entry and holds one entry more than the CSV has data rows. Only an unmatched
        // argument gives the zero-length array.
        return _data;
    }

    /**
     * The 18 names follow _getcategory order, so several categories share one picture: indexes 0
     * to 2 use WShape.jpg, 4 and 5 CShape.jpg, 6 and 7 WTShape.jpg, and 11 to 13 rndHSSShape.jpg.
     * An index outside 0 to 17, including the -1 that _getshapeindex returns for an unknown name,
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String _chooseimage(BA ba, int i) throws Exception {
        return new String[]{"WShape.jpg", "WShape.jpg", "WShape.jpg", "SShape.jpg", "CShape.jpg", "CShape.jpg", "WTShape.jpg", "WTShape.jpg", "STShape.jpg", "sqrHSSShape.jpg", "recHSSShape.jpg", "rndHSSShape.jpg", "rndHSSShape.jpg", "rndHSSShape.jpg", "LShape.jpg", "DLShape.jpg", "DLShapeLLBB.jpg", "DLShapeSLBB.jpg"}[i];
    }

    /**
     * Counts the '0' characters at the end of text. The count is taken on the text, not on a
     * number value.
     */
    public static int _counttrailingzeros(BA ba, String text) throws Exception {
        // Examples: "1500" gives 2 (first "150", then "15"), "100.00" gives 2 and stops at "100."
        // because '.' is not '0', and "7" gives 0. An empty text throws
        // StringIndexOutOfBoundsException inside _right, so callers must pass at least one
        // character.
        int cnt = 0;
        // The "0" test stops the loop at a lone zero, so a text of exactly "0" counts as having no
        // trailing zeros, and the string is never cut down to empty.
        while (_right(ba, text, 1).equals("0") && !text.equals("0")) {
            // _left takes its length as text, so the new length goes through BA.NumberToString
            // here and back through Double.parseDouble inside _left; each pass drops exactly one
            // character.
            text = _left(ba, text, BA.NumberToString(text.length() - 1));
            cnt++;
        }
        return cnt;
    }

    // Each CSV row is joined into one '+'-separated string; the array keeps one extra empty entry.
    public static String[] _cshapedata13_en(BA ba) throws Exception {
        List _dbcShape13EN = new List();
        List _aktlist = new List();
        // LoadCSV2 writes the CSV header row into _dbcShape13EN and returns only the data rows,
        // each a String[] of fields. The header list is not read again, so row 0 of the result is
        // the first data line and the column names never reach the caller.
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape13-EN.csv", BA.ObjectToChar(","), _dbcShape13EN);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        // One slot per data row plus one. Arrays.fill turns every slot into "" first, so the spare
        // last slot, which the loop never writes, holds "" rather than null when
        // _get_shapeproperty later splits every entry.
        String[] _data = new String[(_aktlist.getSize() + 1)];
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        // With step1 fixed at 1 this guard reduces to _i <= limit1. A CSV with a header but no
        // data rows gives limit1 = -1, skips the loop entirely and returns the one-entry array
        // {""}.
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                // The first field, the label that _get_shapeproperty compares with its rebuilt
                // designation, starts the string without a leading separator.
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                // A one-field row has limit2 = 0, fails this guard and keeps just its label.
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        // Fields follow in CSV order, each after a '+': a row {"A1", "10", "2.5"}
                        // becomes "A1+10+2.5". _get_shapeproperty splits on '+' again, so a
                        // field's position here is its column index there, and a field holding its
                        // own '+' would push every later field one column to the right.
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        // The exit test sits before the increment, so the loop stops on limit2
                        // itself and never reads past the last field of the row.
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                // CSV row _i goes to slot _i; nothing is skipped or reordered, so the output keeps
                // the file's row order.
                _data[_i] = _data1;
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }

    /**
     * Metric twin of _cshapedata13_en, reading C-Shape13-MT.csv with the same loop.
     * _choosedatabase calls it for section 4 ("C-Shape"), unit system 1, version 0, so
     * _get_shapeproperty reaches it with page 1 and property_table 13.
     */
    public static String[] _cshapedata13_mt(BA ba) throws Exception {
        List _dbcShape13MT = new List();
        List _aktlist = new List();
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape13-MT.csv", BA.ObjectToChar(","), _dbcShape13MT);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        String[] _data = new String[(_aktlist.getSize() + 1)];
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                _data[_i] = _data1;
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }

    /**
     * Reads C-Shape14-EN.csv for section 4, unit system 0, version 1. _get_shapeproperty gets here
     * with page 0 and property_table 14, whose name list adds columns such as "ddet" and "Iz" that
     * the version 0 list does not have.
     */
    public static String[] _cshapedata14_en(BA ba) throws Exception {
        List _dbcShape14EN = new List();
        List _aktlist = new List();
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape14-EN.csv", BA.ObjectToChar(","), _dbcShape14EN);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        String[] _data = new String[(_aktlist.getSize() + 1)];
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                _data[_i] = _data1;
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }

    /**
     * Reads C-Shape14-MT.csv for section 4, unit system 1, version 1, which _get_shapeproperty
     * reaches with page 1 and property_table 14. Column i of each joined row lines up with name i
     * of the version 1 list there.
     */
    public static String[] _cshapedata14_mt(BA ba) throws Exception {
        List _dbcShape14MT = new List();
        List _aktlist = new List();
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape14-MT.csv", BA.ObjectToChar(","), _dbcShape14MT);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        String[] _data = new String[(_aktlist.getSize() + 1)];
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                _data[_i] = _data1;
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }

    /**
     * Reads C-Shape15-EN.csv for section 4, unit system 0, version 2. _get_shapeproperty reaches
     * it with property_table 15, the one case that leaves _table at its starting value of 2.
     */
    public static String[] _cshapedata15_en(BA ba) throws Exception {
        List _dbcShape15EN = new List();
        List _aktlist = new List();
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape15-EN.csv", BA.ObjectToChar(","), _dbcShape15EN);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        String[] _data = new String[(_aktlist.getSize() + 1)];
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                _data[_i] = _data1;
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }

    /**
     * Reads C-Shape15-MT.csv for section 4, unit system 1, version 2. _chooseimage shows
     * CShape.jpg for this section and for section 5 alike.
     */
    public static String[] _cshapedata15_mt(BA ba) throws Exception {
        List _dbcShape15MT = new List();
        List _aktlist = new List();
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape15-MT.csv", BA.ObjectToChar(","), _dbcShape15MT);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        String[] _data = new String[(_aktlist.getSize() + 1)];
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                _data[_i] = _data1;
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }
    /**
     * Looks up one number for one shape. shape_category picks the section through _getshapeindex,
     * page goes to _choosedatabase as its unit system, property_table (13, 14 or 15) picks both
     * the column-name list and the data version, and property_name is matched against that list
     * without regard to case. The value comes from the first row whose label equals the rebuilt
     * designation. Unknown names, pages, tables or designations all give 0.0; malformed input can
     * still throw, as noted below.
     */
    public static double _get_shapeproperty(BA ba,String shape_category,String shape_designation,
	String property_name,int page ,int property_table ) throws Exception{
String[] _database = new String[0];
Arrays.fill(_database, "");
// The designation is lower-cased and every 'x' turned into '+', then split on '+', escaped because
// '+' is a regex operator. It needs at least three parts: "HSS6x4x1/2" gives {"hss6", "4", "1/2"},
// and fewer parts throw ArrayIndexOutOfBoundsException at _parts[2] below. A '+' typed in the
// input counts as a separator just like 'x'.
String[] _parts = Regex.Split("\\+", shape_designation.toLowerCase().replace("x", "+"));
// Only the first part is upper-cased; the other two stay lower-case, which does not matter because
// the row match below upper-cases both sides.
String _prefix = _parts[0].toUpperCase();
String _size = _parts[1];
// _table is the data version handed to _choosedatabase (0, 1 or 2). It starts at 2 so that the
// property_table 15 case needs no assignment of its own.
int _table = 2;
// Rebuilds the label with 'x' between three parts, so "HSS6x4x1/2" comes back as "HSS6x4x1/2" and
// any fourth part of the input is dropped. _size holds parts[1] only for this join.
String _designation = _prefix + "x" + _size + "x" + _parts[2];
// 13 selects data set 0, 14 selects 1, and 15 keeps the default 2. Any other value selects data
// set 0 with no column names, so no column is found and the result is 0.
switch (property_table) {
 case 13:
// Version 0 column names in CSV column order. A name's index here is used directly as the field
// index in a data row, so this list must follow the file's column layout; "AISC_MANUAL_LABEL"
// appears at both 0 and 1.
_database = new String[]{"AISC_MANUAL_LABEL","AISC_MANUAL_LABEL","W","A","D","HT","OD","BF","B","ID","TW","TF","T","TNOM","TDES","KDES","KDET","K1","X","Y","E0","XP","YP","BF_2TF","B_T","H_TW","H_T","D_T","IX","ZX","SX","RX","IY","ZY","SY","RY","RZ","J","CW","C","WNO","SW","QF","QW","RO","H","TAN_ALPHA","QS","Gage"};
 // falls through: table 13 uses data set 0
 default:
// Reached by case 13 through the fall-through and by any other property_table. For an other value
// _database is still the empty array from above, so the column search returns 0.0 before any file
// is read.
_table = 0;
 break;
 case 14:
// Version 1 names mix cases ("d", "Ix") and include '/' forms such as "bf/2tf". The match trims
// and upper-cases both sides, so "IX" or " ix " finds "Ix", but "bf_2tf" does not find "bf/2tf".
_database = new String[]{"AISC_MANUAL_LABEL","Metric_Equivalent","W","A","d","ddet","Ht","OD","bf","bfdet","b","ID","tw","twdet","twdet/2","tf","tfdet","t","tnom","tdes","kdes","kdet","k1","x","y","eo","xp","yp","bf/2tf","b/t","h/tw","Ht/t","D/t","Ix","Zx","Sx","rx","Iy","Zy","Sy","ry","Iz","rz","Sz","J","Cw","C","Wno","Sw1","Sw2","Sw3","Qf","Qw","ro","H","TAN_ALPHA","Qs","Iw","SwA","SwB","SwC","SzA","SzB","SzC","rts","ho","PA","PB","Gage"};
_table = 1;
 break;
 case 15:
// Version 2 names. Its first two entries use mixed case and a space ("Metric Equivalent"); the
// comparison ignores only case and outer spaces, so "Metric_Equivalent" would not match here.
_database = new String[]{"AISC_Manual_Label","Metric Equivalent","W","A","d","ddet","Ht","h","OD","bf","bfdet","B","b","ID","tw","twdet","twdet/2","tf","tfdet","t","tnom","tdes","kdes","kdet","k1","x","y","eo","xp","yp","bf/2tf","b/t","b/tdes","h/tw","h/tdes","D/t","Ix","Zx","Sx","rx","Iy","Zy","Sy","ry","Iz","rz","Sz","J","Cw","C","Wno","Sw1","Sw2","Sw3","Qf","Qw","ro","H","tan_alpha","Iw","zA","zB","zC","wA","wB","wC","SwA","SwB","SwC","SzA","SzB","SzC","rts","ho","PA","PA2","PB","PC","PD","T","WGi","WGo"};
 break;
}
// An unknown category gives -1, which _choosedatabase answers with an empty array, so the row loop
// below never runs and the result is 0.0.
int _shape_index = _getshapeindex(ba, shape_category);
// For the default case _database is empty, _last_column is -1 and the loop returns 0.0 on its
// first pass, before any CSV is read.
int _last_column = _database.length - 1;
int _column = 0;
// column of the requested property; the result is 0 when it is not in the table
while (true) {
 if (_column > _last_column) {
return 0.0;
 }
 // Both sides are upper-cased and trimmed, so "zx", "ZX " and "Zx" all match "ZX". The first match
 // wins: in the version 0 list "AISC_MANUAL_LABEL" sits at 0 and 1, and that name always resolves
 // to 0.
 if (_database[_column].toUpperCase().trim().equals(property_name.toUpperCase().trim())) {
 break;
 }
_column++;
}
// The loader runs here, so each call re-reads one CSV asset. ArrayToList wraps the loader's array,
// including its trailing "" entry.
List _rows = Common.ArrayToList(_choosedatabase(ba, _shape_index, page, _table));
int _last_row = _rows.getSize() - 1;
double _value = 0.0;
// Only the row whose label matches is parsed. If no label matches, or there are no rows, the
// result is 0.0.
for (int _row = 0; _row <= _last_row; _row++) {
// Each joined row is split back into fields on the escaped '+', restoring CSV column positions, so
// _fields[_column] is the cell under the matched name.
String[] _fields = Regex.Split("\\+", BA.ObjectToString(_rows.Get(_row)));
String _label = _fields[0];
 // The trailing "" entry never matches, because the rebuilt designation always contains two 'x'
 // characters.
 if (_label.toUpperCase().trim().equals(_designation.toUpperCase().trim())) {
// Double.parseDouble needs a numeric cell: an empty or text cell throws NumberFormatException, and
// a row with fewer than _column + 1 fields throws ArrayIndexOutOfBoundsException. Asking for
// column 0 parses the label itself, which throws unless the label is a number.
_value = Double.parseDouble(_fields[_column]);
 // Stops at the first matching row; a later row with the same label is never read.
 break;
 }
}
return _value;
}
/**
 * index must be 0 to 17. This order matches _getshapeindex, so a returned index maps back to its
 * name.
 */
public static String _getcategory(BA ba, int index) throws Exception{
String[] _categories;
_categories = new String[]{"W-Shape","M-Shape","HP-Shape","S-Shape","C-Shape","MC-Shape","WT-Shape","MT-Shape","ST-Shape","Square HSS-Shape","Rect HSS-Shape","Round HSS-Shape","Pipe (STD)","Pipe (SCH)","Single Angle","Double Angle (EQL)","Double Angle (LLBB)","Double Angle (SLBB)"};
// An index outside 0 to 17 throws ArrayIndexOutOfBoundsException; there is no fallback name, so
// the -1 that _getshapeindex returns for an unknown name must not be passed back in.
return _categories[index];
}
/**
 * Per-category bound by _getcategory index: 3 for indexes 0 to 15 and 2 for 16 and 17, the LLBB
 * and SLBB double angles. An index outside 0 to 17 throws ArrayIndexOutOfBoundsException.
 */
public static int _getmaxpage(BA ba, int index) throws Exception{
int[] _arr;
_arr = new int[]{3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,2,2};
return _arr[index];
}
/**
 * Reverse of _getcategory: a trimmed, case-insensitive match against the same 18 names in the same
 * order, so "w-shape " gives 0 and "Pipe (SCH)" gives 13. A name not in the list, or a variant
 * spelling such as "WShape", gives -1, and a null name throws NullPointerException.
 */
public static int _getshapeindex(BA ba, String shape_category) throws Exception{
String[] _category;
int _i = 0;
_category = new String[]{"W-Shape","M-Shape","HP-Shape","S-Shape","C-Shape","MC-Shape","WT-Shape","MT-Shape","ST-Shape","Square HSS-Shape","Rect HSS-Shape","Round HSS-Shape","Pipe (STD)","Pipe (SCH)","Single Angle","Double Angle (EQL)","Double Angle (LLBB)","Double Angle (SLBB)"};
for (_i = 0; _i <= _category.length-1; _i++) {
if (shape_category.toUpperCase().trim().equals(_category[_i].toUpperCase().trim())) { 
return _i;
 }
}
return -1;
}

    // Selection info
    public static class _selectioninfo {
        /**
         * Set by Initialize. A new object has it false and every string null until Initialize
         * runs, which is why the _getshapeinfo methods call Initialize before copying their values
         * in.
         */
        public boolean IsInitialized;

        /**
         * Symbol and Unit carry inline markers from the _getshapeinfo methods: '*+..+*' wraps an
         * exponent (in*+2+* next to the "in^2" comments) and '*-..-*' wraps the letters after the
         * base symbol (t*-w-* for the case commented "tw").
         */
        public String Symbol;
        public String Unit;
        public String Description;
        /**
         * Exponent is display text such as "x10*+6+*" and Pow is the same power as a number; both
         * stay "" and 0 when no scaling applies.
         */
        public String Exponent;
        public int Pow;

        public void Initialize() {
            IsInitialized = true;

            Symbol = "";
            Unit = "";
            Description = "";
            Exponent = "";
            Pow = 0;
        }

        @Override
        public String toString() {
            // Formats the object's fields through BA.TypeToString.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Builds the label for one shape property. _id picks the property, _unitsystem picks the
     * unit system, and _shape only matters in cases 8, 13 and 27. It never returns null: an
     * unknown _id still gives an initialized object with every string empty and Pow 0.
     */
    public static _selectioninfo _getshapeinfo13(BA _ba, int _id, int _shape, int _unitsystem) throws Exception {
        // All five outputs start empty or 0, so a case that sets only a symbol and description,
        // such as the ratio cases, returns no unit and no scaling.
        String _sym = "";
        String _unit = "";
        String _desc = "";
        String _exp = "";
        int _pow = 0;

        // _unitsystem selects the unit system: 0 = imperial (in), 1 = metric (mm); any other value gives no unit.
        // _exp/_pow hold the power of 10 the metric value is shown in.

        switch (_id) {
            case 2:     // Weight
                 // lb/ft, kg/m
                 _unit = (_unitsystem==0?"lb/ft":(_unitsystem==1?"kg/m":""));
                 _sym = "w";
                 _desc = "Nominal Weight";
                 break;
			case 3:		// Area
				 _unit = (_unitsystem==0?"in*+2+*":(_unitsystem==1?"mm*+2+*":""));			// in^2, mm^2
				 _sym = "A";
				 _desc = "Cross-Sectional Area";
				 break;
			case 4:		// d
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "d";
				 _desc = "Overall Depth of Member";
				 break;
			case 5:		// H
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 // Ids are table-specific: here 5 is the HSS depth H*-t-*, while _getshapeinfo14
				 // and 15 use 5 for d*-det-*. Each id equals the index of its name in the
				 // property_table 13 list of _get_shapeproperty, where "HT" is index 5.
				 _sym = "H*-t-*";
				 _desc = "Depth of HSS";
				 break;
			case 6:		// OD
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "OD";
				 _desc = "Outside Diameter of Round HSS or Pipe";
				 break;
			case 7: 	// bf
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "b*-f-*";
				 _desc = "Flange Width";
				 break;
			case 8:		// B, or b for Angles
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				// Angle codes 14 to 17 get the angle-leg symbol "b". Every other code, including an
				// unknown one, falls through to the HSS width "B".
				if ((_shape >= 14 && _shape <= 17) && _id == 8){
				 
					_sym = "b";
					_desc = "Width of Angle";
				}else{
					_sym = "B";
					_desc = "Width of HSS";
				}
				 break;
			case 9:		// ID
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "ID";
				 _desc = "Inside Diameter of Round HSS or Pipe";
				 break;
			case 10:	// tw
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "t*-w-*";
				 _desc = "Web Thickness";
				 break;
			case 11:	// tf
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "t*-f-*";
				 _desc = "Flange Thickness";
				 break;
			case 12:	// t
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "t";
				 _desc = "Thickness of Angle Leg";
				 break;
			case 13: //Wall Thickness ("t*-nom-*")
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				// Codes 9 to 11 read as HSS and codes 12 or 13 as pipe. Any other code keeps the symbol
				// but gets an empty description.
				if (_shape == 9 || _shape == 10 || _shape == 11){
					_desc = "HSS Nominal Wall Thickness";
				}else if (_shape == 12 || _shape == 13){
					_desc = "Pipe Nominal Wall Thickness";
				}else{
					_desc = "";
				}
				_sym = "t*-nom-*";
				_exp = "";
				_pow = 0;
				break;
			case 14: //Wall Thickness ("t*-des-*")
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "t*-des-*";
				 _desc = "Design Wall Thickness";
				 break;
			case 15:	// k*-des-*
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "k*-des-*";
				 _desc = "Design Distance from Outer Face of Flange to Web Toe of Fillet";
				 break;
			case 16:	// k*-det-*
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "k*-det-*";
				 _desc = "Detailing Distance from Outer Face of Flange to Web Toe of Fillet";
				 break;
			case 17:	// k1
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "k*-1-*";
				 _desc = "Detailing Distance from Center of Web to Flange Toe of Fillet";
				 break;
			case 18: // x
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "x";
				 _desc = "Horizontal Distance from Designated Member Edge to Member Centroidal Axis";
				 break;
			case 19: // y
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "y";
				 _desc = "Vertical Distance from Designated Member Edge to Member Centroidal Axis";
				 break;
			case 20: // eo
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "eo";
				 _desc = "Horizontal Distance from Designated Member Edge to Shear Center";
				 break;
			case 21: // x*-p-*
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "x*-p-*";
				 _desc = "Horizontal Distance from Designated Member Edge to Plastic Neutral Axis";
				 break;
			case 22: // y*-p-*
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "y*-p-*";
				 _desc = "Vertical Distance from Designated Member Edge to Plastic Neutral Axis";
				 break;

			case 23:	//"b*-f-*_2t*-f-*"
				 // Ratios have no unit for any _unitsystem, so the unit string stays empty in both
				 // imperial and metric.
				 _unit = "";
				 _sym = "b*-f-*_2t*-f-*";
				 _desc = "b{m}{U}f{U}{m}/2t{m}{U}f{U}{m} Slenderness Ratio";
				 break;
			case 24:	// "b_t"
				 _unit = "";
				 _sym = "b_t";
				 _desc = "B/t Slenderness Ratio for Rectangular HSS";
				 break;
			case 25:	// "h_t*-w-*"
				 _unit = "";
				 _sym = "h_t*-w-*";
				 _desc = "h/t{m}{U}w{U}{m} Slenderness Ratio";
				 
				break;

			case 26:	// "h_t"
				 _unit = "";
				 _sym = "h_t";
				 _desc = "H/t Slenderness Ratio for Rectangular HSS";
				 break;
			case 27:	// "D_t"
				 _sym = "D_t";
				 _unit = ""; _pow = 0; _exp = "";
				 // Shape codes 11 to 13 (round HSS and both pipes) get "D/t Slenderness Ratio" and
				 // codes 6 to 8 the d/t wording; any other code leaves the description empty while
				 // the symbol D_t is kept.
				 if (_shape == 11 || _shape == 12 || _shape == 13){
					_desc = "D/t Slenderness Ratio";
				 }else if(_shape == 6 || _shape == 7 || _shape == 8){
					_desc = "d/t Slenderness Ratio";
				}
				 break;
			case 28: //"Ix"
				 // From here the metric cases add a display power: Pow 6 with "x10*+6+*" for Ix,
				 // Iy and Sw, Pow 3 for the section moduli, J, C, Qf and Qw, and Pow 9 for Cw.
				 // Imperial and unknown unit systems get "" and 0.
				 _unit = (_unitsystem==0?"in*+4+*":(_unitsystem==1?"mm*+4+*":""));		// in^4, mm^4
				 _sym = "I*-x-*";
				 _desc = "Moment of Inertia about the x-axis";
				 if(_unitsystem==1){_exp = "x10*+6+*"; _pow = 6;}else{_exp = "";	_pow = 0;}
				 break;
			case 29: //"Zx"
				 _unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "Z*-x-*";
				 _desc = "Plastic Section Modulus about the x-axis";
				 if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 30: //"Sx"
				 _unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "S*-x-*";
				 _desc = "Elastic Section Modulus about the x-axis";
				 if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 31:	// r*-x-*
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "r*-x-*";
				 _desc = "Radius of Gyration about the x-axis";
				 break;
			case 32: //"Iy"
				 _unit = (_unitsystem==0?"in*+4+*":(_unitsystem==1?"mm*+4+*":""));
				_sym = "I*-y-*";
				_desc = "Moment of Inertia about the y-axis";
				if(_unitsystem==1){_exp = "x10*+6+*"; _pow = 6;}else{_exp = "";	_pow = 0;}
				 break;
			case 33: //"Zy"
				_unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));
				_sym = "Z*-y-*";
				_desc = "Plastic Section Modulus about the y-axis";
				if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				break;
			case 34: //"Sy"
				_unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));
				_sym = "S*-y-*";
				_desc = "Elastic Section Modulus about the y-axis";
				if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				break;
			case 35: //"ry"
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				_sym = "r*-y-*";
				_desc = "Radius of Gyration about the y-axis";
				break;
			case 36: //"rz"
				_unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				_sym = "r*-z-*";
				_desc = "Radius of Gyration about the z-axis";
				break;
			case 37: //"J"
				 _sym = "J";
				 _unit = (_unitsystem==0?"in*+4+*":(_unitsystem==1?"mm*+4+*":""));		// in^4, mm^4
				 _desc = "Torsional Moment of Inertia";
				 // J takes a fourth-power unit but is scaled by 10^3, not 10^6 as Ix is;
				 // _getshapeinfo14 and 15 pair it the same way.
				 if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 38: //"Cw"
				 _sym = "C*-w-*";
				 _unit = (_unitsystem==0?"in*+6+*":(_unitsystem==1?"mm*+6+*":""));		// in^6, mm^6
				 _desc = "Warping Constant";
				 if(_unitsystem==1){_exp = "x10*+9+*"; _pow = 9;}else{_exp = "";	_pow = 0;}
				 break;
			case 39:   //"C"
				 _sym = "C";
				 _unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));		// in^3, mm^3
				 _desc = "HSS Torsional Constant";
				 if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 40: //"Wno"
				 // Wno has an area unit and no display power in either system.
				 _unit = (_unitsystem==0?"in*+2+*":(_unitsystem==1?"mm*+2+*":""));		// in^2, mm^2
				 _sym = "W*-no-*";
				 _desc = "Normalized Warping Function";
				 break;
			case 41: //"Sw"
				 _unit = (_unitsystem==0?"in*+4+*":(_unitsystem==1?"mm*+4+*":""));		// in^4, mm^4
				 _sym = "S*-w-*";
				 _desc = "Statical Moment";
				 if(_unitsystem==1){_exp = "x10*+6+*"; _pow = 6;}else{_exp = "";	_pow = 0;}
				 break;
			case 42: //"Qf"
				 _unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "Q*-f-*";
				 _desc = "Statical Moment at Point in Flange";
				 if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 43: //"Qw"
				 _unit = (_unitsystem==0?"in*+3+*":(_unitsystem==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "Q*-w-*";
				 _desc = "Statical Moment for a Point at Mid-Depth of the Cross Section";
				 if(_unitsystem==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 44: // ro
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "r*-o-*";
				 _desc = "Polar Radius of Gyration about the Shear Center";
				 break;
			case 45: //"H"
				 // Ids 45 to 47 are plain numbers: the unit is "" for every _unitsystem and Pow
				 // stays 0.
				 _unit = "";
				 _sym = "H";
				 _desc = "Flexural Constant";
				 break;
			case 46: // "tan_a"
				 _unit = "";
				 _sym = "tan_alpha";
				 _desc = "Tangent of the angle between the y-y and z-z axes for single angles, where alpha is shown in Figure 3";
				 break;
			case 47: // "Qs"
				 _unit = "";
				 _sym = "Q*-s-*";
				 _desc = "Reduction Factor for Unstiffened Compression Elements";
				 break;
			case 48: // gage
				 _unit = (_unitsystem==0?"in":(_unitsystem==1?"mm":""));
				 _sym = "Gage";
				 _desc = "Workable Gage";
				 break;
			case 49: // "As"
				 _sym = "A*-s-*";
				 _unit = (_unitsystem==0?"ft*+2+*/ft":(_unitsystem==1?"m*+2+*/m":"")); // ft^2/ft, m^2/m
				 _desc = "Surface Area";
				 break;
			// Covers ids 0 and 1 (the two label columns of the version 0 list), negative ids and
			// anything above 49.
			default:
				 _sym = "";
				 _unit = "";
				 _desc = "";
				}

        // Initialize runs before the fields are copied in, since it resets every field to empty
        // and would otherwise wipe them.
        _selectioninfo v = new _selectioninfo();
        v.Initialize();
        v.Symbol = _sym;
        v.Unit = _unit;
        v.Description = _desc;
        v.Exponent = _exp;
        v.Pow = _pow;
        return v;
    }
    /**
     * Labels a property id for the version 1 tables: each id from 2 to 68 equals the index of its
     * name in the property_table 14 list of _get_shapeproperty (2 "W", 33 "Ix", 68 "Gage"), and 69
     * is surface area. _unit picks imperial (0) or metric (1) text, _shape changes only the
     * descriptions of ids 10, 32 and 66, and any other id returns an initialized object with empty
     * text and Pow 0.
     */
    public static _selectioninfo _getshapeinfo14(BA ba, int _id, int _shape,int _unit) throws Exception{
        // _unit: 0 = imperial, 1 = metric, anything else = no unit
        String lengthUnit = _unit == 0 ? "in" : _unit == 1 ? "mm" : "";
        // The shared unit strings are worked out once. Any _unit other than 0 or 1 makes all of
        // them "", so every dimensional case then returns an empty unit.
        String areaUnit = _unit == 0 ? "in*+2+*" : _unit == 1 ? "mm*+2+*" : "";
        String modulusUnit = _unit == 0 ? "in*+3+*" : _unit == 1 ? "mm*+3+*" : "";
        String inertiaUnit = _unit == 0 ? "in*+4+*" : _unit == 1 ? "mm*+4+*" : "";
        // Defaults for cases that leave a field alone: ids 28 to 32 and 54 to 56 never set Unit,
        // and only metric cases set Exponent and Pow, so those stay "" and 0 elsewhere.
        String symbol = "";
        String Unit = "";
        String Description = "";
        String Exponent = "";
        int Pow = 0;
        switch (_id) {
case 2:
    symbol = "w";
    Unit = _unit == 0 ? "lb/ft" : _unit == 1 ? "kg/m" : "";
    Description = "Nominal Weight";
    break;
case 3:
    symbol = "A";
    Unit = areaUnit;
    Description = "Cross-Sectional Area";
    break;
case 4:
    symbol = "d";
    Unit = lengthUnit;
    Description = "Overall Depth of Member";
    break;
case 5:
    symbol = "d*-det-*";
    Unit = lengthUnit;
    Description = "Detailing Value of Member Depth";
    break;
case 6:
    symbol = "H*-t-*";
    Unit = lengthUnit;
    Description = "Overall Depth of Square or Rectangular HSS";
    break;
case 7:
    symbol = "OD";
    Unit = lengthUnit;
    Description = "Outside Diameter of Round HSS or Pipe";
    break;
case 8:
    symbol = "b*-f-*";
    Unit = lengthUnit;
    Description = "Flange Width";
    break;
case 9:
    symbol = "b*-fdet-*";
    Unit = lengthUnit;
    Description = "Detailing Value of Flange Width";
    break;
case 10:
    // Codes 9 and 10 (square and rectangular HSS) and the combined code 100 are handled first. 100
    // lies outside the 0 to 17 shape indexes and yields one text listing every meaning of b.
    if (_shape==9 || _shape==10) { 
        Description = "Width of the Flat Wall of HSS";
    }else if(_shape==100) { 
        Description = "Width of the flat wall of square or rectangular HSS, or width of the longer leg for angles, or width of the back-to-back legs of long legs back-to-back double angles, or width of the outstanding legs of short legs back-to-back double angles";
    }else {
        // Angle codes 14 and 15 share the longer-leg text, 16 and 17 get their own, and any other
        // code an empty description; the symbol and unit below are set either way.
        switch (_shape) {
case 14:
case 15:
            Description = "Width of the Longer Leg of Angle";
            break;
case 16:
            Description = "Width of the Back-to-Back Legs";
            break;
case 17:
            Description = "Width of the Outstanding Legs";
            break;
default:
            Description = "";
            break;
}
    }
    Unit = lengthUnit;
    symbol = "b";
    break;
case 11:
    symbol = "ID";
    Unit = lengthUnit;
    Description = "Inside Diameter of Round HSS or Pipe";
    break;
case 12:
    symbol = "t*-w-*";
    Unit = lengthUnit;
    Description = "Web Thickness";
    break;
case 13:
    symbol = "t*-wdet-*";
    Unit = lengthUnit;
    Description = "Detailing Value of Web Thickness";
    break;
case 14:
    // The "/2" sits outside the '*-..-*' marker, so only "wdet" is inside it.
    symbol = "t*-wdet-*/2";
    Unit = lengthUnit;
    Description = "Detailing value of t{m}{U}w{U}{m}/2";
    break;
case 15:
    symbol = "t*-f-*";
    Unit = lengthUnit;
    Description = "Flange Thickness";
    break;
case 16:
    symbol = "t*-fdet-*";
    Unit = lengthUnit;
    Description = "Detailing Value of Flange Thickness";
    break;
case 17:
    symbol = "t";
    Unit = lengthUnit;
    Description = "Thickness of angle leg";
    break;
case 18:
    symbol = "t*-nom-*";
    Unit = lengthUnit;
    Description = "Nominal Wall thickness";
    break;
case 19:
    symbol = "t*-des-*";
    Unit = lengthUnit;
    Description = "Design Wall Thickness";
    break;
case 20:
    symbol = "k*-des-*";
    Unit = lengthUnit;
    Description = "Design Distance from Outer Face of Flange to Web Toe of Fillet";
    break;
case 21:
    symbol = "k*-det-*";
    Unit = lengthUnit;
    Description = "Detailing Distance from Outer Face of Flange to Web Toe of Fillet";
    break;
case 22:
    symbol = "k*-1-*";
    Unit = lengthUnit;
    Description = "Detailing Distance from Center of Web to Flange Toe of Fillet";
    break;
case 23:
    symbol = "x";
    Unit = lengthUnit;
    Description = "Horizontal Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Centroidal Axis";
    break;
case 24:
    symbol = "y";
    Unit = lengthUnit;
    Description = "Vertical Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Centroidal Axis";
    break;
case 25:
    symbol = "e*-o-*";
    Unit = lengthUnit;
    Description = "Horizontal Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Shear Center";
    break;
case 26:
    symbol = "x*-p-*";
    Unit = lengthUnit;
    Description = "Horizontal Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Plastic Neutral Axis";
    break;
case 27:
    symbol = "y*-p-*";
    Unit = lengthUnit;
    Description = "Vertical Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Plastic Neutral Axis";
    break;
case 28:
    symbol = "b*-f-*/2t*-f-*";
    Description = "b{m}{U}f{U}{m}/2t{m}{U}f{U}{m} Slenderness Ratio";
    break;
case 29:
    symbol = "b/t";
    Description = "Slenderness Ratio";
    break;
case 30:
    symbol = "h/t*-w-*";
    Description = "Slenderness Ratio";
    break;
case 31:
    symbol = "H*-t-*/t";
    Description = "H/t Slenderness Ratio for Rectangular HSS";
    break;
case 32:
    // Codes 6 to 8 (WT, MT and ST in _getcategory order) read d/t, 100 gives the combined text, 11
    // to 13 read D/t, and any other code gives an empty description; the symbol is "D/t" every
    // time.
    if (_shape==6 || _shape==7 || _shape==8) { 
        Description = "d/t Slenderness Ratio";
    }else if(_shape==100) { 
        Description = "Slenderness Ratio for Round HSS and Pipe, or Tee Shapes";
    }else {
        switch (_shape) {
case 11:
case 12:
case 13:
            Description = "D/t Slenderness Ratio";
            break;
default:
            Description = "";
            break;
}
    }
    symbol = "D/t";
    break;
case 33:
    symbol = "I*-x-*";
    Unit = inertiaUnit;
    Description = "Moment of Inertia about the x-axis";
    // Only _unit 1 gets a display power, and Pow always equals the digit inside Exponent (6 here).
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 34:
    symbol = "Z*-x-*";
    Unit = modulusUnit;
    Description = "Plastic Section Modulus about the x-axis";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 35:
    symbol = "S*-x-*";
    Unit = modulusUnit;
    Description = "Elastic Section Modulus about the x-axis";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 36:
    symbol = "r*-x-*";
    Unit = lengthUnit;
    Description = "Radius of Gyration about the x-axis";
    break;
case 37:
    symbol = "I*-y-*";
    Unit = inertiaUnit;
    Description = "Moment of Inertia about the y-axis";
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 38:
    symbol = "Z*-y-*";
    Unit = modulusUnit;
    Description = "Plastic Section Modulus about the y-axis";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 39:
    symbol = "S*-y-*";
    Unit = modulusUnit;
    Description = "Elastic Section Modulus about the y-axis";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 40:
    symbol = "r*-y-*";
    Unit = lengthUnit;
    Description = "Radius of Gyration about the y-axis";
    break;
case 41:
    symbol = "I*-z-*";
    Unit = inertiaUnit;
    Description = "Moment of Inertia about the z-axis";
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 42:
    symbol = "r*-z-*";
    Unit = lengthUnit;
    Description = "Radius of Gyration about the z-axis";
    break;
case 43:
    symbol = "S*-z-*";
    Unit = modulusUnit;
    Description = "Elastic Section Modulus about the z-axis";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 44:
    // metric J is given in 10^3 mm^4
    symbol = "J";
    Unit = inertiaUnit;
    Description = "Torsional Moment of Inertia";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 45:
    symbol = "C*-w-*";
    // Cw needs a sixth-power unit, which the shared strings above stop short of, so it is built
    // inline; metric adds Pow 9.
    Unit = _unit == 0 ? "in*+6+*" : _unit == 1 ? "mm*+6+*" : "";
    Description = "Warping Constant";
    if (_unit == 1) { Exponent = "x10*+9+*"; Pow = 9; }
    break;
case 46:
    symbol = "C";
    Unit = modulusUnit;
    Description = "HSS Torsional Constant";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 47:
    symbol = "W*-no-*";
    // Wno uses the area unit but no display power in either system.
    Unit = areaUnit;
    Description = "Normalized Warping Function, as used in Design Guide 9";
    break;
case 48:
    symbol = "S*-w1-*";
    Unit = inertiaUnit;
    Description = "Warping Statical Moment at Point 1 on Cross Section, as used in AISC Design Guide 9 and shown in Figures 1 and 2";
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 49:
    symbol = "S*-w2-*";
    Unit = inertiaUnit;
    Description = "Warping Statical Moment at Point 2 on Cross Section, as used in AISC Design Guide 9 and shown in Figure 2";
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 50:
    symbol = "S*-w3-*";
    Unit = inertiaUnit;
    Description = "Warping Statical Moment at Point 3 on Cross Section, as used in AISC Design Guide 9 and shown in Figure 2";
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 51:
    symbol = "Q*-f-*";
    Unit = modulusUnit;
    Description = "Statical Moment for a Point in the Flange directly above the Vertical Edge of the Web, as used in AISC Design Guide 9";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 52:
    symbol = "Q*-w-*";
    Unit = modulusUnit;
    Description = "Statical Moment for a Point at mid-depth of the Cross Section, as used in AISC Design Guide 9";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 53:
    symbol = "r*-o-*";
    Unit = lengthUnit;
    Description = "Polar Radius of Gyration about the Shear Center";
    break;
case 54:
    symbol = "H";
    Description = "Flexural Constant";
    break;
case 55:
    symbol = "tan_alpha";
    Description = "Tangent of the angle between the y-y and z-z axes for single angles, where alpha is shown in Figure 3";
    break;
case 56:
    symbol = "Q*-s-*";
    Description = "Reduction Factor for Unstiffened Compression Elements";
    break;
case 57:
    symbol = "I*-w-*";
    Unit = inertiaUnit;
    Description = "Moment of Inertia about the w-axis";
    if (_unit == 1) { Exponent = "x10*+6+*"; Pow = 6; }
    break;
case 58:
    symbol = "S*-wA-*";
    Unit = modulusUnit;
    Description = "Elastic section modulus about the w-axis at point A on cross section, as shown in Figure 3";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 59:
    symbol = "S*-wB-*";
    Unit = modulusUnit;
    Description = "Elastic section modulus about the w-axis at point B on cross section, as shown in Figure 3";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 60:
    symbol = "S*-wC-*";
    Unit = modulusUnit;
    Description = "Elastic section modulus about the w-axis at point C on cross section, as shown in Figure 3";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 61:
    symbol = "S*-zA-*";
    Unit = modulusUnit;
    Description = "Elastic section modulus about the z-axis at point A on cross section, as shown in Figure 3";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 62:
    symbol = "S*-zB-*";
    Unit = modulusUnit;
    Description = "Elastic section modulus about the z-axis at point B on cross section, as shown in Figure 3";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 63:
    symbol = "S*-zC-*";
    Unit = modulusUnit;
    Description = "Elastic section modulus about the z-axis at point C on cross section, as shown in Figure 3";
    if (_unit == 1) { Exponent = "x10*+3+*"; Pow = 3; }
    break;
case 64:
    symbol = "r*-ts-*";
    Unit = lengthUnit;
    Description = "Effective Radius of Gyration";
    break;
case 65:
    symbol = "h*-o-*";
    Unit = lengthUnit;
    Description = "Distance between the Flange Centroids";
    break;
case 66:
    symbol = "P*-A-*";
    Unit = lengthUnit;
    // Code 100 gives the general Design Guide 19 wording, 14 (Single Angle) the short-leg text,
    // and every other code, unknown ones included, the flange text.
    if (_shape==100) { 
        Description = "Shape Perimeter minus one Flange Surface (or Short Leg surface for a Single Angle), as used in Design Guide 19";
    }else if(_shape==14) { 
        Description = "Shape perimeter minus short leg surface";
    }else {
        Description = "Shape perimeter minus one flange surface";
    };
    break;
case 67:
    symbol = "P*-B-*";
    Unit = lengthUnit;
    Description = "Shape perimeter";
    break;
case 68:
    symbol = "Gage";
    Unit = lengthUnit;
    Description = "Workable Gage";
    break;
case 69:
    symbol = "A*-s-*";
    Unit = _unit == 0 ? "ft*+2+*/ft" : _unit == 1 ? "m*+2+*/m" : "";
    Description = "Surface Area";
    break;
// Ids 0 and 1 (the label columns), negatives and ids above 69 arrive here; Unit, Exponent and Pow
// keep their defaults.
default:
    symbol = "";
    Description = "";
    break;
}
;
    // A fresh object per call, so a caller may edit it without touching other results; Initialize
    // must run before the copy because it resets every field.
    _selectioninfo info = new _selectioninfo();
    info.Initialize();
    info.Symbol = symbol;
    info.Unit = Unit;
    info.Description = Description;
    info.Exponent = Exponent;
    info.Pow = Pow;
    return info;
}

    /**
     * Maps a property id to the symbol, unit text, description and metric scale used to label it.
     * _id selects the property. _shape changes only the description, and only for
     * ids 4, 12, 35 and 74. _unitsystem 0 picks inch-based units and 1 picks millimetre-based
     * units. Any other _unitsystem value leaves Unit, Exponent and Pow at their defaults. An id
     * that no case lists (below 2 or above 82) returns every string empty with Pow 0. The result
     * is always a new, non-null object.
     */
    public static _selectioninfo _getshapeinfo15(BA _ba, int _id, int _shape, int _unitsystem) throws Exception {
        String _desc = "";
        String _unit = "";
        String _symbol = "";
        String _exp = "";
        int _pow = 0;
        _selectioninfo _info = null;

        _desc = "";
        _unit = "";
        _symbol = "";
        _exp = "";
        _pow = 0;

        // Each id equals the index of its name in the property_table 15 list of
        // _get_shapeproperty: 2 "W", 36 "Ix", 81 "WGo", and 82 is surface area. The same id can
        // mean different things in the three tables; 7 here is "h", but OD in _getshapeinfo14.
        switch (_id) {
            case 2:
                // Any _unitsystem besides 0 and 1 matches neither branch and leaves _unit empty;
                // the same two-branch pattern repeats in every dimensional case below.
                if (_unitsystem == 0) {
                    _unit = "lb/ft";
                } else if (_unitsystem == 1) {
                    _unit = "kg/m";
                }
                _symbol = "w";
                _desc = "Nominal Weight";
                break;
            case 3:
                _symbol = "A";
                _exp = "";
                _pow = 0;
                _desc = "Cross-Sectional Area";
                if (_unitsystem == 0) {
                    _unit = "in*+2+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+2+*";
                }
                break;
            case 4:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "d";
                // Only the combined code 100 changes this text; every real shape code from 0 to 17
                // gets "Overall Depth of Member".
                if (_shape == 100) {
                    _desc = "Overall depth of member, or width of shorter leg for angles, or width of the outstanding legs of long legs back-to-back double angles, or the width of the back-to-back legs of short legs back-to-back double angles";
                } else {
                    _desc = "Overall Depth of Member";
                }
                break;
            case 5:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "d*-det-*";
                _desc = "Detailing Value of Member Depth";
                break;
            case 6:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "H*-t-*";
                _desc = "Overall Depth of Square or Rectangular HSS";
                break;
            case 7:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                // Id 7 is "h", the flat-wall depth, a column that only the version 2 list has.
                _symbol = "h";
                _desc = "Depth of the Flat Wall of HSS";
                break;
            case 8:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "OD";
                _desc = "Outside Diameter of Round HSS or Pipe";
                break;
            case 9:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "b*-f-*";
                _desc = "Flange Width";
                break;
            case 10:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "b*-fdet-*";
                _desc = "Detailing Value of Flange Width";
                break;
            case 11:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "B";
                _desc = "Overall Width of Square or Rectangular HSS";
                break;
            case 12:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "b";
                // Same code groups as id 10 of _getshapeinfo14: 9 and 10 for HSS walls, 14 and 15
                // longer leg, 16 back-to-back, 17 outstanding, 100 combined, and an empty
                // description for the rest.
                switch (_shape) {
                    case 9:
                    case 10:
                        _desc = "Width of the Flat Wall of HSS";
                        break;
                    case 14:
                    case 15:
                        _desc = "Width of the Longer Leg of Angle";
                        break;
                    case 16:
                        _desc = "Width of the Back-to-Back Legs";
                        break;
                    case 17:
                        _desc = "Width of the Outstanding Legs";
                        break;
                    case 100:
                        _desc = "Width of the flat wall of square or rectangular HSS, or width of the longer leg for angles, or width of the back-to-back legs of long legs back-to-back double angles, or width of the outstanding legs of short legs back-to-back double angles";
                        break;
                    default:
                        _desc = "";
                        break;
                }
                break;
            case 13:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "ID";
                _desc = "Inside Diameter of Round HSS or Pipe";
                break;
            case 14:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-w-*";
                _desc = "Web Thickness";
                break;
            case 15:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-wdet-*";
                _desc = "Detailing Value of Web Thickness";
                break;
            case 16:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-wdet-*/2";
                _desc = "Detailing value of t{m}{U}w{U}{m}/2";
                break;
            case 17:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-f-*";
                _desc = "Flange Thickness";
                break;
            case 18:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-fdet-*";
                _desc = "Detailing Value of Flange Thickness";
                break;
            case 19:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t";
                _desc = "Thickness of angle leg";
                break;
            case 20:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-nom-*";
                _desc = "Nominal Wall thickness";
                break;
            case 21:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "t*-des-*";
                _desc = "Design Wall Thickness";
                break;
            case 22:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "k*-des-*";
                _desc = "Design Distance from Outer Face of Flange to Web Toe of Fillet";
                break;
            case 23:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "k*-det-*";
                _desc = "Detailing Distance from Outer Face of Flange to Web Toe of Fillet";
                break;
            case 24:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "k*-1-*";
                _desc = "Detailing Distance from Center of Web to Flange Toe of Fillet";
                break;
            case 25:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "x";
                _desc = "Horizontal Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Centroidal Axis";
                break;
            case 26:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "y";
                _desc = "Vertical Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Centroidal Axis";
                break;
            case 27:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "e*-o-*";
                _desc = "Horizontal Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Shear Center";
                break;
            case 28:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "x*-p-*";
                _desc = "Horizontal Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Plastic Neutral Axis";
                break;
            case 29:
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                _symbol = "y*-p-*";
                _desc = "Vertical Distance from Designated Member Edge, as defined in the AISC Steel Construction Manual, to Member Plastic Neutral Axis";
                break;
            // Ids 30 to 35 are ratios and set no unit, exponent or power for any _unitsystem.
            case 30:
                _symbol = "b*-f-*/2t*-f-*";
                _desc = "b{m}{U}f{U}{m}/2t{m}{U}f{U}{m} Slenderness Ratio";
                break;
            case 31:
                _symbol = "b/t";
                _desc = "Slenderness Ratio for Angles";
                break;
            case 32:
                // The version 2 list adds separate HSS ratios b/tdes and h/tdes (ids 32 and 34)
                // next to b/t and h/tw.
                _symbol = "b/t*-des-*";
                _desc = "Slenderness Ratio for Square or Rectangular HSS";
                break;
            case 33:
                _symbol = "h/t*-w-*";
                _desc = "Slenderness Ratio";
                break;
            case 34:
                _symbol = "h/t*-des-*";
                _desc = "Slenderness Ratio for Square or Rectangular HSS";
                break;
            case 35:
                _symbol = "D/t";
                // Codes 6 to 8 give d/t, 11 to 13 D/t, 100 the combined text, and any other code
                // an empty description under the symbol D/t.
                switch (_shape) {
                    case 6:
                    case 7:
                    case 8:
                        _desc = "d/t Slenderness Ratio";
                        break;
                    case 11:
                    case 12:
                    case 13:
                        _desc = "D/t Slenderness Ratio";
                        break;
                    case 100:
                        _desc = "Slenderness Ratio for Round HSS and Pipe, or Tee Shapes";
                        break;
                    default:
                        _desc = "";
                        break;
                }
                break;
            case 36:
                _symbol = "I*-x-*";
                _desc = "Moment of Inertia about the x-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    // Metric only: Exponent text and Pow are set together, and Pow always equals
                    // the digit inside the text; imperial keeps "" and 0.
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            case 37:
                _symbol = "Z*-x-*";
                _desc = "Plastic Section Modulus about the x-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 38:
                _symbol = "S*-x-*";
                _desc = "Elastic Section Modulus about the x-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 39:
                _symbol = "r*-x-*";
                _desc = "Radius of Gyration about the x-axis";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 40:
                _symbol = "I*-y-*";
                _desc = "Moment of Inertia about the y-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            case 41:
                _symbol = "Z*-y-*";
                _desc = "Plastic Section Modulus about the y-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 42:
                _symbol = "S*-y-*";
                _desc = "Elastic Section Modulus about the y-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 43:
                _symbol = "r*-y-*";
                _desc = "Radius of Gyration about the y-axis";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 44:
                _symbol = "I*-z-*";
                _desc = "Moment of Inertia about the z-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            case 45:
                _symbol = "r*-z-*";
                _desc = "Radius of Gyration about the z-axis";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 46:
                _symbol = "S*-z-*";
                _desc = "Elastic Section Modulus about the z-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            // J is a fourth-power quantity but scaled by 10^3 in metric, the same pairing as in
            // _getshapeinfo13 and 14.
            case 47:
                _symbol = "J";
                _desc = "Torsional Moment of Inertia";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            // Sixth-power unit; metric adds Pow 9, the largest power in this table.
            case 48:
                _symbol = "C*-w-*";
                _desc = "Warping Constant";
                if (_unitsystem == 0) {
                    _unit = "in*+6+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+6+*";
                    _exp = "x10*+9+*";
                    _pow = 9;
                }
                break;
            case 49:
                _symbol = "C";
                _desc = "HSS Torsional Constant";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            // Wno is an area with no display power in either system.
            case 50:
                _symbol = "W*-no-*";
                _desc = "Normalized Warping Function, as used in Design Guide 9";
                if (_unitsystem == 0) {
                    _unit = "in*+2+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+2+*";
                }
                break;
            case 51:
                _symbol = "S*-w1-*";
                _desc = "Warping Statical Moment at Point 1 on Cross Section, as used in AISC Design Guide 9 and shown in Figures 1 and 2";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            case 52:
                _symbol = "S*-w2-*";
                _desc = "Warping Statical Moment at Point 2 on Cross Section, as used in AISC Design Guide 9 and shown in Figure 2";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            case 53:
                _symbol = "S*-w3-*";
                _desc = "Warping Statical Moment at Point 3 on Cross Section, as used in AISC Design Guide 9 and shown in Figure 2";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            case 54:
                _symbol = "Q*-f-*";
                _desc = "Statical Moment for a Point in the Flange directly above the Vertical Edge of the Web, as used in AISC Design Guide 9";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 55:
                _symbol = "Q*-w-*";
                _desc = "Statical Moment for a Point at mid-depth of the Cross Section, as used in AISC Design Guide 9";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 56:
                _symbol = "r*-o-*";
                _desc = "Polar Radius of Gyration about the Shear Center";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            // Ids 57 and 58 are plain numbers: no unit and no power.
            case 57:
                _symbol = "H";
                _desc = "Flexural Constant";
                break;
            case 58:
                _symbol = "tan_alpha";
                _desc = "Tangent of the angle between the y-y and z-z axes for single angles, where alpha is shown in Figure 3";
                break;
            case 59:
                _symbol = "I*-w-*";
                _desc = "Moment of Inertia about the w-axis";
                if (_unitsystem == 0) {
                    _unit = "in*+4+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+4+*";
                    _exp = "x10*+6+*";
                    _pow = 6;
                }
                break;
            // Ids 60 to 65 are the z and w distances to points A, B and C. They are plain lengths
            // with no power, unlike the moduli at ids 66 to 71, which get Pow 3 in metric.
            case 60:
                _symbol = "z*-A-*";
                _desc = "Distance from point A to center of gravity along z-axis, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 61:
                _symbol = "z*-B-*";
                _desc = "Distance from point B to center of gravity along z-axis, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 62:
                _symbol = "z*-C-*";
                _desc = "Distance from point C to center of gravity along z-axis, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 63:
                _symbol = "w*-A-*";
                _desc = "Distance from point A to center of gravity along w-axis, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 64:
                _symbol = "w*-B-*";
                _desc = "Distance from point B to center of gravity along w-axis, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 65:
                _symbol = "w*-C-*";
                _desc = "Distance from point C to center of gravity along w-axis, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 66:
                _symbol = "S*-wA-*";
                _desc = "Elastic section modulus about the w-axis at point A on cross section, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 67:
                _symbol = "S*-wB-*";
                _desc = "Elastic section modulus about the w-axis at point B on cross section, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 68:
                _symbol = "S*-wC-*";
                _desc = "Elastic section modulus about the w-axis at point C on cross section, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 69:
                _symbol = "S*-zA-*";
                _desc = "Elastic section modulus about the z-axis at point A on cross section, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 70:
                _symbol = "S*-zB-*";
                _desc = "Elastic section modulus about the z-axis at point B on cross section, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 71:
                _symbol = "S*-zC-*";
                _desc = "Elastic section modulus about the z-axis at point C on cross section, as shown in Figure 3";
                if (_unitsystem == 0) {
                    _unit = "in*+3+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+3+*";
                    _exp = "x10*+3+*";
                    _pow = 3;
                }
                break;
            case 72:
                _symbol = "r*-ts-*";
                _desc = "Effective Radius of Gyration";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 73:
                _symbol = "h*-o-*";
                _desc = "Distance between the Flange Centroids";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 74:
                _symbol = "P*-A-*";
                // Code 100 gives the general wording, 14 (Single Angle) the short-leg text, and
                // all other codes the flange text.
                if (_shape == 100) {
                    _desc = "Shape Perimeter minus one Flange Surface (or Short Leg surface for a Single Angle), as used in Design Guide 19";
                } else if (_shape == 14) {
                    _desc = "Shape perimeter minus short leg surface";
                } else {
                    _desc = "Shape perimeter minus one flange surface";
                }
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            // Id 75 ("PA2") exists only in the version 2 list, as do PC and PD at ids 77 and 78.
            case 75:
                _symbol = "P*-A2-*";
                _desc = "Single angle shape perimeter minus long leg surface, as used in AISC Design Guide 19";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 76:
                _symbol = "P*-B-*";
                _desc = "Shape perimeter";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 77:
                _symbol = "P*-C-*";
                _desc = "Box perimeter minus one flange surface, as used in Design Guide 19";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 78:
                _symbol = "P*-D-*";
                _desc = "Box perimeter, as used in AISC Design Guide 19";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 79:
                _symbol = "T";
                _desc = "Distance between web toes of fillets at top and bottom of web";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            // Ids 80 and 81 carry long explanatory descriptions but a plain length unit with no
            // power.
            case 80:
                _symbol = "WG*-i-*";
                _desc = "The workable gage for the inner fastener holes in the flange that provides for entering and tightening clearances and edge distance and spacing requirements. The actual size, combination, and orientation of fastener components should be compared with the geometry of the cross section to ensure compatibility. See AISC Manual Part 1 for additional information.";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 81:
                _symbol = "WG*-o-*";
                _desc = "The bolt spacing between inner and outer fastener holes when the workable gage is compatible with four holes across the flange. See AISC Manual Part 1 for additional information.";
                if (_unitsystem == 0) {
                    _unit = "in";
                } else if (_unitsystem == 1) {
                    _unit = "mm";
                }
                break;
            case 82:
                _symbol = "A*-s-*";
                _desc = "Surface Area";
                if (_unitsystem == 0) {
                    _unit = "ft*+2+*/ft";
                } else if (_unitsystem == 1) {
                    _unit = "m*+2+*/m";
                }
                break;
        }
        _info = new _selectioninfo();
        _info.Initialize();
        _info.Symbol = _symbol;
        _info.Unit = _unit;
        _info.Description = _desc;
        _info.Exponent = _exp;
        _info.Pow = _pow;
        return _info;
    }
    /**
     * Reads HP-Shape13-EN.csv into one '+'-joined string per data row, followed by one "" entry.
     * _choosedatabase calls it for section 2 ("HP-Shape"), unit system 0, version 0, and
     * _get_shapeproperty reaches it with page 0 and property_table 13. Many loaders below are
     * documented as the same as this one.
     */
    public static String[] _hpshapedata13_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        // The header row goes into MyList and only data rows come back in Lc, so Lc.Get(0) is the
        // first shape and Lc.getSize() counts shapes, not file lines.
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape13-EN.csv",BA.ObjectToChar(","),MyList);
        // Length is rows + 1; the fill on the next line sets the spare last slot to "", which the
        // loop never overwrites.
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        // step1 is always 1, so the condition reduces to ind <= limit1; an empty data set (limit1
        // = -1) skips the loop and returns {""}.
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            // Slot ind starts as the first field, the label that _get_shapeproperty compares with
            // its rebuilt designation.
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            // j only holds the last field index; i runs from 1 up to it, so a one-field row skips
            // this loop and keeps only its label.
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                // Each later field is appended after a '+', so {"B2", "7", "0.5"} gives
                // "B2+7+0.5". Field order is kept because _get_shapeproperty finds a column by its
                // index after splitting.
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Metric twin of _hpshapedata13_en, reading HP-Shape13-MT.csv. _choosedatabase calls it for
     * section 2, unit system 1, version 0, so _get_shapeproperty reaches it for "HP-Shape" with
     * page 1 and property_table 13.
     */
    public static String[] _hpshapedata13_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape13-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads HP-Shape14-EN.csv with the same row joining, for section 2, unit system 0, version 1.
     * _get_shapeproperty gets here for "HP-Shape" with page 0 and property_table 14, whose list
     * starts with "AISC_MANUAL_LABEL" and "Metric_Equivalent".
     */
    public static String[] _hpshapedata14_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape14-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Version 1 metric HP table from HP-Shape14-MT.csv: section 2, unit system 1, version 1 in
     * _choosedatabase, or page 1 with property_table 14 in _get_shapeproperty. Field i of each
     * joined row lines up with name i of the version 1 list.
     */
    public static String[] _hpshapedata14_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape14-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads HP-Shape15-EN.csv for section 2, unit system 0, version 2. _get_shapeproperty reaches
     * it with property_table 15, the one case that keeps _table at its starting value 2.
     */
    public static String[] _hpshapedata15_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape15-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads HP-Shape15-MT.csv for section 2, unit system 1, version 2. The section's picture is
     * the shared WShape.jpg, since _chooseimage maps indexes 0 to 2 to one file.
     */
    public static String[] _hpshapedata15_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape15-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Returns true only when value has no fractional part and lies within int range. For example,
     * 4.0 gives true, 4.5 gives false (floor 4), and -2.5 gives false (floor -3). The (int) cast
     * caps at int range, so a whole number such as 3e10 returns false. NaN casts to 0, which never
     * equals NaN, so NaN also returns false.
     */
    public static boolean _isinteger(BA ba,double value) throws Exception{
        if ((int)(Common.Floor(value))==value) { 
            return true;}
        else {
            return false;}
    }
    /**
     * Reads 2L-EQL-shape13-en.csv for section 15 ("Double Angle (EQL)"), unit system 0, version 0.
     * Unlike most tables, the part after the prefix is lower-case; the name is passed to LoadCSV2
     * exactly as written.
     */
    public static String[] _l2shapedataeq13_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2L-EQL-shape13-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2L-EQL-shape13-mt.csv for section 15, unit system 1, version 0, which
     * _get_shapeproperty reaches with page 1 and property_table 13. In _getshapeinfo13, shape code
     * 15 gets the angle symbol "b" for id 8.
     */
    public static String[] _l2shapedataeq13_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2L-EQL-shape13-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2L-EQL-shape14-en.csv for section 15, unit system 0, version 1. For shape code 15,
     * _getshapeinfo14 describes b (id 10) as the width of the longer leg.
     */
    public static String[] _l2shapedataeq14_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2L-EQL-shape14-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2L-EQL-shape14-mt.csv for section 15, unit system 1, version 1; _get_shapeproperty
     * reaches it for "Double Angle (EQL)" with page 1 and property_table 14.
     */
    public static String[] _l2shapedataeq14_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2L-EQL-shape14-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2L-EQL-shape15-en.csv for section 15, unit system 0, version 2. _getshapeinfo15 gives
     * shape code 15 the longer-leg wording for id 12.
     */
    public static String[] _l2shapedataeq15_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2L-EQL-shape15-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2L-EQL-shape15-mt.csv for section 15, unit system 1, version 2. _chooseimage pairs
     * this section with DLShape.jpg.
     */
    public static String[] _l2shapedataeq15_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2L-EQL-shape15-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-llbb-shape13-en.csv, all lower-case, for section 16 ("Double Angle (LLBB)"), unit
     * system 0, version 0. _chooseimage pairs this section with DLShapeLLBB.jpg.
     */
    public static String[] _l2shapedatallbb13_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-llbb-shape13-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-llbb-shape13-mt.csv for section 16, unit system 1, version 0; _get_shapeproperty
     * reaches it with page 1 and property_table 13. _getmaxpage reports 2 for index 16.
     */
    public static String[] _l2shapedatallbb13_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-llbb-shape13-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-llbb-shape14-en.csv for section 16, unit system 0, version 1. For shape code 16,
     * _getshapeinfo14 describes b (id 10) as the width of the back-to-back legs.
     */
    public static String[] _l2shapedatallbb14_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-llbb-shape14-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-llbb-shape14-mt.csv for section 16, unit system 1, version 1, or for "Double Angle
     * (LLBB)" with page 1 and property_table 14 in _get_shapeproperty.
     */
    public static String[] _l2shapedatallbb14_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-llbb-shape14-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-llbb-shape15-en.csv for section 16, unit system 0, version 2. _getshapeinfo15 uses
     * the back-to-back wording for id 12 with this shape code.
     */
    public static String[] _l2shapedatallbb15_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-llbb-shape15-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-llbb-shape15-mt.csv for section 16, unit system 1, version 2; _get_shapeproperty
     * reaches it with page 1 and property_table 15.
     */
    public static String[] _l2shapedatallbb15_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-llbb-shape15-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-slbb-shape13-en.csv for section 17 ("Double Angle (SLBB)"), the last index, with
     * unit system 0 and version 0. _chooseimage pairs it with DLShapeSLBB.jpg.
     */
    public static String[] _l2shapedataslbb13_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-slbb-shape13-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-slbb-shape13-mt.csv for section 17, unit system 1, version 0; _getmaxpage reports 2
     * for this index, as for 16.
     */
    public static String[] _l2shapedataslbb13_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-slbb-shape13-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-slbb-shape14-en.csv for section 17, unit system 0, version 1. For shape code 17,
     * _getshapeinfo14 describes b (id 10) as the width of the outstanding legs.
     */
    public static String[] _l2shapedataslbb14_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-slbb-shape14-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-slbb-shape14-mt.csv for section 17, unit system 1, version 1, which
     * _get_shapeproperty reaches with page 1 and property_table 14.
     */
    public static String[] _l2shapedataslbb14_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-slbb-shape14-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-slbb-shape15-en.csv for section 17, unit system 0, version 2. _getshapeinfo15 gives
     * code 17 the outstanding-legs wording for id 12.
     */
    public static String[] _l2shapedataslbb15_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-slbb-shape15-en.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads 2l-slbb-shape15-mt.csv for section 17, unit system 1, version 2, the last entry of
     * _choosedatabase.
     */
    public static String[] _l2shapedataslbb15_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"2l-slbb-shape15-mt.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Returns the first length characters of text. length is parsed as a double and truncated toward
     * zero, so "3.9" takes 3 characters. A non-numeric length throws NumberFormatException. A count
     * that truncates below zero or exceeds text's length throws StringIndexOutOfBoundsException,
     * and a null text throws NullPointerException.
     */
    public static String _left(BA ba,String text, String length) throws Exception{
        // In this file it is called with text.length() - 1 written as text, so each call drops
        // exactly one trailing character.
        return text.substring(0,(int) (Double.parseDouble(length)));
    }
    /**
     * Reads L-Shape13-EN.csv for section 14 ("Single Angle"), unit system 0, version 0;
     * _chooseimage shows LShape.jpg. In _getshapeinfo13, shape code 14 makes id 8 the angle width
     * "b".
     */
    public static String[] _lshapedata13_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"L-Shape13-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads L-Shape13-MT.csv for section 14, unit system 1, version 0, which _get_shapeproperty
     * reaches for "Single Angle" with page 1 and property_table 13.
     */
    public static String[] _lshapedata13_mt(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"L-Shape13-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Reads L-Shape14-EN.csv for section 14, unit system 0, version 1. For shape code 14,
     * _getshapeinfo14 gives id 10 the longer-leg text and id 66 the short-leg perimeter text.
     */
    public static String[] _lshapedata14_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"L-Shape14-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading L-Shape14-MT.csv.
     */
    public static String[] _lshapedata14_mt(BA ba) throws Exception{
        // Selected by _choosedatabase for section 14, unit system 1, version 1, or by
        // _get_shapeproperty for "Single Angle" with page 1 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"L-Shape14-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading L-Shape15-EN.csv.
     */
    public static String[] _lshapedata15_en(BA ba) throws Exception{
        // Section 14, unit system 0, version 2. For shape code 14, _getshapeinfo15 ids 12 and 74
        // give the longer-leg and short-leg-surface texts.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"L-Shape15-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading L-Shape15-MT.csv.
     */
    public static String[] _lshapedata15_mt(BA ba) throws Exception{
        // Section 14, unit system 1, version 2; _get_shapeproperty reaches it with page 1 and
        // property_table 15.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"L-Shape15-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MC-Shape13-EN.csv.
     */
    public static String[] _mcshapedata13_en(BA ba) throws Exception{
        // Section 5 ("MC-Shape"), unit system 0, version 0. _chooseimage reuses CShape.jpg for it,
        // as for section 4.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MC-Shape13-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MC-Shape13-MT.csv.
     */
    public static String[] _mcshapedata13_mt(BA ba) throws Exception{
        // Section 5, unit system 1, version 0; _get_shapeproperty reaches it for "MC-Shape" with
        // page 1 and property_table 13.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MC-Shape13-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MC-Shape14-EN.csv.
     */
    public static String[] _mcshapedata14_en(BA ba) throws Exception{
        // Section 5, unit system 0, version 1; reached with page 0 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MC-Shape14-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MC-Shape14-MT.csv.
     */
    public static String[] _mcshapedata14_mt(BA ba) throws Exception{
        // Section 5, unit system 1, version 1; reached with page 1 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MC-Shape14-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MC-Shape15-EN.csv.
     */
    public static String[] _mcshapedata15_en(BA ba) throws Exception{
        // Section 5, unit system 0, version 2; reached with page 0 and property_table 15, whose
        // name list runs to index 81.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MC-Shape15-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MC-Shape15-MT.csv.
     */
    public static String[] _mcshapedata15_mt(BA ba) throws Exception{
        // Section 5, unit system 1, version 2; reached with page 1 and property_table 15.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MC-Shape15-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading M-Shape13-EN.csv.
     */
    public static String[] _mshapedata13_en(BA ba) throws Exception{
        // Section 1 ("M-Shape"), unit system 0, version 0. _chooseimage shows the shared
        // WShape.jpg for this section.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"M-Shape13-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading M-Shape13-MT.csv.
     */
    public static String[] _mshapedata13_mt(BA ba) throws Exception{
        // Section 1, unit system 1, version 0; _get_shapeproperty reaches it for "M-Shape" with
        // page 1 and property_table 13.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"M-Shape13-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading M-Shape14-EN.csv.
     */
    public static String[] _mshapedata14_en(BA ba) throws Exception{
        // Section 1, unit system 0, version 1; reached with page 0 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"M-Shape14-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading M-Shape14-MT.csv.
     */
    public static String[] _mshapedata14_mt(BA ba) throws Exception{
        // Section 1, unit system 1, version 1; reached with page 1 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"M-Shape14-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading M-Shape15-EN.csv.
     */
    public static String[] _mshapedata15_en(BA ba) throws Exception{
        // Section 1, unit system 0, version 2; reached with page 0 and property_table 15.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"M-Shape15-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading M-Shape15-MT.csv.
     */
    public static String[] _mshapedata15_mt(BA ba) throws Exception{
        // Section 1, unit system 1, version 2; reached with page 1 and property_table 15.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"M-Shape15-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MT-Shape13-EN.csv.
     */
    public static String[] _mtshapedata13_en(BA ba) throws Exception{
        // Section 7 ("MT-Shape"), unit system 0, version 0. _chooseimage reuses WTShape.jpg here,
        // and the _getshapeinfo methods give code 7 the d/t wording.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MT-Shape13-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MT-Shape13-MT.csv.
     */
    public static String[] _mtshapedata13_mt(BA ba) throws Exception{
        // Section 7, unit system 1, version 0; _get_shapeproperty reaches it for "MT-Shape" with
        // page 1 and property_table 13.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MT-Shape13-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MT-Shape14-EN.csv.
     */
    public static String[] _mtshapedata14_en(BA ba) throws Exception{
        // Section 7, unit system 0, version 1; reached with page 0 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MT-Shape14-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MT-Shape14-MT.csv.
     */
    public static String[] _mtshapedata14_mt(BA ba) throws Exception{
        // Section 7, unit system 1, version 1; reached with page 1 and property_table 14.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MT-Shape14-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MT-Shape15-EN.csv.
     */
    public static String[] _mtshapedata15_en(BA ba) throws Exception{
        // Section 7, unit system 0, version 2; reached with page 0 and property_table 15.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MT-Shape15-EN.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading MT-Shape15-MT.csv.
     */
    public static String[] _mtshapedata15_mt(BA ba) throws Exception{
        // Section 7, unit system 1, version 2; reached with page 1 and property_table 15.
        List MyList = new List();
        MyList = new List();
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"MT-Shape15-MT.csv",BA.ObjectToChar(","),MyList);
        String[] Arr;Arr = new String[Lc.getSize()+1];
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
Ar = (String[])(Lc.Get((int)(ind)));
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        return Arr;
    }

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSCH-Shape13-EN.csv.
	 */
	public static String[] _pipeschshapedata13_en(BA _ba) throws Exception {
		// Section 13 ("Pipe (SCH)"), unit system 0, version 0. _getshapeinfo13 describes this
		// code's nominal wall thickness as a pipe value, and its D/t text as "D/t Slenderness
		// Ratio".
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSCH-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSCH-Shape13-MT.csv.
	 */
	public static String[] _pipeschshapedata13_mt(BA _ba) throws Exception {
		// Section 13, unit system 1, version 0; _get_shapeproperty reaches it for "Pipe (SCH)"
		// with page 1 and property_table 13.
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSCH-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSCH-Shape14-EN.csv.
	 */
	public static String[] _pipeschshapedata14_en(BA _ba) throws Exception {
		// Section 13, unit system 0, version 1; reached with page 0 and property_table 14.
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSCH-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSCH-Shape14-MT.csv.
	 */
	public static String[] _pipeschshapedata14_mt(BA _ba) throws Exception {
		// Section 13, unit system 1, version 1; reached with page 1 and property_table 14.
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSCH-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSCH-Shape15-EN.csv.
	 */
	public static String[] _pipeschshapedata15_en(BA _ba) throws Exception {
		// Section 13, unit system 0, version 2; reached with page 0 and property_table 15.
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSCH-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Same layout as _pipestdshapedata13_en, read from PipeSCH-Shape15-MT.csv.
	 */
	public static String[] _pipeschshapedata15_mt(BA _ba) throws Exception {
		// Section 13, unit system 1, version 2; reached with page 1 and property_table 15.
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSCH-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Reads PipeSTD-Shape13-EN.csv into '+'-joined row strings with a trailing "" entry, the same
	 * result as _hpshapedata13_en. _choosedatabase uses it for section 12 ("Pipe (STD)"), unit
	 * system 0, version 0, and _get_shapeproperty reaches it with page 0 and property_table 13.
	 */
	public static String[] _pipestdshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		// _listsub receives the CSV header row and _listall the data rows. The call goes through
		// _stringutils1, but LoadCSV2 is static, so it runs the same whether or not
		// _process_globals has set that field.
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			// _data stays null until here; the extra slot and the fill give a trailing "" that the
			// loop below leaves alone.
			_i = 0;
			// step5 is always 1, so the loop runs _i from 0 to the row count minus 1, and not at
			// all for an empty data set.
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				// Each row's string starts from its first field, the label column.
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						// An empty field still gets its '+', so fields "a", "", "b" join to "a++b"
						// and the field count stays visible in the text.
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				// Slot _i mirrors CSV row _i.
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Metric twin for section 12, unit system 1, version 0; _get_shapeproperty reaches it for
	 * "Pipe (STD)" with page 1 and property_table 13.
	 */
	public static String[] _pipestdshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 12, unit system 0, version 1; reached with page 0 and property_table 14.
	 */
	public static String[] _pipestdshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 12, unit system 1, version 1; reached with page 1 and property_table 14.
	 */
	public static String[] _pipestdshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 12, unit system 0, version 2; reached with page 0 and property_table 15.
	 */
	public static String[] _pipestdshapedata15_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 12, unit system 1, version 2; reached with page 1 and property_table 15.
	 * _chooseimage shows rndHSSShape.jpg for this section.
	 */
	public static String[] _pipestdshapedata15_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "PipeSTD-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Creates the module's shared XUI and StringUtils objects; the returned "" carries no
	 * information.
	 */
	public static String _process_globals() throws Exception {
		_xui = new B4XViewWrapper.XUI();
		_stringutils1 = new StringUtils();
		return "";
	}

	/**
	 * Same joining as _pipestdshapedata13_en, reading recHSS-Shape13-EN.csv for section 10 ("Rect
	 * HSS-Shape"), unit system 0, version 0. _chooseimage shows recHSSShape.jpg for it.
	 */
	public static String[] _rechssshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 10, unit system 1, version 0; _get_shapeproperty reaches it for "Rect HSS-Shape"
	 * with page 1 and property_table 13.
	 */
	public static String[] _rechssshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 10, unit system 0, version 1. For code 10, _getshapeinfo14 describes b (id 10) as
	 * the width of the flat wall of HSS.
	 */
	public static String[] _rechssshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 10, unit system 1, version 1; reached with page 1 and property_table 14.
	 */
	public static String[] _rechssshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 10, unit system 0, version 2; reached with page 0 and property_table 15, whose list
	 * includes the HSS ratios b/tdes and h/tdes.
	 */
	public static String[] _rechssshapedata15_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 10, unit system 1, version 2; reached with page 1 and property_table 15.
	 */
	public static String[] _rechssshapedata15_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "recHSS-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	// Rewrites a number in E notation as "<digits>x10*+<exponent>+*".
	public static String _resolve_e(BA _ba, String _s) throws Exception {
		// Only an upper-case "E" triggers the rewrite; a string without it, such as "2500" or
		// "1.25", is returned unchanged.
		if (_s.contains("E")) {
			// The part before "E" is the mantissa and the part after it the exponent, so "2.5E-4"
			// gives "2.5" and "-4".
			String[] _parts = Common.Regex.Split("E", _s);
			int _decimals = 0;
			String _mantissa = _parts[0];
			String _exponent = _parts[1];
			// Decimals are counted after trimming trailing zeros of the fraction: "1.25E3" counts
			// 2 and becomes "125x10*+1+*", which is 1250 as before.
			if (_mantissa.contains(".")) {
				_decimals = _trimtrailingzeros(_ba, Common.Regex.Split("\\.", _mantissa)[1]).length();
			}
			// The exponent goes through parseDouble and then an int cast, so "3", "+3" and "-2"
			// are all accepted. The point is dropped from the mantissa, so "1.5" contributes the
			// digits "15" and one less power of ten: "1.5E3" becomes "15x10*+2+*".
			_s = _mantissa.replace(".", "") + "x10*+" + BA.NumberToString((int) Double.parseDouble(_exponent) - _decimals)
					+ "+*";
		}
		// Either the untouched input or the rewritten form.
		return _s;
	}

	/**
	 * Formats value times 10^_power as text. For _power above 0 the scaled number is rounded to a
	 * whole number and written in full when that takes at most six characters, otherwise as its
	 * digits without trailing zeros plus "x10*+n+*". For _power 0 or below the value itself is
	 * shown with up to six decimals and trailing zeros removed. The result then passes through
	 * _resolve_e.
	 */
	public static String _resolvenotation(BA _ba, double _value, int _power) throws Exception {
		String _s;
		if (_power > 0) {
			// NumberFormat2 with at least one integer digit, no decimals and no grouping gives a
			// plain whole-number string: value 12.5 with _power 3 gives "12500".
			String _scaled = Common.NumberFormat2(Common.Power(10.0, _power) * _value, 1, 0, 0, false);
			String _trimmed = _trimtrailingzeros(_ba, _scaled);
			int _zeros = _counttrailingzeros(_ba, _scaled);
			// trimmed plus zeros is the full length. "12500" trims to "125" with 2 zeros, 5 <= 6,
			// so it stays "12500"; value 1.5 with _power 6 gives "1500000", "15" with 5 zeros, 7 >
			// 6, hence "15x10*+5+*".
			if (_trimmed.length() + _zeros <= 6) {
				// _rstring puts back exactly the zeros that trimming removed, so this branch
				// rebuilds the formatted number.
				_s = _trimmed + _rstring(_ba, "0", _zeros);
			} else {
				// 1234 with _power 6 gives "1234000000", which becomes "1234x10*+6+*".
				_s = _trimmed + "x10*+" + BA.NumberToString(_zeros) + "+*";
			}
		} else {
			// Exactly six decimals are formatted and then trimmed: 0.25 gives "0.250000" and then
			// "0.25", and 3 gives "3.000000", then "3." and finally "3".
			_s = _trimtrailingzeros(_ba, Common.NumberFormat2(_value, 1, 6, 6, false));
		}
		// _resolve_e only changes text that contains "E".
		return _resolve_e(_ba, _s);
	}

	/**
	 * Writes value times 10^_power with as few digits as it can. The value is first multiplied by
	 * 1000, then divided by ten while the quotient stays whole, counting each step; the net
	 * exponent is those steps plus _power minus 3. For _power 0 or below the value is written
	 * through BA.NumberToString and then _resolve_e.
	 */
	public static String _resolvenotation2(BA _ba, double _value, int _power) throws Exception {
		double _scaled = Common.Power(10.0, 3) * _value;
		String _s;
		// A zero or negative _power skips all scaling.
		if (_power > 0) {
			double _base = _scaled;
			int _done = 0;
			int _zeros = 0;
			// Strip factors of ten while the value stays a non-zero integer
			while (_done == 0 && _scaled != 0) {
				// The _scaled != 0 test keeps a zero input from looping forever, since 0 / 10 is
				// still whole. Example: value 2.5, _power 6: 2500 becomes 250 (one step), then 25
				// (two steps), then 2.5 ends the loop, leaving base 25.
				_scaled = _scaled / 10.0;
				if (_isinteger(_ba, _scaled)) {
					// _isinteger has just accepted the quotient; Round2 snaps it to an exact whole
					// number so each next division starts from that value.
					_base = Common.Round2(_scaled, 0);
					_zeros = _zeros + 1;
					_scaled = _base;
					_done = 0;
				} else {
					// The first quotient with a fraction is discarded; _base keeps the last whole
					// value, or the starting scaled value if even the first division had a
					// fraction.
					_done = 1;
				}
			}
			// In the 2.5, _power 6 example this is 2 + 6 - 3 = 5.
			int _exponent = _zeros + _power - 3;
			if (_exponent > 0) {
				// Small exponents with a base under 1000 are multiplied out: value 0.5 with _power
				// 3 gives 500, 50, 5 (two steps), exponent 2, and the text of 5 times 100, that is
				// 500.
				if (_exponent <= 3 && _base < 1000.0) {
					_s = BA.NumberToString(Common.Round2(_base, 0) * Common.Power(10.0, _exponent));
				} else if (_exponent == 1) {
					_s = BA.NumberToString(Common.Round2(_base, 0) * 10.0);
				} else {
					// Every other positive exponent is kept as text: the 2.5, _power 6 example
					// gives base 25 followed by "x10*+5+*".
					_s = BA.NumberToString(Common.Round2(_base, 0)) + "x10*+" + BA.NumberToString(_exponent) + "+*";
				}
			} else {
				// Exponent zero or below: only the rounded base is written. Value 0.012 with
				// _power 3 gives 12 and exponent 0, so the text is that of 12.
				_s = BA.NumberToString(Common.Round2(_base, 0));
			}
		} else {
			// No scaling; if the number's text contains "E", _resolve_e rewrites it.
			_s = BA.NumberToString(_value);
		}
		return _resolve_e(_ba, _s);
	}

	/**
	 * Same joining as _pipestdshapedata13_en, reading RHSS-Shape13-EN.csv for section 11 ("Round
	 * HSS-Shape"), unit system 0, version 0. _chooseimage shows rndHSSShape.jpg for it.
	 */
	public static String[] _rhssshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 11, unit system 1, version 0; _get_shapeproperty reaches it for "Round HSS-Shape"
	 * with page 1 and property_table 13.
	 */
	public static String[] _rhssshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 11, unit system 0, version 1. For code 11, _getshapeinfo14 describes id 32 as the
	 * "D/t Slenderness Ratio".
	 */
	public static String[] _rhssshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 11, unit system 1, version 1; reached with page 1 and property_table 14.
	 */
	public static String[] _rhssshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 11, unit system 0, version 2; reached with page 0 and property_table 15.
	 */
	public static String[] _rhssshapedata15_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape15-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 11, unit system 1, version 2; reached with page 1 and property_table 15.
	 */
	public static String[] _rhssshapedata15_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "RHSS-Shape15-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Returns the last _numberofchars characters; 0 gives "", and a count larger than the text, or
	 * a negative one, throws StringIndexOutOfBoundsException. The trailing-zero helpers call it
	 * with 1, so they need a non-empty text.
	 */
	public static String _right(BA _ba, String _text, int _numberofchars) throws Exception {
		return _text.substring(_text.length() - _numberofchars);
	}

	/**
	 * Repeats _text _count times: ("0", 3) gives "000", and a _count of 0 or less gives "".
	 * _resolvenotation uses it to put back trimmed zeros.
	 */
	public static String _rstring(BA _ba, String _text, int _count) throws Exception {
		String _result = "";
		{
			final int step1 = 1;
			final int limit1 = _count;
			// step1 is fixed at 1, so _k runs from 1 to _count and the loop is skipped when _count
			// is below 1.
			for (int _k = 1; (step1 > 0 && _k <= limit1) || (step1 < 0 && _k >= limit1); _k += step1) {
				_result = _result + _text;
			}
		}
		return _result;
	}

	// Number of decimals left after trailing zeros are removed
	public static int _significantdigit(BA _ba, String _string) throws Exception {
		String _digits;
		if (_string.contains(".")) {
			// "2.500" splits on the escaped '.' into "2" and "500", which trims to "5", giving 1.
			// An all-zero fraction still counts one digit, because _trimtrailingzeros never trims
			// a lone "0": "2.000" gives 1.
			_digits = BA.NumberToString(_trimtrailingzeros(_ba, Common.Regex.Split("\\.", _string)[1]).length());
		} else {
			// Text with no '.' has no decimals.
			_digits = BA.NumberToString(0);
		}
		// The count goes to text and back through Double.parseDouble, so the returned int equals
		// the length computed above.
		return (int) Double.parseDouble(_digits);
	}

	/**
	 * Same joining as _pipestdshapedata13_en, reading sqrHSS-Shape13-EN.csv for section 9 ("Square
	 * HSS-Shape"), unit system 0, version 0. _chooseimage shows sqrHSSShape.jpg for it.
	 */
	public static String[] _sqrhssshapedata13_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape13-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 9, unit system 1, version 0; _get_shapeproperty reaches it for "Square HSS-Shape"
	 * with page 1 and property_table 13.
	 */
	public static String[] _sqrhssshapedata13_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape13-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 9, unit system 0, version 1. For code 9, _getshapeinfo14 describes b (id 10) as the
	 * width of the flat wall of HSS.
	 */
	public static String[] _sqrhssshapedata14_en(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape14-EN.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Section 9, unit system 1, version 1; reached with page 1 and property_table 14.
	 */
	public static String[] _sqrhssshapedata14_mt(BA _ba) throws Exception {
		List _listsub = new List();
		List _listall = new List();
		String[] _data = null;
		int _i = 0;
		_listall = _stringutils1.LoadCSV2(Common.File.getDirAssets(), "sqrHSS-Shape14-MT.csv", BA.ObjectToChar(","),
				_listsub);
		_data = new String[_listall.getSize() + 1];
		Arrays.fill(_data, "");
		{
			final int step5 = 1;
			final int limit5 = (int) (_listall.getSize() - 1);
			_i = 0;
			for (; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int) (0 + _i + step5))) {
				String[] _tmpx = (String[]) _listall.Get(_i);
				String _tmpstr;
				_tmpstr = _tmpx[0];
				{
					final int step8 = 1;
					final int limit8 = (int) (_tmpx.length - 1);
					for (int _j = 1; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j += step8) {
						_tmpstr = _tmpstr + "+" + _tmpx[_j];
					}
				}
				_data[_i] = _tmpstr;
			}
		}
		return _data;
	}

	/**
	 * Reads sqrHSS-Shape15-EN.csv for section 9, unit system 0, version 2, giving the same
	 * '+'-joined rows and trailing "" as the other loaders; _get_shapeproperty reaches it with
	 * page 0 and property_table 15.
	 */
	public static String [] _sqrhssshapedata15_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m = new anywheresoftware.b4a.objects.collections.List();
String sqrhssshapedata15_data[];
m = new anywheresoftware.b4a.objects.collections.List();
// m is handed to LoadCSV2 as the header list and then overwritten by the returned data rows, so
// after this line m holds data only and the header row is gone.
m = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sqrHSS-Shape15-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m);
//Initialize 
String s = "";
String line[] ;
int i = 0;
int j= 0;
// order starts at 0 and rises by one per row along with i, so it always equals i and serves only
// as the write index.
int order = 0;
//loop through csv rows and join the fields of each row with "+"
sqrhssshapedata15_data = new String[m.getSize()+1];
java.util.Arrays.fill(sqrhssshapedata15_data,"");
order = 0;
// Writes indexes 0 to size - 1, leaving the last slot as the "" from Arrays.fill; an empty data
// set skips the loop.
for(i = 0;i <= m.getSize()-1;i++){
    line = (String [])m.Get(i);
    s = line[0];
    for (j = 1;j <= line.length -1;j++) {
        // Fields are appended in file order after a '+', keeping each column's position for
        // _get_shapeproperty.
        s = s + "+" +  line[j];
    }
    sqrhssshapedata15_data[order] = s;
    order=order+1;
}
return sqrhssshapedata15_data;
	}
	/**
	 * Reads sqrHSS-Shape15-MT.csv for section 9, unit system 1, version 2; the list m2 is reused
	 * the same way, header target first and result afterwards.
	 */
	public static String [] _sqrhssshapedata15_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m2 = new anywheresoftware.b4a.objects.collections.List();
String sqrhssshapedata15_data[];
m2 = new anywheresoftware.b4a.objects.collections.List();
m2 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sqrHSS-Shape15-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m2);
//Initialize 
String s2 = "";
String line2[] ;
int i2 = 0;
int j2= 0;
int order2 = 0;
//loop through csv rows and join the fields of each row with "+"
sqrhssshapedata15_data = new String[m2.getSize()+1];
java.util.Arrays.fill(sqrhssshapedata15_data,"");
order2 = 0;
for(i2 = 0;i2 <= m2.getSize()-1;i2++){
    line2 = (String [])m2.Get(i2);
    s2 = line2[0];
    for (j2 = 1;j2 <= line2.length -1;j2++) {
        s2 = s2 + "+" +  line2[j2];
    }
    sqrhssshapedata15_data[order2] = s2;
    order2=order2+1;
}
return sqrhssshapedata15_data;
	}
	/**
	 * Reads S-Shape13-EN.csv for section 3 ("S-Shape"), unit system 0, version 0. m3 is LoadCSV2's
	 * header target and is then replaced by the data rows.
	 */
	public static String [] _sshapedata13_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m3 = new anywheresoftware.b4a.objects.collections.List();
String Sshapedata13_data[];
m3 = new anywheresoftware.b4a.objects.collections.List();
m3 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"S-Shape13-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m3);
//Initialize 
String s3 = "";
String line3[] ;
int i3 = 0;
int j3= 0;
int order3 = 0;
//loop through csv rows and join the fields of each row with "+"
Sshapedata13_data = new String[m3.getSize()+1];
java.util.Arrays.fill(Sshapedata13_data,"");
order3 = 0;
for(i3 = 0;i3 <= m3.getSize()-1;i3++){
    line3 = (String [])m3.Get(i3);
    s3 = line3[0];
    for (j3 = 1;j3 <= line3.length -1;j3++) {
        s3 = s3 + "+" +  line3[j3];
    }
    Sshapedata13_data[order3] = s3;
    order3=order3+1;
}
return Sshapedata13_data;
	}
	/**
	 * Reads S-Shape13-MT.csv for section 3, unit system 1, version 0; _get_shapeproperty reaches
	 * it for "S-Shape" with page 1 and property_table 13.
	 */
	public static String [] _sshapedata13_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m4 = new anywheresoftware.b4a.objects.collections.List();
String Sshapedata13_data[];
m4 = new anywheresoftware.b4a.objects.collections.List();
m4 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"S-Shape13-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m4);
//Initialize 
String s4 = "";
String line4[] ;
int i4 = 0;
int j4= 0;
int order4 = 0;
//loop through csv rows and join the fields of each row with "+"
Sshapedata13_data = new String[m4.getSize()+1];
java.util.Arrays.fill(Sshapedata13_data,"");
order4 = 0;
for(i4 = 0;i4 <= m4.getSize()-1;i4++){
    line4 = (String [])m4.Get(i4);
    s4 = line4[0];
    for (j4 = 1;j4 <= line4.length -1;j4++) {
        s4 = s4 + "+" +  line4[j4];
    }
    Sshapedata13_data[order4] = s4;
    order4=order4+1;
}
return Sshapedata13_data;
	}
	/**
	 * Reads S-Shape14-EN.csv for section 3, unit system 0, version 1; reached with page 0 and
	 * property_table 14.
	 */
	public static String [] _sshapedata14_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m5 = new anywheresoftware.b4a.objects.collections.List();
String Sshapedata14_data[];
m5 = new anywheresoftware.b4a.objects.collections.List();
m5 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"S-Shape14-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m5);
//Initialize 
String s5 = "";
String line5[] ;
int i5 = 0;
int j5= 0;
int order5 = 0;
//loop through csv rows and join the fields of each row with "+"
Sshapedata14_data = new String[m5.getSize()+1];
java.util.Arrays.fill(Sshapedata14_data,"");
order5 = 0;
for(i5 = 0;i5 <= m5.getSize()-1;i5++){
    line5 = (String [])m5.Get(i5);
    s5 = line5[0];
    for (j5 = 1;j5 <= line5.length -1;j5++) {
        s5 = s5 + "+" +  line5[j5];
    }
    Sshapedata14_data[order5] = s5;
    order5=order5+1;
}
return Sshapedata14_data;
	}
	/**
	 * Reads S-Shape14-MT.csv for section 3, unit system 1, version 1; reached with page 1 and
	 * property_table 14.
	 */
	public static String [] _sshapedata14_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m6 = new anywheresoftware.b4a.objects.collections.List();
String Sshapedata14_data[];
m6 = new anywheresoftware.b4a.objects.collections.List();
m6 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"S-Shape14-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m6);
//Initialize 
String s6 = "";
String line6[] ;
int i6 = 0;
int j6= 0;
int order6 = 0;
//loop through csv rows and join the fields of each row with "+"
Sshapedata14_data = new String[m6.getSize()+1];
java.util.Arrays.fill(Sshapedata14_data,"");
order6 = 0;
for(i6 = 0;i6 <= m6.getSize()-1;i6++){
    line6 = (String [])m6.Get(i6);
    s6 = line6[0];
    for (j6 = 1;j6 <= line6.length -1;j6++) {
        s6 = s6 + "+" +  line6[j6];
    }
    Sshapedata14_data[order6] = s6;
    order6=order6+1;
}
return Sshapedata14_data;
	}
	/**
	 * Reads S-Shape15-EN.csv for section 3, unit system 0, version 2; reached with page 0 and
	 * property_table 15.
	 */
	public static String [] _sshapedata15_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m7 = new anywheresoftware.b4a.objects.collections.List();
String Sshapedata15_data[];
m7 = new anywheresoftware.b4a.objects.collections.List();
m7 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"S-Shape15-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m7);
//Initialize 
String s7 = "";
String line7[] ;
int i7 = 0;
int j7= 0;
int order7 = 0;
//loop through csv rows and join the fields of each row with "+"
Sshapedata15_data = new String[m7.getSize()+1];
java.util.Arrays.fill(Sshapedata15_data,"");
order7 = 0;
for(i7 = 0;i7 <= m7.getSize()-1;i7++){
    line7 = (String [])m7.Get(i7);
    s7 = line7[0];
    for (j7 = 1;j7 <= line7.length -1;j7++) {
        s7 = s7 + "+" +  line7[j7];
    }
    Sshapedata15_data[order7] = s7;
    order7=order7+1;
}
return Sshapedata15_data;
	}
	/**
	 * Reads S-Shape15-MT.csv for section 3, unit system 1, version 2. _chooseimage shows
	 * SShape.jpg for this section.
	 */
	public static String [] _sshapedata15_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m8 = new anywheresoftware.b4a.objects.collections.List();
String Sshapedata15_data[];
m8 = new anywheresoftware.b4a.objects.collections.List();
m8 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"S-Shape15-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m8);
//Initialize 
String s8 = "";
String line8[] ;
int i8 = 0;
int j8= 0;
int order8 = 0;
//loop through csv rows and join the fields of each row with "+"
Sshapedata15_data = new String[m8.getSize()+1];
java.util.Arrays.fill(Sshapedata15_data,"");
order8 = 0;
for(i8 = 0;i8 <= m8.getSize()-1;i8++){
    line8 = (String [])m8.Get(i8);
    s8 = line8[0];
    for (j8 = 1;j8 <= line8.length -1;j8++) {
        s8 = s8 + "+" +  line8[j8];
    }
    Sshapedata15_data[order8] = s8;
    order8=order8+1;
}
return Sshapedata15_data;
	}
	/**
	 * Reads ST-Shape13-EN.csv for section 8 ("ST-Shape"), unit system 0, version 0. _chooseimage
	 * gives this section its own STShape.jpg.
	 */
	public static String [] _stshapedata13_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m9 = new anywheresoftware.b4a.objects.collections.List();
String STshapedata13_data[];
m9 = new anywheresoftware.b4a.objects.collections.List();
m9 = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ST-Shape13-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m9);
//Initialize 
String s9 = "";
String line9[] ;
int i9 = 0;
int j9= 0;
int order9 = 0;
//loop through csv rows and join the fields of each row with "+"
STshapedata13_data = new String[m9.getSize()+1];
java.util.Arrays.fill(STshapedata13_data,"");
order9 = 0;
for(i9 = 0;i9 <= m9.getSize()-1;i9++){
    line9 = (String [])m9.Get(i9);
    s9 = line9[0];
    for (j9 = 1;j9 <= line9.length -1;j9++) {
        s9 = s9 + "+" +  line9[j9];
    }
    STshapedata13_data[order9] = s9;
    order9=order9+1;
}
return STshapedata13_data;
	}
	/**
	 * Reads ST-Shape13-MT.csv for section 8, unit system 1, version 0; _get_shapeproperty reaches
	 * it for "ST-Shape" with page 1 and property_table 13.
	 */
	public static String [] _stshapedata13_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mA = new anywheresoftware.b4a.objects.collections.List();
String STshapedata13_data[];
mA = new anywheresoftware.b4a.objects.collections.List();
mA = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ST-Shape13-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mA);
//Initialize 
String sA = "";
String lineA[] ;
int iA = 0;
int jA= 0;
int orderA = 0;
//loop through csv rows and join the fields of each row with "+"
STshapedata13_data = new String[mA.getSize()+1];
java.util.Arrays.fill(STshapedata13_data,"");
orderA = 0;
for(iA = 0;iA <= mA.getSize()-1;iA++){
    lineA = (String [])mA.Get(iA);
    sA = lineA[0];
    for (jA = 1;jA <= lineA.length -1;jA++) {
        sA = sA + "+" +  lineA[jA];
    }
    STshapedata13_data[orderA] = sA;
    orderA=orderA+1;
}
return STshapedata13_data;
	}
	/**
	 * Reads ST-Shape14-EN.csv for section 8, unit system 0, version 1. For code 8, _getshapeinfo14
	 * describes id 32 as the "d/t Slenderness Ratio".
	 */
	public static String [] _stshapedata14_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mB = new anywheresoftware.b4a.objects.collections.List();
String STshapedata14_data[];
mB = new anywheresoftware.b4a.objects.collections.List();
mB = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ST-Shape14-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mB);
//Initialize 
String sB = "";
String lineB[] ;
int iB = 0;
int jB= 0;
int orderB = 0;
//loop through csv rows and join the fields of each row with "+"
STshapedata14_data = new String[mB.getSize()+1];
java.util.Arrays.fill(STshapedata14_data,"");
orderB = 0;
for(iB = 0;iB <= mB.getSize()-1;iB++){
    lineB = (String [])mB.Get(iB);
    sB = lineB[0];
    for (jB = 1;jB <= lineB.length -1;jB++) {
        sB = sB + "+" +  lineB[jB];
    }
    STshapedata14_data[orderB] = sB;
    orderB=orderB+1;
}
return STshapedata14_data;
	}
	/**
	 * Reads ST-Shape14-MT.csv for section 8, unit system 1, version 1; reached with page 1 and
	 * property_table 14.
	 */
	public static String [] _stshapedata14_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mC = new anywheresoftware.b4a.objects.collections.List();
String STshapedata14_data[];
mC = new anywheresoftware.b4a.objects.collections.List();
mC = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ST-Shape14-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mC);
//Initialize 
String sC = "";
String lineC[] ;
int iC = 0;
int jC= 0;
int orderC = 0;
//loop through csv rows and join the fields of each row with "+"
STshapedata14_data = new String[mC.getSize()+1];
java.util.Arrays.fill(STshapedata14_data,"");
orderC = 0;
for(iC = 0;iC <= mC.getSize()-1;iC++){
    lineC = (String [])mC.Get(iC);
    sC = lineC[0];
    for (jC = 1;jC <= lineC.length -1;jC++) {
        sC = sC + "+" +  lineC[jC];
    }
    STshapedata14_data[orderC] = sC;
    orderC=orderC+1;
}
return STshapedata14_data;
	}
	/**
	 * Reads ST-Shape15-EN.csv for section 8, unit system 0, version 2; reached with page 0 and
	 * property_table 15.
	 */
	public static String [] _stshapedata15_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mD = new anywheresoftware.b4a.objects.collections.List();
String STshapedata15_data[];
mD = new anywheresoftware.b4a.objects.collections.List();
mD = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ST-Shape15-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mD);
//Initialize 
String sD = "";
String lineD[] ;
int iD = 0;
int jD= 0;
int orderD = 0;
//loop through csv rows and join the fields of each row with "+"
STshapedata15_data = new String[mD.getSize()+1];
java.util.Arrays.fill(STshapedata15_data,"");
orderD = 0;
for(iD = 0;iD <= mD.getSize()-1;iD++){
    lineD = (String [])mD.Get(iD);
    sD = lineD[0];
    for (jD = 1;jD <= lineD.length -1;jD++) {
        sD = sD + "+" +  lineD[jD];
    }
    STshapedata15_data[orderD] = sD;
    orderD=orderD+1;
}
return STshapedata15_data;
	}
	/**
	 * Reads ST-Shape15-MT.csv for section 8, unit system 1, version 2; reached with page 1 and
	 * property_table 15.
	 */
	public static String [] _stshapedata15_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mE = new anywheresoftware.b4a.objects.collections.List();
String STshapedata15_data[];
mE = new anywheresoftware.b4a.objects.collections.List();
mE = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ST-Shape15-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mE);
//Initialize 
String sE = "";
String lineE[] ;
int iE = 0;
int jE= 0;
int orderE = 0;
//loop through csv rows and join the fields of each row with "+"
STshapedata15_data = new String[mE.getSize()+1];
java.util.Arrays.fill(STshapedata15_data,"");
orderE = 0;
for(iE = 0;iE <= mE.getSize()-1;iE++){
    lineE = (String [])mE.Get(iE);
    sE = lineE[0];
    for (jE = 1;jE <= lineE.length -1;jE++) {
        sE = sE + "+" +  lineE[jE];
    }
    STshapedata15_data[orderE] = sE;
    orderE=orderE+1;
}
return STshapedata15_data;
	}
	/**
	 * Strips trailing '0' characters and then a dangling '.', so "12.500" gives "12.5", "12.00"
	 * gives "12" and "0.0" gives "0". It works on characters, not on the number: "1500" gives
	 * "15", which is why _resolvenotation counts those zeros with _counttrailingzeros and puts
	 * them back.
	 */
	public static String  _trimtrailingzeros(BA ba,String decimalstring) throws Exception{
// The equals("0") test stops at a lone zero, so "000" shrinks to "0" rather than to an empty
// string that _right could not read.
while ((_right(ba,decimalstring,1).equals("0")) && (decimalstring.equals("0") == false)) {
decimalstring = _left(ba,decimalstring,BA.NumberToString(decimalstring.length()-1));
 }
// After the loop the text can end in '.', as "12." does from "12.00"; only then is the point
// removed.
if ((_right(ba,decimalstring,1).equals("."))) {
// For text with a single point, replace drops just that trailing '.'.
decimalstring = decimalstring.replace(".","");};
return decimalstring;
}
	/**
	 * Reads W-Shape13-EN.csv for section 0 ("W-Shape"), the first index, with unit system 0 and
	 * version 0. _chooseimage shows WShape.jpg, which sections 1 and 2 share.
	 */
	public static String [] _wshapedata13_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mF = new anywheresoftware.b4a.objects.collections.List();
String Wshapedata13_data[];
mF = new anywheresoftware.b4a.objects.collections.List();
mF = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"W-Shape13-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mF);
//Initialize 
String sF = "";
String lineF[] ;
int iF = 0;
int jF= 0;
int orderF = 0;
//loop through csv rows and join the fields of each row with "+"
Wshapedata13_data = new String[mF.getSize()+1];
java.util.Arrays.fill(Wshapedata13_data,"");
orderF = 0;
for(iF = 0;iF <= mF.getSize()-1;iF++){
    lineF = (String [])mF.Get(iF);
    sF = lineF[0];
    for (jF = 1;jF <= lineF.length -1;jF++) {
        sF = sF + "+" +  lineF[jF];
    }
    Wshapedata13_data[orderF] = sF;
    orderF=orderF+1;
}
return Wshapedata13_data;
	}
	/**
	 * Reads W-Shape13-MT.csv for section 0, unit system 1, version 0; _get_shapeproperty reaches
	 * it for "W-Shape" with page 1 and property_table 13.
	 */
	public static String [] _wshapedata13_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mG = new anywheresoftware.b4a.objects.collections.List();
String Wshapedata13_data[];
mG = new anywheresoftware.b4a.objects.collections.List();
mG = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"W-Shape13-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mG);
//Initialize 
String sG = "";
String lineG[] ;
int iG = 0;
int jG= 0;
int orderG = 0;
//loop through csv rows and join the fields of each row with "+"
Wshapedata13_data = new String[mG.getSize()+1];
java.util.Arrays.fill(Wshapedata13_data,"");
orderG = 0;
for(iG = 0;iG <= mG.getSize()-1;iG++){
    lineG = (String [])mG.Get(iG);
    sG = lineG[0];
    for (jG = 1;jG <= lineG.length -1;jG++) {
        sG = sG + "+" +  lineG[jG];
    }
    Wshapedata13_data[orderG] = sG;
    orderG=orderG+1;
}
return Wshapedata13_data;
	}
	/**
	 * Reads W-Shape14-EN.csv for section 0, unit system 0, version 1; reached with page 0 and
	 * property_table 14.
	 */
	public static String [] _wshapedata14_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mH = new anywheresoftware.b4a.objects.collections.List();
String Wshapedata14_data[];
mH = new anywheresoftware.b4a.objects.collections.List();
mH = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"W-Shape14-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mH);
//Initialize 
String sH = "";
String lineH[] ;
int iH = 0;
int jH= 0;
int orderH = 0;
//loop through csv rows and join the fields of each row with "+"
Wshapedata14_data = new String[mH.getSize()+1];
java.util.Arrays.fill(Wshapedata14_data,"");
orderH = 0;
for(iH = 0;iH <= mH.getSize()-1;iH++){
    lineH = (String [])mH.Get(iH);
    sH = lineH[0];
    for (jH = 1;jH <= lineH.length -1;jH++) {
        sH = sH + "+" +  lineH[jH];
    }
    Wshapedata14_data[orderH] = sH;
    orderH=orderH+1;
}
return Wshapedata14_data;
	}
	/**
	 * Reads W-Shape14-MT.csv for section 0, unit system 1, version 1; reached with page 1 and
	 * property_table 14.
	 */
	public static String [] _wshapedata14_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mI = new anywheresoftware.b4a.objects.collections.List();
String Wshapedata14_data[];
mI = new anywheresoftware.b4a.objects.collections.List();
mI = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"W-Shape14-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mI);
//Initialize 
String sI = "";
String lineI[] ;
int iI = 0;
int jI= 0;
int orderI = 0;
//loop through csv rows and join the fields of each row with "+"
Wshapedata14_data = new String[mI.getSize()+1];
java.util.Arrays.fill(Wshapedata14_data,"");
orderI = 0;
for(iI = 0;iI <= mI.getSize()-1;iI++){
    lineI = (String [])mI.Get(iI);
    sI = lineI[0];
    for (jI = 1;jI <= lineI.length -1;jI++) {
        sI = sI + "+" +  lineI[jI];
    }
    Wshapedata14_data[orderI] = sI;
    orderI=orderI+1;
}
return Wshapedata14_data;
	}
	/**
	 * Reads W-Shape15-EN.csv for section 0, unit system 0, version 2; reached with page 0 and
	 * property_table 15, whose list adds the gage columns "WGi" and "WGo" at 80 and 81.
	 */
	public static String [] _wshapedata15_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mJ = new anywheresoftware.b4a.objects.collections.List();
String Wshapedata15_data[];
mJ = new anywheresoftware.b4a.objects.collections.List();
mJ = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"W-Shape15-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mJ);
//Initialize 
String sJ = "";
String lineJ[] ;
int iJ = 0;
int jJ= 0;
int orderJ = 0;
//loop through csv rows and join the fields of each row with "+"
Wshapedata15_data = new String[mJ.getSize()+1];
java.util.Arrays.fill(Wshapedata15_data,"");
orderJ = 0;
for(iJ = 0;iJ <= mJ.getSize()-1;iJ++){
    lineJ = (String [])mJ.Get(iJ);
    sJ = lineJ[0];
    for (jJ = 1;jJ <= lineJ.length -1;jJ++) {
        sJ = sJ + "+" +  lineJ[jJ];
    }
    Wshapedata15_data[orderJ] = sJ;
    orderJ=orderJ+1;
}
return Wshapedata15_data;
	}
	/**
	 * Reads W-Shape15-MT.csv for section 0, unit system 1, version 2; reached with page 1 and
	 * property_table 15.
	 */
	public static String [] _wshapedata15_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mK = new anywheresoftware.b4a.objects.collections.List();
String Wshapedata15_data[];
mK = new anywheresoftware.b4a.objects.collections.List();
mK = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"W-Shape15-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mK);
//Initialize 
String sK = "";
String lineK[] ;
int iK = 0;
int jK= 0;
int orderK = 0;
//loop through csv rows and join the fields of each row with "+"
Wshapedata15_data = new String[mK.getSize()+1];
java.util.Arrays.fill(Wshapedata15_data,"");
orderK = 0;
for(iK = 0;iK <= mK.getSize()-1;iK++){
    lineK = (String [])mK.Get(iK);
    sK = lineK[0];
    for (jK = 1;jK <= lineK.length -1;jK++) {
        sK = sK + "+" +  lineK[jK];
    }
    Wshapedata15_data[orderK] = sK;
    orderK=orderK+1;
}
return Wshapedata15_data;
	}
	/**
	 * Reads WT-Shape13-EN.csv for section 6 ("WT-Shape"), unit system 0, version 0. _chooseimage
	 * shows WTShape.jpg, shared with section 7, and the _getshapeinfo methods give code 6 the d/t
	 * wording.
	 */
	public static String [] _wtshapedata13_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mL = new anywheresoftware.b4a.objects.collections.List();
String Wtshapedata13_data[];
mL = new anywheresoftware.b4a.objects.collections.List();
mL = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WT-Shape13-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mL);
//Initialize 
String sL = "";
String lineL[] ;
int iL = 0;
int jL= 0;
int orderL = 0;
//loop through csv rows and join the fields of each row with "+"
Wtshapedata13_data = new String[mL.getSize()+1];
java.util.Arrays.fill(Wtshapedata13_data,"");
orderL = 0;
for(iL = 0;iL <= mL.getSize()-1;iL++){
    lineL = (String [])mL.Get(iL);
    sL = lineL[0];
    for (jL = 1;jL <= lineL.length -1;jL++) {
        sL = sL + "+" +  lineL[jL];
    }
    Wtshapedata13_data[orderL] = sL;
    orderL=orderL+1;
}
return Wtshapedata13_data;
	}
	/**
	 * Reads WT-Shape13-MT.csv for section 6, unit system 1, version 0; _get_shapeproperty reaches
	 * it for "WT-Shape" with page 1 and property_table 13.
	 */
	public static String [] _wtshapedata13_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mM = new anywheresoftware.b4a.objects.collections.List();
String Wtshapedata13_data[];
mM = new anywheresoftware.b4a.objects.collections.List();
mM = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WT-Shape13-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mM);
//Initialize 
String sM = "";
String lineM[] ;
int iM = 0;
int jM= 0;
int orderM = 0;
//loop through csv rows and join the fields of each row with "+"
Wtshapedata13_data = new String[mM.getSize()+1];
java.util.Arrays.fill(Wtshapedata13_data,"");
orderM = 0;
for(iM = 0;iM <= mM.getSize()-1;iM++){
    lineM = (String [])mM.Get(iM);
    sM = lineM[0];
    for (jM = 1;jM <= lineM.length -1;jM++) {
        sM = sM + "+" +  lineM[jM];
    }
    Wtshapedata13_data[orderM] = sM;
    orderM=orderM+1;
}
return Wtshapedata13_data;
	}
	/**
	 * Reads WT-Shape14-EN.csv for section 6, unit system 0, version 1; reached with page 0 and
	 * property_table 14.
	 */
	public static String [] _wtshapedata14_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mN = new anywheresoftware.b4a.objects.collections.List();
String Wtshapedata14_data[];
mN = new anywheresoftware.b4a.objects.collections.List();
mN = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WT-Shape14-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mN);
//Initialize 
String sN = "";
String lineN[] ;
int iN = 0;
int jN= 0;
int orderN = 0;
//loop through csv rows and join the fields of each row with "+"
Wtshapedata14_data = new String[mN.getSize()+1];
java.util.Arrays.fill(Wtshapedata14_data,"");
orderN = 0;
for(iN = 0;iN <= mN.getSize()-1;iN++){
    lineN = (String [])mN.Get(iN);
    sN = lineN[0];
    for (jN = 1;jN <= lineN.length -1;jN++) {
        sN = sN + "+" +  lineN[jN];
    }
    Wtshapedata14_data[orderN] = sN;
    orderN=orderN+1;
}
return Wtshapedata14_data;
	}
	/**
	 * Reads WT-Shape14-MT.csv for section 6, unit system 1, version 1; reached with page 1 and
	 * property_table 14.
	 */
	public static String [] _wtshapedata14_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mO = new anywheresoftware.b4a.objects.collections.List();
String Wtshapedata14_data[];
mO = new anywheresoftware.b4a.objects.collections.List();
mO = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WT-Shape14-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mO);
//Initialize 
String sO = "";
String lineO[] ;
int iO = 0;
int jO= 0;
int orderO = 0;
//loop through csv rows and join the fields of each row with "+"
Wtshapedata14_data = new String[mO.getSize()+1];
java.util.Arrays.fill(Wtshapedata14_data,"");
orderO = 0;
for(iO = 0;iO <= mO.getSize()-1;iO++){
    lineO = (String [])mO.Get(iO);
    sO = lineO[0];
    for (jO = 1;jO <= lineO.length -1;jO++) {
        sO = sO + "+" +  lineO[jO];
    }
    Wtshapedata14_data[orderO] = sO;
    orderO=orderO+1;
}
return Wtshapedata14_data;
	}
	/**
	 * Reads WT-Shape15-EN.csv for section 6, unit system 0, version 2; reached with page 0 and
	 * property_table 15.
	 */
	public static String [] _wtshapedata15_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mP = new anywheresoftware.b4a.objects.collections.List();
String Wtshapedata15_data[];
mP = new anywheresoftware.b4a.objects.collections.List();
mP = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WT-Shape15-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mP);
//Initialize 
String sP = "";
String lineP[] ;
int iP = 0;
int jP= 0;
int orderP = 0;
//loop through csv rows and join the fields of each row with "+"
Wtshapedata15_data = new String[mP.getSize()+1];
java.util.Arrays.fill(Wtshapedata15_data,"");
orderP = 0;
for(iP = 0;iP <= mP.getSize()-1;iP++){
    lineP = (String [])mP.Get(iP);
    sP = lineP[0];
    for (jP = 1;jP <= lineP.length -1;jP++) {
        sP = sP + "+" +  lineP[jP];
    }
    Wtshapedata15_data[orderP] = sP;
    orderP=orderP+1;
}
return Wtshapedata15_data;
	}
	/**
	 * Reads WT-Shape15-MT.csv for section 6, unit system 1, version 2; reached with page 1 and
	 * property_table 15. The list mQ is LoadCSV2's header target and then holds the data rows.
	 */
	public static String [] _wtshapedata15_mt(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List mQ = new anywheresoftware.b4a.objects.collections.List();
String Wtshapedata15_data[];
mQ = new anywheresoftware.b4a.objects.collections.List();
mQ = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WT-Shape15-MT.csv",anywheresoftware.b4a.BA.ObjectToChar(","),mQ);
//Initialize 
String sQ = "";
String lineQ[] ;
int iQ = 0;
int jQ= 0;
int orderQ = 0;
//loop through csv rows and join the fields of each row with "+"
Wtshapedata15_data = new String[mQ.getSize()+1];
java.util.Arrays.fill(Wtshapedata15_data,"");
orderQ = 0;
for(iQ = 0;iQ <= mQ.getSize()-1;iQ++){
    lineQ = (String [])mQ.Get(iQ);
    sQ = lineQ[0];
    for (jQ = 1;jQ <= lineQ.length -1;jQ++) {
        sQ = sQ + "+" +  lineQ[jQ];
    }
    Wtshapedata15_data[orderQ] = sQ;
    orderQ=orderQ+1;
}
return Wtshapedata15_data;
	}
}
