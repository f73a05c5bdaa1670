package com.garravan.properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Static helpers: loaders that turn each packaged CSV asset into one "+"-joined string per data
 * row, plus a whole-number check and a left-substring helper. Every loader rereads its file on
 * each call, and nothing is cached between calls.
 */
public class database {
    /**
     * Loads HP-Shape13-EN.csv from the assets folder. Every loader below repeats these exact steps
     * with only the file name changed, so a change to the joining rule has to be made in each of
     * them. A missing or unreadable asset makes the call throw.
     */
    public static String[] _hpshapedata13_en(BA ba) throws Exception{
        List MyList = new List();
        MyList = new List();
        // LoadCSV2 puts the file's first line into MyList as headers, so Lc holds only the rows
        // after it, and Arr[0] comes from the second line of the file. The asset name must match
        // the packaged file exactly, case included.
        List Lc = StringUtils.LoadCSV2(File.getDirAssets(),"HP-Shape13-EN.csv",BA.ObjectToChar(","),MyList);
        // The array has one slot more than there are data rows, so its last element always stays
        // the empty string set below. An empty file yields a one-element array holding just "".
        String[] Arr;Arr = new String[Lc.getSize()+1];
        // Filling with "" leaves no null slot, so the spare last element reads as an empty string
        // rather than null.
        java.util.Arrays.fill(Arr,"");
        int step1 = 1;
        int limit1 = (int)(Lc.getSize()-1);
        int ind = 0;
        // step1 is fixed at 1, so only the ascending half of the condition ever applies. With zero
        // data rows limit1 is -1 and the body never runs.
        for (ind = 0; (step1 > 0 && ind <= limit1) || (step1 < 0 && ind >= limit1) ;ind = ((int)(0 + ind + step1))  ) {
            String[] Ar= new String[1];
// Each parsed row is a String[] whose length follows the number of fields on that line, so rows
// need not share a length.
Ar = (String[])(Lc.Get((int)(ind)));
            // The first field starts the joined string unchanged, with no leading "+".
            Arr[ind] = Ar[0];
            int step3 = 1;
            int limit3 = (int)(Ar.length-1);
            int i = 0;
            int j = 0;
            // Appends fields 1 through the last to field 0, each preceded by "+". A row with a
            // single field gives limit3 = 0, so this loop is skipped and the row is just its first
            // field. For example, fields "A", "1", "2" give "A+1+2".
            for (i= 1,j= limit3; (step3 > 0 && i <= j) || (step3 < 0 && i >= j); i = ((int)(0 + i + step3))  ) {
                // "+" is the only separator, so in the result a field that itself holds "+" cannot
                // be told apart from a field boundary.
                Arr[ind] = Arr[ind]+"+"+Ar[i];
            }
        }
;
        // Element n holds data row n joined with "+"; the final element is the spare "".
        return Arr;
    }
    /**
     * Same as _hpshapedata13_en, reading HP-Shape13-MT.csv.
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
     * Same as _hpshapedata13_en, reading HP-Shape14-EN.csv.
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
     * Same as _hpshapedata13_en, reading HP-Shape14-MT.csv.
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
     * Same as _hpshapedata13_en, reading HP-Shape15-EN.csv.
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
     * Same as _hpshapedata13_en, reading HP-Shape15-MT.csv.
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
     * Returns true only when intf has no fractional part and lies within int range. For example,
     * 4.0 gives true, 4.5 gives false (floor 4), and -2.5 gives false (floor -3). The (int) cast
     * caps at int range, so a whole number such as 3e10 returns false. NaN casts to 0, which never
     * equals NaN, so NaN also returns false.
     */
    public static boolean _isinteger(BA ba,double intf) throws Exception{
        if ((int)(Common.Floor(intf))==intf) { 
            return true;}
        else {
            return false;}
    }
    /**
     * Same as _hpshapedata13_en, reading 2L-EQL-shape13-en.csv. These names mix upper and lower
     * case, and asset lookup is case-sensitive, so the literal must match the packaged file
     * character for character.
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
     * Same as _hpshapedata13_en, reading 2L-EQL-shape13-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2L-EQL-shape14-en.csv.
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
     * Same as _hpshapedata13_en, reading 2L-EQL-shape14-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2L-EQL-shape15-en.csv.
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
     * Same as _hpshapedata13_en, reading 2L-EQL-shape15-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2l-llbb-shape13-en.csv. Here the prefix is a lowercase
     * "2l", unlike the 2L-EQL files, and the case must match the asset.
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
     * Same as _hpshapedata13_en, reading 2l-llbb-shape13-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2l-llbb-shape14-en.csv.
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
     * Same as _hpshapedata13_en, reading 2l-llbb-shape14-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2l-llbb-shape15-en.csv.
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
     * Same as _hpshapedata13_en, reading 2l-llbb-shape15-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2l-slbb-shape13-en.csv, again with a lowercase prefix.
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
     * Same as _hpshapedata13_en, reading 2l-slbb-shape13-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2l-slbb-shape14-en.csv.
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
     * Same as _hpshapedata13_en, reading 2l-slbb-shape14-mt.csv.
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
     * Same as _hpshapedata13_en, reading 2l-slbb-shape15-en.csv.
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
     * Same as _hpshapedata13_en, reading 2l-slbb-shape15-mt.csv.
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
     * Returns the first lent characters of strl. lent is parsed as a double and truncated toward
     * zero, so "3.9" takes 3 characters. A non-numeric lent throws NumberFormatException. A count
     * that truncates below zero or exceeds strl's length throws StringIndexOutOfBoundsException,
     * and a null strl throws NullPointerException.
     */
    public static String _left(BA ba,String strl, String lent) throws Exception{
        return strl.substring((int) (0),(int) (Double.parseDouble(lent)));
    }
    /**
     * Same as _hpshapedata13_en, reading L-Shape13-EN.csv.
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
     * Same as _hpshapedata13_en, reading L-Shape13-MT.csv.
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
     * Same as _hpshapedata13_en, reading L-Shape14-EN.csv.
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
}
