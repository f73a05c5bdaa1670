package com.garravan.properties;

import anywheresoftware.b4a.BA;

// Shape tables read from the CSV assets; every row becomes one string with its fields joined by "+".
public class database {

	/**
	 * Returns the data rows of sqrHSS-Shape15-EN.csv, one joined string per row, plus one extra ""
	 * element at the end. Callers get a length of row count + 1, and the last entry is never a
	 * row.
	 */
	public static String [] _sqrhssshapedata15_en(BA ba) throws Exception{
 anywheresoftware.b4a.objects.collections.List m = new anywheresoftware.b4a.objects.collections.List();
String sqrhssshapedata15_data[];
m = new anywheresoftware.b4a.objects.collections.List();
// LoadCSV2 fills the list passed as its last argument with the header row and returns the
// remaining rows. Assigning the result back to m discards that header list, so only data rows
// reach the loop below.
m = anywheresoftware.b4a.objects.StringUtils.LoadCSV2(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sqrHSS-Shape15-EN.csv",anywheresoftware.b4a.BA.ObjectToChar(","),m);
//Initialize 
String s = "";
String line[] ;
int i = 0;
int j= 0;
int order = 0;
//loop through csv rows and join the fields of each row with "+"
sqrhssshapedata15_data = new String[m.getSize()+1];
// The array is one slot longer than the row count, and this fill is what makes that last slot ""
// instead of null. With 3 data rows the result has 4 entries, the last being "". With a file
// holding only a header, the result is the single element "".
java.util.Arrays.fill(sqrhssshapedata15_data,"");
order = 0;
for(i = 0;i <= m.getSize()-1;i++){
    // LoadCSV2 hands back each row as a String array of its fields.
    line = (String [])m.Get(i);
    // Joining starts from field 0, so a row with no fields would throw
    // ArrayIndexOutOfBoundsException here. A one-field row is stored as is, with no "+".
    s = line[0];
    for (j = 1;j <= line.length -1;j++) {
        // Fields "A", "1.5" and "20" become "A+1.5+20". A field that itself contains "+" can't be
        // told apart after joining, so splitting on "+" later would yield extra fields.
        s = s + "+" +  line[j];
    }
    // order rises in step with i, so entry i of the result is always data row i of the file.
    sqrhssshapedata15_data[order] = s;
    order=order+1;
}
return sqrhssshapedata15_data;
	}
	/**
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from sqrHSS-Shape15-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from S-Shape13-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from S-Shape13-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from S-Shape14-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from S-Shape14-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from S-Shape15-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from S-Shape15-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from ST-Shape13-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from ST-Shape13-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from ST-Shape14-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from ST-Shape14-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from ST-Shape15-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from ST-Shape15-MT.csv.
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
	 * Shortens a decimal string by dropping its trailing zeros, then a dangling point. "12.500"
	 * becomes "12.5", "3.000" becomes "3", and "0.00" becomes "0".
	 */
	public static String  _trimtrailingzeros(BA ba,String decimalsting) throws Exception{
// The check against the exact string "0" stops the loop from eating a lone zero down to nothing.
// Without it, "0" would keep matching the trailing-"0" test.
while ((_right(ba,decimalsting,(int) (1)).equals("0")) && (decimalsting.equals("0") == false)) {
decimalsting = _left(ba,decimalsting,BA.NumberToString(decimalsting.length()-1));
 }
// This runs only after the zeros are gone, so a value like "3.000" that is left as "3." loses its
// point. replace removes every "." in the string, which with a single point is just this trailing
// one.
if ((_right(ba,decimalsting,(int) (1)).equals("."))) {
decimalsting = decimalsting.replace(".","");};
return decimalsting;
}
	/**
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from W-Shape13-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from W-Shape13-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from W-Shape14-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from W-Shape14-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from W-Shape15-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from W-Shape15-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from WT-Shape13-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from WT-Shape13-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from WT-Shape14-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from WT-Shape14-MT.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from WT-Shape15-EN.csv.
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
	 * Same layout and trailing "" entry as _sqrhssshapedata15_en, read from WT-Shape15-MT.csv.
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
/**
 * Plain record of symbol, unit, description, exponent and power. Until Initialize runs, its String
 * fields are null and IsInitialized is false.
 */
public static class _selectioninfo{
public boolean IsInitialized;
public String Symbol;
public String Unit;
public String Description;
public String Exponent;
public int Pow;
/**
 * Sets IsInitialized and resets every String to "" and Pow to 0, so callers can concatenate the
 * fields without null checks. Calling it again wipes any values already set.
 */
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
			// BA.TypeToString builds the text from the public fields, so adding or renaming a
			// field changes what this prints.
			return BA.TypeToString(this, false);
		}}
}
