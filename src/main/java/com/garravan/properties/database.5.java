package com.garravan.properties;

import anywheresoftware.b4a.BA;

/**
 * Static lookup of label metadata for section properties. The class holds no state, and the shown
 * method reads no stored data.
 */
public class database {

    /**
     * Label metadata for one property: symbol, unit, description, and, for metric values, an
     * exponent text with its matching power of ten in Pow. _getshapeinfo15 returns instances with
     * every field assigned.
     */
    public static class _selectioninfo {
        public boolean IsInitialized;
        public String Symbol;
        public String Unit;
        public String Description;
        public String Exponent;
        public int Pow;

        /**
         * Every string is set to "" rather than null, so each field can be read right after
         * Initialize. Pow 0 means no power-of-ten scale applies.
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
            // Uses the B4A runtime to render this object's fields as text.
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Maps a property id to the symbol, unit text, description and metric scale used to label it.
     * _checkboxid selects the property. _shapetypeid changes only the description, and only for
     * ids 4, 12, 35 and 74. _unitsystem 0 picks inch-based units and 1 picks millimetre-based
     * units. Any other _unitsystem value leaves Unit, Exponent and Pow at their defaults. An id
     * that no case lists (below 2 or above 82) returns every string empty with Pow 0. The result
     * is always a new, non-null object.
     */
    public static _selectioninfo _getshapeinfo15(BA _ba, int _checkboxid, int _shapetypeid, int _unitsystem) throws Exception {
        String _desc = "";
        String _unit = "";
        String _symbol = "";
        String _exp = "";
        int _pow = 0;
        _selectioninfo _info = null;

        // Fields a case does not touch reach the result as "" or 0. Unmatched ids therefore return
        // empty text rather than null.
        _desc = "";
        _unit = "";
        _symbol = "";
        _exp = "";
        _pow = 0;

        switch (_checkboxid) {
            case 2:
                // Weight is per unit length: per foot for system 0, per metre for system 1. Any
                // other system leaves Unit empty while Symbol and Description are still set.
                if (_unitsystem == 0) {
                    _unit = "lb/ft";
                } else if (_unitsystem == 1) {
                    _unit = "kg/m";
                }
                _symbol = "w";
                _desc = "Nominal Weight";
                break;
            case 3:
                // Area has an inch or millimetre squared unit but no metric scale: Exponent stays
                // empty and Pow stays 0 in both systems.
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
                // Shape type 100 gets a longer text that gives the meaning of d for several shape
                // families at once. Every other type, known or not, gets the short depth text.
                if (_shapetypeid == 100) {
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
                // Symbols and units carry inline markers such as *-det-* and *+2+*, and they are
                // returned exactly as written. Any edit to a marker changes the text every caller
                // receives. In units, the number inside *+n+* matches the power of the length: 2
                // for area, 3 for section moduli, 4 for moments of inertia, 6 for the warping
                // constant.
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
                // For id 12 the wording depends on shape type. Types 9 and 10 share the HSS text,
                // and 14 and 15 share the angle text. Types 16 and 17 each get their own
                // double-angle text, and 100 gets one combined text covering all of them. Any
                // other shape type yields an empty description, though Symbol and Unit are still
                // filled.
                switch (_shapetypeid) {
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
                // Descriptions use a different marker form, {m}{U}...{U}{m}, from the one in
                // symbols. It is also returned unchanged.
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
            case 30:
                // Ids 30 to 35 are ratios of two lengths and set no unit. Unit therefore stays
                // empty in both unit systems, and Exponent and Pow keep "" and 0.
                _symbol = "b*-f-*/2t*-f-*";
                _desc = "b{m}{U}f{U}{m}/2t{m}{U}f{U}{m} Slenderness Ratio";
                break;
            case 31:
                _symbol = "b/t";
                _desc = "Slenderness Ratio for Angles";
                break;
            case 32:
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
                // For id 35, shape types 6 to 8 get the lower-case d/t wording and 11 to 13 the
                // upper-case D/t wording. Type 100 gets a combined text, and any other type gets
                // an empty description. Symbol stays "D/t" in every case.
                switch (_shapetypeid) {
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
                    // Exponent and Pow are set as a pair and must agree. The number inside
                    // "x10*+6+*" is the same 6 stored in Pow. Section moduli use 3, and the
                    // warping constant uses 9. Only the metric branch sets them, so the inch
                    // branch keeps Exponent empty and Pow 0.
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
            case 48:
                _symbol = "C*-w-*";
                _desc = "Warping Constant";
                if (_unitsystem == 0) {
                    _unit = "in*+6+*";
                } else if (_unitsystem == 1) {
                    _unit = "mm*+6+*";
                    _exp = "x10*+9+*";
                    // The warping constant has the largest metric scale here: mm*+6+* with
                    // Exponent "x10*+9+*" and Pow 9.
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
            case 50:
                _symbol = "W*-no-*";
                // This value has a squared-length unit in both systems and no metric scale, so
                // Exponent stays empty and Pow 0.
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
            case 57:
                // Like the slenderness ratios, this id and id 58 set no unit for either system.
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
            // Ids 60 to 65 are distances along the z or w axis. Each takes a plain length unit and
            // no metric scale.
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
            // Ids 66 to 71 are section moduli at points A, B and C. Like the other moduli, the
            // metric branch pairs mm*+3+* with Exponent "x10*+3+*" and Pow 3.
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
                // Type 100 gets the combined wording and 14 the short-leg wording. Any other type,
                // including unknown ones, falls through to the flange wording. This differs from
                // ids 12 and 35, which return empty text for an unlisted type.
                if (_shapetypeid == 100) {
                    _desc = "Shape Perimeter minus one Flange Surface (or Short Leg surface for a Single Angle), as used in Design Guide 19";
                } else if (_shapetypeid == 14) {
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
            case 75:
                // Unlike id 74, this description does not vary with shape type.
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
        // The result is built once after the switch, so every path shares it, including unmatched
        // ids. Initialize must run before the assignments below: it resets every field to "" and
        // 0, so calling it afterward would erase the values.
        _info = new _selectioninfo();
        _info.Initialize();
        _info.Symbol = _symbol;
        _info.Unit = _unit;
        _info.Description = _desc;
        _info.Exponent = _exp;
        _info.Pow = _pow;
        return _info;
    }
}
