package com.garravan.properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class database 
{
    public static double _get_shapeproperty(BA ba,String shape_category,String shape_designation,
	String property_name,int page ,int property_table ) throws Exception{
String[] _database = new String[0];
Arrays.fill(_database, "");
// Lowercasing first lets an upper- or lowercase "x" split, so "W12X26X2" becomes parts "w12",
// "26", "2". At least three parts are required or the index throws.
String[] _parts = Regex.Split("\\+", shape_designation.toLowerCase().replace("x", "+"));
String _prefix = _parts[0].toUpperCase();
String _size = _parts[1];
int _table = 2;
String _designation = _prefix + "x" + _size + "x" + _parts[2];
// 13 selects data set 0, 14 selects 1, and 15 keeps the default 2. Any other value selects data
// set 0 with no column names, so the column stays 0.
switch (property_table) {
 case 13:
_database = new String[]{"AISC_MANUAL_LABEL","AISC_MANUAL_LABEL","W","A","D","HT","OD","BF","B","ID","TW","TF","T","TNOM","TDES","KDES","KDET","K1","X","Y","E0","XP","YP","BF_2TF","B_T","H_TW","H_T","D_T","IX","ZX","SX","RX","IY","ZY","SY","RY","RZ","J","CW","C","WNO","SW","QF","QW","RO","H","TAN_ALPHA","QS","Gage"};
 // falls through: table 13 uses data set 0
 default:
_table = 0;
 break;
 case 14:
_database = new String[]{"AISC_MANUAL_LABEL","Metric_Equivalent","W","A","d","ddet","Ht","OD","bf","bfdet","b","ID","tw","twdet","twdet/2","tf","tfdet","t","tnom","tdes","kdes","kdet","k1","x","y","eo","xp","yp","bf/2tf","b/t","h/tw","Ht/t","D/t","Ix","Zx","Sx","rx","Iy","Zy","Sy","ry","Iz","rz","Sz","J","Cw","C","Wno","Sw1","Sw2","Sw3","Qf","Qw","ro","H","TAN_ALPHA","Qs","Iw","SwA","SwB","SwC","SzA","SzB","SzC","rts","ho","PA","PB","Gage"};
_table = 1;
 break;
 case 15:
_database = new String[]{"AISC_Manual_Label","Metric Equivalent","W","A","d","ddet","Ht","h","OD","bf","bfdet","B","b","ID","tw","twdet","twdet/2","tf","tfdet","t","tnom","tdes","kdes","kdet","k1","x","y","eo","xp","yp","bf/2tf","b/t","b/tdes","h/tw","h/tdes","D/t","Ix","Zx","Sx","rx","Iy","Zy","Sy","ry","Iz","rz","Sz","J","Cw","C","Wno","Sw1","Sw2","Sw3","Qf","Qw","ro","H","tan_alpha","Iw","zA","zB","zC","wA","wB","wC","SwA","SwB","SwC","SzA","SzB","SzC","rts","ho","PA","PA2","PB","PC","PD","T","WGi","WGo"};
 break;
}
int _shape_index = _getshapeindex(ba, shape_category);
int _last_column = _database.length - 1;
int _column = 0;
// column of the requested property; 0 when it is not in the table
while (true) {
 if (_column > _last_column) {
_column = 0;
 break;
 }
 // The match ignores case and surrounding spaces, and the first match wins.
 if (_database[_column].toUpperCase().trim().equals(property_name.toUpperCase().trim())) {
 break;
 }
_column++;
}
List _rows = Common.ArrayToList(_choosedatabase(ba, _shape_index, page, _table));
int _last_row = _rows.getSize() - 1;
double _value = 0.0;
// Each row's value is parsed before its label is tested. If no label matches, the last row's value
// is returned. If there are no rows, the result is 0.0.
for (int _row = 0; _row <= _last_row; _row++) {
String[] _fields = Regex.Split("\\+", BA.ObjectToString(_rows.Get(_row)));
String _label = _fields[0];
_value = Double.parseDouble(_fields[_column]);
 if (_label.toUpperCase().trim().equals(_designation.toUpperCase().trim())) {
 break;
 }
}
return _value;
}
/**
 * vo must be 0 to 17. This order matches _getshapeindex, so a returned index maps back to its
 * name.
 */
public static String _getcategory(BA ba, int vo) throws Exception{
String[] _categories;
_categories = new String[]{"W-Shape","M-Shape","HP-Shape","S-Shape","C-Shape","MC-Shape","WT-Shape","MT-Shape","ST-Shape","Square HSS-Shape","Rect HSS-Shape","Round HSS-Shape","Pipe (STD)","Pipe (SCH)","Single Angle","Double Angle (EQL)","Double Angle (LLBB)","Double Angle (SLBB)"};
return _categories[vo];
}
public static int _getmaxpage(BA ba, int vo) throws Exception{
int[] _arr;
// Indexed like _getcategory, so the last two categories have two pages.
_arr = new int[]{3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,2,2};
return _arr[vo];
}
public static int _getshapeindex(BA ba, String shape_category) throws Exception{
String[] _category;
int _i = 0;
_category = new String[]{"W-Shape","M-Shape","HP-Shape","S-Shape","C-Shape","MC-Shape","WT-Shape","MT-Shape","ST-Shape","Square HSS-Shape","Rect HSS-Shape","Round HSS-Shape","Pipe (STD)","Pipe (SCH)","Single Angle","Double Angle (EQL)","Double Angle (LLBB)","Double Angle (SLBB)"};
for (_i = 0; _i <= _category.length-1; _i++) {
if (shape_category.toUpperCase().trim().equals(_category[_i].toUpperCase().trim())) { 
return _i;
 }
}
// -1 means the category was not found.
return -1;
}
}
