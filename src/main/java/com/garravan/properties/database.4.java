package com.garravan.properties;

import anywheresoftware.b4a.BA;

public class database {
    /**
     * Result record for one property lookup. Callers can check IsInitialized to tell a filled
     * record from a bare field default.
     */
    public static class _selectioninfo {
        public boolean IsInitialized;
        public String Symbol;
        public String Unit;
        public String Description;
        public String Exponent;
        public int Pow;
        /**
         * Resets every text field to "" and Pow to 0, so a field that a lookup never sets reads as
         * empty rather than null.
         */
        public void Initialize() {
            this.IsInitialized = true;
            this.Symbol = "";
            this.Unit = "";
            this.Description = "";
            this.Exponent = "";
            this.Pow = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Maps a property id to its display symbol, unit, description and metric scale. _shape changes
     * only the descriptions of ids 10, 32 and 66. An id with no case returns an info with every
     * text field empty and Pow 0, never null.
     */
    public static _selectioninfo _getshapeinfo14(BA ba, int _id, int _shape,int _unit) throws Exception{
        // _unit: 0 = imperial, 1 = metric, anything else = no unit
        String lengthUnit = _unit == 0 ? "in" : _unit == 1 ? "mm" : "";
        // Area, third-power (section modulus, also used for C and Q) and fourth-power units. For
        // any _unit other than 0 or 1 all three are "", like lengthUnit.
        String areaUnit = _unit == 0 ? "in*+2+*" : _unit == 1 ? "mm*+2+*" : "";
        String modulusUnit = _unit == 0 ? "in*+3+*" : _unit == 1 ? "mm*+3+*" : "";
        String inertiaUnit = _unit == 0 ? "in*+4+*" : _unit == 1 ? "mm*+4+*" : "";
        String symbol = "";
        String Unit = "";
        String Description = "";
        String Exponent = "";
        int Pow = 0;
        // Cases that never assign Unit (the ratios 28 to 32 and ids 54 to 56) keep Unit as "",
        // which marks the value as having no unit.
        switch (_id) {
case 2:
    symbol = "w";
    // Weight per length does not come from the shared length units, so it has its own unit choice
    // here.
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
    // Shape 100 gets a combined description covering every shape the symbol applies to. A shape
    // outside every branch gets an empty description, but the symbol and unit below are still set.
    if (_shape==9 || _shape==10) { 
        Description = "Width of the Flat Wall of HSS";
    }else if(_shape==100) { 
        Description = "Width of the flat wall of square or rectangular HSS, or width of the longer leg for angles, or width of the back-to-back legs of long legs back-to-back double angles, or width of the outstanding legs of short legs back-to-back double angles";
    }else {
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
    // Set after the shape branch so that every shape, even one with an empty description, shows
    // symbol "b" with a length unit.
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
    symbol = "t*-wdet-*/2";
    Unit = lengthUnit;
    // Descriptions use a different inline markup from symbols, so a symbol string cannot be pasted
    // into a description unchanged.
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
    // Only the description depends on _shape here; the symbol assigned after the branch is the
    // same for every shape.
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
    // Exponent and Pow are set only for metric, so imperial and no-unit lookups keep "" and 0. The
    // digit inside Exponent must match Pow: "x10*+6+*" goes with Pow 6, a factor of 10^6.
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
    // The warping constant is the only sixth-power unit, so it is spelled out here instead of
    // taken from a shared unit.
    Unit = _unit == 0 ? "in*+6+*" : _unit == 1 ? "mm*+6+*" : "";
    Description = "Warping Constant";
    // The metric warping constant uses the largest scale, Pow 9, paired with "x10*+9+*".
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
    Unit = areaUnit;
    // This keeps an area unit but gets no metric Exponent, so its Pow stays 0 in every unit
    // system.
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
    // Shape 100 gets the combined wording, and shape 14 (the longer-leg angle under id 10) gets
    // the short-leg wording. Every other shape, including unknown ones, falls back to the flange
    // wording.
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
    // Surface area is per unit length, so it uses ft and m instead of in and mm.
    Unit = _unit == 0 ? "ft*+2+*/ft" : _unit == 1 ? "m*+2+*/m" : "";
    Description = "Surface Area";
    break;
// Unit, Exponent and Pow are already empty or 0 here, so clearing symbol and Description leaves
// every field blank.
default:
    symbol = "";
    Description = "";
    break;
}
;
    // Initialize must run before the assignments below, because it overwrites all five fields with
    // empty values.
    _selectioninfo info = new _selectioninfo();
    info.Initialize();
    info.Symbol = symbol;
    info.Unit = Unit;
    info.Description = Description;
    info.Exponent = Exponent;
    info.Pow = Pow;
    return info;
}
}
