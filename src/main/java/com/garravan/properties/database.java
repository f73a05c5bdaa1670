package com.garravan.properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import java.util.Arrays;

public class database {
    private static database mostCurrent = new database();
    public static B4XViewWrapper.XUI _xui = null;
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
     * This is a code module, so it has no instance object to hand out. Calling this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // Picks the shape table for a shape index, a language (0 = EN, 1 = MT) and a data version (0-2).
    public static String[] _choosedatabase(BA ba, int section, int typsprache, int version) throws Exception {
        // This zero-length array is what the caller gets back when section is outside 0-17,
        // typsprache is neither 0 nor 1, or version is outside 0-2. The caller never gets null
        // here, so it has to handle length 0.
        String[] _data = new String[0];
        // Filling a zero-length array has no effect. Every real result comes from one of the
        // loaders below.
        Arrays.fill(_data, "");
        // The section numbers follow the same order as the picture list in _chooseimage. For
        // example, 4 selects the cshape tables and CShape.jpg, and 16 selects l2shapedatallbb and
        // DLShapeLLBB.jpg. Renumbering one of the two lists means renumbering the other.
        switch (section) {
            case 0:
                if (typsprache == 0) {
                    // The version picks the table suffix. 0 selects the ..13 tables, 1 the ..14
                    // tables and 2 the ..15 tables.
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
                } else if (typsprache == 1) {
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
                break;
            case 1:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            case 3:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            // Each call reads the CSV asset again through the loader. Nothing is cached in this
            // method, so repeated calls pay the file read each time.
            case 4:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            case 8:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            case 9:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            case 12:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            case 14:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
            case 16:
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
                if (typsprache == 0) {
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
                } else if (typsprache == 1) {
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
        // At most one loader runs per call, chosen by the section, language and version switches
        // above.
        return _data;
    }

    /**
     * The array has 18 entries, indexed 0-17, and several indexes share one picture: 0-2 WShape,
     * 4-5 CShape, 6-7 WTShape and 11-13 rndHSSShape. Any i outside 0-17 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _chooseimage(BA ba, int i) throws Exception {
        return new String[]{"WShape.jpg", "WShape.jpg", "WShape.jpg", "SShape.jpg", "CShape.jpg", "CShape.jpg", "WTShape.jpg", "WTShape.jpg", "STShape.jpg", "sqrHSSShape.jpg", "recHSSShape.jpg", "rndHSSShape.jpg", "rndHSSShape.jpg", "rndHSSShape.jpg", "LShape.jpg", "DLShape.jpg", "DLShapeLLBB.jpg", "DLShapeSLBB.jpg"}[i];
    }

    /**
     * Counts the '0' characters at the end of zahl. The count is taken on the text, not on a
     * number value.
     */
    public static int _counttrailingzeros(BA ba, String zahl) throws Exception {
        int cnt = 0;
        // The "0" test stops the loop at a lone zero, so a zahl of exactly "0" counts as having no
        // trailing zeros, and the string is never cut down to empty.
        while (_right(ba, zahl, 1).equals("0") && !zahl.equals("0")) {
            // Each pass passes one less than the current length to _left, dropping the final
            // character. For example, "100" becomes "10", then "1", which returns 2.
            zahl = _left(ba, zahl, BA.NumberToString(zahl.length() - 1));
            cnt++;
        }
        return cnt;
    }

    // Each CSV row is joined into one '+'-separated string; the array keeps one extra empty entry.
    public static String[] _cshapedata13_en(BA ba) throws Exception {
        // LoadCSV2 puts the file's first row into this list as headers. The rows handed back in
        // _aktlist therefore begin with the first data line.
        List _dbcShape13EN = new List();
        List _aktlist = new List();
        _aktlist = StringUtils.LoadCSV2(Common.File.getDirAssets(), "C-Shape13-EN.csv", BA.ObjectToChar(","), _dbcShape13EN);
        String _data1 = "";
        int _i = 0;
        int _y = 0;
        String[] _data = new String[(_aktlist.getSize() + 1)];
        // A new String[] holds nulls. The fill makes the spare last slot, and any slot the loop
        // does not reach, an empty string instead of null.
        Arrays.fill(_data, "");
        _i = 0;
        int step1 = 1;
        int limit1 = _aktlist.getSize() - 1;
        // With step 1 this reduces to _i <= limit1. For an empty CSV, limit1 is -1, the loop is
        // skipped, and the result is the one-element array {""}.
        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) {
            do {
                // Field 0 starts the string without a leading '+'. A row with no fields at all
                // would throw here.
                _data1 = ((String[]) _aktlist.Get(_i))[0];
                _y = 1;
                int step2 = 1;
                int limit2 = ((String[]) _aktlist.Get(_i)).length - 1;
                // A row with a single field has limit2 = 0, so this block is skipped and the entry
                // is just that field.
                if (step2 > 0 && _y <= limit2 || step2 < 0 && _y >= limit2) {
                    do {
                        // Fields are joined with no escaping. For example, the row {"a", "b", "c"}
                        // becomes "a+b+c". A field that itself contains '+' cannot be told apart
                        // from a separator once joined.
                        _data1 = _data1 + "+" + ((String[]) _aktlist.Get(_i))[_y];
                        // The inner loop ends only on this equality test. Any step other than 1
                        // must still land exactly on limit2, or the index runs past the row.
                        if (_y == limit2) {
                            break;
                        }
                        _y += step2;
                    } while (true);
                }
                _data[_i] = _data1;
                // The outer do/while(true) likewise ends only when _i equals limit1. The next row
                // is read only after the current entry has been stored.
                if (_i == limit1) {
                    break;
                }
                _i += step1;
            } while (true);
        }
        return _data;
    }

    /**
     * This follows the same steps as _cshapedata13_en, on C-Shape13-MT.csv. The header row goes to
     * _dbcShape13MT, and the array again has one spare "" entry at the end.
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
     * This follows the same steps as _cshapedata13_en, on C-Shape14-EN.csv. An empty file again
     * yields {""}.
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
     * This follows the same steps as _cshapedata13_en, on C-Shape14-MT.csv. An empty file again
     * yields {""}.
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
     * This follows the same steps as _cshapedata13_en, on C-Shape15-EN.csv. An empty file again
     * yields {""}.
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
     * This follows the same steps as _cshapedata13_en, on C-Shape15-MT.csv. An empty file again
     * yields {""}.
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
}
