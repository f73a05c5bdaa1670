package com.garravan.properties;

import anywheresoftware.b4a.BA;

public class database {

    // Selection info
    public static class _selectioninfo {
        public boolean IsInitialized;

        public String Symbol;
        public String Unit;
        public String Description;
        public String Exponent;
        public int Pow;

        /**
         * Sets every field to a non-null empty value, so a caller can read any field without a
         * null check.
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
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Builds the label for one shape property. _shapetype picks the property, _index picks the
     * unit system, and _shapecode only matters in cases 8, 13 and 27. It never returns null: an
     * unknown _shapetype still gives an initialized object with every string empty and Pow 0.
     */
    public static _selectioninfo _getshapeinfo13(BA _ba, int _shapetype, int _shapecode, int _index) throws Exception {
        String _sym = "";
        String _unit = "";
        String _desc = "";
        String _exp = "";
        int _pow = 0;

        // _index selects the unit system: 0 = imperial (in), 1 = metric (mm); any other value gives no unit.
        // _exp/_pow hold the power of 10 the metric value is shown in.

        switch (_shapetype) {
            case 2:     // Weight
                 // lb/ft, kg/m
                 _unit = (_index==0?"lb/ft":(_index==1?"kg/m":""));
                 _sym = "w";
                 _desc = "Nominal Weight";
                 break;
			case 3:		// Area
				 // In these strings "*+n+*" wraps a superscript, as the paired comments read
				 // "in^2, mm^2". "*-x-*" wraps a subscript, as in "t*-w-*" for tw.
				 _unit = (_index==0?"in*+2+*":(_index==1?"mm*+2+*":""));			// in^2, mm^2
				 _sym = "A";
				 _desc = "Cross-Sectional Area";
				 break;
			case 4:		// d
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "d";
				 _desc = "Overall Depth of Member";
				 break;
			case 5:		// H
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "H*-t-*";
				 _desc = "Depth of HSS";
				 break;
			case 6:		// OD
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "OD";
				 _desc = "Outside Diameter of Round HSS or Pipe";
				 break;
			case 7: 	// bf
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "b*-f-*";
				 _desc = "Flange Width";
				 break;
			case 8:		// B, or b for Angles
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				// Shape codes 12 to 15 get the angle-leg symbol "b". Every other code, including
				// an unknown one, falls through to the HSS width "B".
				if ((_shapecode == 12 || _shapecode == 13 || _shapecode == 14 || _shapecode == 15) && _shapetype == 8){
				 
					_sym = "b";
					_desc = "Width of Angle";
				}else{
					_sym = "B";
					_desc = "Width of HSS";
				}
				 break;
			case 9:		// ID
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "ID";
				 _desc = "Inside Diameter of Round HSS or Pipe";
				 break;
			case 10:	// tw
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "t*-w-*";
				 _desc = "Web Thickness";
				 break;
			case 11:	// tf
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "t*-f-*";
				 _desc = "Flange Thickness";
				 break;
			case 12:	// t
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "t";
				 _desc = "Thickness of Angle Leg";
				 break;
			case 13: //Wall Thickness ("t*-nom-*")
				_unit = (_index==0?"in":(_index==1?"mm":""));
				// Code 11 reads as HSS and codes 12 or 13 as pipe. Any other code keeps the symbol
				// but gets an empty description.
				if (_shapecode == 11){
					_desc = "HSS Nominal Wall Thickness";
				}else if (_shapecode == 12 || _shapecode == 13){
					_desc = "Pipe Nominal Wall Thickness";
				}else{
					_desc = "";
				}
				_sym = "t*-nom-*";
				_exp = "";
				_pow = 0;
				break;
			case 14: //Wall Thickness ("t*-des-*")
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "t*-des-*";
				 _desc = "Design Wall Thickness";
				 break;
			case 15:	// k*-des-*
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "k*-des-*";
				 _desc = "Design Distance from Outer Face of Flange to Web Toe of Fillet";
				 break;
			case 16:	// k*-det-*
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "k*-det-*";
				 _desc = "Detailing Distance from Outer Face of Flange to Web Toe of Fillet";
				 break;
			case 17:	// k1
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "k*-1-*";
				 _desc = "Detailing Distance from Center of Web to Flange Toe of Fillet";
				 break;
			case 18: // x
				_unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "x";
				 _desc = "Horizontal Distance from Designated Member Edge to Member Centroidal Axis";
				 break;
			case 19: // y
				_unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "y";
				 _desc = "Vertical Distance from Designated Member Edge to Member Centroidal Axis";
				 break;
			case 20: // eo
				_unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "eo";
				 _desc = "Horizontal Distance from Designated Member Edge to Shear Center";
				 break;
			case 21: // x*-p-*
				_unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "x*-p-*";
				 _desc = "Horizontal Distance from Designated Member Edge to Plastic Neutral Axis";
				 break;
			case 22: // y*-p-*
				_unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "y*-p-*";
				 _desc = "Vertical Distance from Designated Member Edge to Plastic Neutral Axis";
				 break;

			case 23:	//"b*-f-*_2t*-f-*"
				 // Ratios have no unit for any _index, so the unit string stays empty in both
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
				 // Codes 11 to 13 use capital D and codes 6 to 8 lowercase d. Any other code keeps
				 // the empty description set at the top.
				 if (_shapecode == 11 || _shapecode == 12 || _shapecode == 13){
					_desc = "D/t Slenderness Ratio";
				 }else if(_shapecode == 6 || _shapecode == 7 || _shapecode == 8){
					_desc = "d/t Slenderness Ratio";
				}
				 break;
			case 28: //"Ix"
				 _unit = (_index==0?"in*+4+*":(_index==1?"mm*+4+*":""));		// in^4, mm^4
				 _sym = "I*-x-*";
				 _desc = "Moment of Inertia about the x-axis";
				 // Only metric scales the number. With Pow 6, a displayed 2.5 stands for 2.5 x
				 // 10^6 = 2,500,000 mm^4. Imperial always resets Exponent to "" and Pow to 0.
				 if(_index==1){_exp = "x10*+6+*"; _pow = 6;}else{_exp = "";	_pow = 0;}
				 break;
			case 29: //"Zx"
				 _unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "Z*-x-*";
				 _desc = "Plastic Section Modulus about the x-axis";
				 if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 30: //"Sx"
				 _unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "S*-x-*";
				 _desc = "Elastic Section Modulus about the x-axis";
				 if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 31:	// r*-x-*
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "r*-x-*";
				 _desc = "Radius of Gyration about the x-axis";
				 break;
			case 32: //"Iy"
				 _unit = (_index==0?"in*+4+*":(_index==1?"mm*+4+*":""));
				_sym = "I*-y-*";
				_desc = "Moment of Inertia about the y-axis";
				if(_index==1){_exp = "x10*+6+*"; _pow = 6;}else{_exp = "";	_pow = 0;}
				 break;
			case 33: //"Zy"
				_unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));
				_sym = "Z*-y-*";
				_desc = "Plastic Section Modulus about the y-axis";
				if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				break;
			case 34: //"Sy"
				_unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));
				_sym = "S*-y-*";
				_desc = "Elastic Section Modulus about the y-axis";
				if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				break;
			case 35: //"ry"
				_unit = (_index==0?"in":(_index==1?"mm":""));
				_sym = "r*-y-*";
				_desc = "Radius of Gyration about the y-axis";
				break;
			case 36: //"rz"
				_unit = (_index==0?"in":(_index==1?"mm":""));
				_sym = "r*-z-*";
				_desc = "Radius of Gyration about the z-axis";
				break;
			case 37: //"J"
				 _sym = "J";
				 _unit = (_index==0?"in*+4+*":(_index==1?"mm*+4+*":""));		// in^4, mm^4
				 _desc = "Torsional Moment of Inertia";
				 if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 38: //"Cw"
				 _sym = "C*-w-*";
				 _unit = (_index==0?"in*+6+*":(_index==1?"mm*+6+*":""));		// in^6, mm^6
				 _desc = "Warping Constant";
				 // The warping constant uses the largest scale, 10^9, so a metric 4.2 shown here
				 // means 4,200,000,000 mm^6.
				 if(_index==1){_exp = "x10*+9+*"; _pow = 9;}else{_exp = "";	_pow = 0;}
				 break;
			case 39:   //"C"
				 _sym = "C";
				 _unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));		// in^3, mm^3
				 _desc = "HSS Torsional Constant";
				 if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 40: //"Wno"
				 _unit = (_index==0?"in*+2+*":(_index==1?"mm*+2+*":""));		// in^2, mm^2
				 _sym = "W*-no-*";
				 _desc = "Normalized Warping Function";
				 break;
			case 41: //"Sw"
				 _unit = (_index==0?"in*+4+*":(_index==1?"mm*+4+*":""));		// in^4, mm^4
				 _sym = "S*-w-*";
				 _desc = "Statical Moment";
				 if(_index==1){_exp = "x10*+6+*"; _pow = 6;}else{_exp = "";	_pow = 0;}
				 break;
			case 42: //"Qf"
				 _unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "Q*-f-*";
				 _desc = "Statical Moment at Point in Flange";
				 if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 43: //"Qw"
				 _unit = (_index==0?"in*+3+*":(_index==1?"mm*+3+*":""));		// in^3, mm^3
				 _sym = "Q*-w-*";
				 _desc = "Statical Moment for a Point at Mid-Depth of the Cross Section";
				 if(_index==1){_exp = "x10*+3+*"; _pow = 3;}else{_exp = "";	_pow = 0;}
				 break;
			case 44: // ro
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "r*-o-*";
				 _desc = "Polar Radius of Gyration about the Shear Center";
				 break;
			case 45: //"H"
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
				 _unit = (_index==0?"in":(_index==1?"mm":""));
				 _sym = "Gage";
				 _desc = "Workable Gage";
				 break;
			case 49: // "As"
				 _sym = "A*-s-*";
				 // Surface area is given per unit length, so the units are ft^2/ft and m^2/m
				 // rather than inches or millimetres.
				 _unit = (_index==0?"ft*+2+*/ft":(_index==1?"m*+2+*/m":"")); // ft^2/ft, m^2/m
				 _desc = "Surface Area";
				 break;
			// Property numbers with no case, including 0 and 1, land here with empty strings.
			// Exponent and Pow keep their initial "" and 0.
			default:
				 _sym = "";
				 _unit = "";
				 _desc = "";
				}

        // Initialize runs before the fields are assigned, so all it keeps is IsInitialized. The
        // blank values it writes are overwritten right after.
        _selectioninfo v = new _selectioninfo();
        v.Initialize();
        v.Symbol = _sym;
        v.Unit = _unit;
        v.Description = _desc;
        v.Exponent = _exp;
        v.Pow = _pow;
        return v;
    }
}
