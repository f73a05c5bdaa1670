/*
 * Checks the perimeter functions of geometry against outlines summed by hand, one section family
 * at a time. The rows helper builds each function's input the way the pages do: it asks database
 * for the field description of every listed index in the chosen edition and packs symbol, resolved
 * value, unit and description into a List. withS appends the separation row that the double-angle
 * function reads. Each expected value subtracts fillet(r) once per rounded corner, and the second
 * test expects 0 when a needed row is left out.
 */
package com.garravan.properties;

import static java.lang.Math.PI;
import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Perimeters on sections whose outline is summed face by face here; r is a root fillet, each one cutting 2r - pi r/2. */
@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
	@Before
	public void setUp() throws Exception {
		// The application context is assigned before database's process globals are initialised,
		// so that they start against the Robolectric application.
		BA.applicationContext = RuntimeEnvironment.getApplication();
		database._process_globals();
	}

	/** The rows as the pages build them: label of field i of edition ed for section sec, shown value, inch unit. */
	static List rows(int ed, int sec, double... fieldValue) throws Exception {
		// fieldValue holds pairs of field index and value, so its length must be even; an odd
		// length makes fieldValue[k + 1] run past the end. For example, 4, 10, 7, 5 yields two
		// rows: field 4 with value 10 and field 7 with value 5.
		List v = new List();
		v.Initialize();
		for (int k = 0; k < fieldValue.length; k += 2) {
			int i = (int) fieldValue[k];
			// Editions 13 and 14 have their own lookup, and any other number falls through to the
			// 15th edition's.
			database._selectioninfo s = ed == 13 ? database._getshapeinfo13(null, i, sec, 0)
					: ed == 14 ? database._getshapeinfo14(null, i, sec, 0) : database._getshapeinfo15(null, i, sec, 0);
			// The value goes through _resolvenotation with the field's Pow before it is stored in
			// the second cell.
			v.Add(new Object[] {s.Symbol, database._resolvenotation(null, fieldValue[k + 1], s.Pow), s.Unit, s.Description});
		}
		return v;
	}

	static List withS(List v, double s) {
		// The separation row is built here rather than taken from database, so its value is stored
		// exactly as given, in the same four-cell layout.
		v.Add(new Object[] {"s", s, "in", "Separation Distance Between Angles"});
		return v;
	}

	static double fillet(double r) {
		// A corner rounded to radius r replaces its two straight stretches (2r together) with a
		// quarter circle of length pi r/2. For r = 0.5 that cuts 1 - 0.785 = 0.215.
		return 2 * r - PI * r / 2;
	}

	@Test
	public void perimeterOfEachFamily() throws Exception {
		// W 13th: d 10, bf 5, tw 0.25, tf 0.5, kdes 1 (r 0.5); S has the same outline
		List w = rows(13, 0, 4, 10, 7, 5, 10, 0.25, 11, 0.5, 15, 1, 16, 1.125);
		// The r in each comment equals kdes less tf (1 - 0.5, 0.75 - 0.35, 0.8 - 0.4). Here 10 + 2
		// + 9.5 + 18 = 39.5, and less four fillets of 0.215 that gives about 38.642. The S
		// function must give the same value from the same rows.
		double pw = 2 * 5 + 4 * 0.5 + 4 * (5 - 0.25) / 2 + 2 * (10 - 2 * 0.5) - 4 * fillet(0.5);
		assertEquals(pw, geometry._wshape_perimeter(null, 13, w), 1e-9);
		assertEquals(pw, geometry._sshape_perimeter(null, 13, w), 1e-9);
		// C 14th: d 6, bf 2, tw 0.2, tf 0.35, kdes 0.75 (r 0.4); MC alike
		List c = rows(14, 4, 4, 6, 8, 2, 12, 0.2, 15, 0.35, 20, 0.75, 21, 0.875);
		// 6 + 4 + 0.7 + 3.6 + 5.3 = 19.6, and less two fillets of 0.172 that gives about 19.257.
		double pc = 6 + 2 * 2 + 2 * 0.35 + 2 * (2 - 0.2) + (6 - 2 * 0.35) - 2 * fillet(0.4);
		assertEquals(pc, geometry._cshape_perimeter(null, 14, c), 1e-9);
		assertEquals(pc, geometry._mcshape_perimeter(null, 14, c), 1e-9);
		// WT 15th: d 5, bf 4, tw 0.3, tf 0.4, kdes 0.8 (r 0.4); ST alike
		List t = rows(15, 6, 4, 5, 9, 4, 14, 0.3, 17, 0.4, 22, 0.8, 23, 1);
		// 4 + 0.8 + 3.7 + 9.2 + 0.3 = 18, and less two fillets of 0.172 that gives about 17.657.
		double pt = 4 + 2 * 0.4 + (4 - 0.3) + 2 * (5 - 0.4) + 0.3 - 2 * fillet(0.4);
		assertEquals(pt, geometry._wtshape_perimeter(null, 15, t), 1e-9);
		assertEquals(pt, geometry._stshape_perimeter(null, 15, t), 1e-9);
		// rect HSS 8 x 4, tdes 0.2325, corners of radius 2 tdes; the 14th edition gives the flat width b = B - 3 tdes
		double ph = 2 * (8 + 4) - 4 * fillet(2 * 0.2325);
		// Four corners of radius 0.465 cut about 0.2 each, so 24 becomes about 23.20.
		assertEquals(ph, geometry._rechss_perimeter(null, 13, rows(13, 10, 5, 8, 8, 4, 14, 0.2325)), 1e-9);
		// The 14th edition's row carries 3.3025, which is 4 - 3 x 0.2325, yet the expected total
		// is still that of a 4-inch side. The 15th edition lists both 4 and 3.3025.
		assertEquals(ph, geometry._rechss_perimeter(null, 14, rows(14, 10, 6, 8, 10, 3.3025, 19, 0.2325)), 1e-9);
		assertEquals(ph, geometry._rechss_perimeter(null, 15, rows(15, 10, 6, 8, 11, 4, 12, 3.3025, 21, 0.2325)), 1e-9);
		// A round tube's perimeter is pi times the outside diameter alone; the wall row is present
		// but plays no part in the expected value.
		assertEquals(PI * 6.625, geometry._rndhss_perimeter(null, 13, rows(13, 11, 6, 6.625, 14, 0.26)), 1e-9);
		// angle 6 x 4 x 1/2, kdet 1 (r 0.5): heel faces, leg ends, inner faces
		double pa = 6 + 4 + 2 * 0.5 + (6 - 0.5) + (4 - 0.5) - fillet(0.5);
		// 6 + 4 + 1 + 5.5 + 3.5 = 20, and less one fillet of 0.215 that gives about 19.785.
		assertEquals(pa, geometry._singleangle_perimeter(null, 14, rows(14, 14, 4, 4, 10, 6, 17, 0.5, 21, 1)), 1e-9);
		// two such angles apart, and touching: LLBB hides the long legs' backs, SLBB the short ones'
		assertEquals(2 * pa, geometry._doubleangle_perimeter(null, 15, withS(rows(15, 16, 4, 4, 12, 6, 19, 0.5), 0.375), 1), 1e-9);
		// With s = 0.375 the pair is simply twice one angle. With s = 0, section 16 drops both
		// 6-inch backs and section 17 drops both 4-inch backs, in the 14th and 15th editions
		// alike.
		assertEquals(2 * pa - 2 * 6, geometry._doubleangle_perimeter(null, 14, withS(rows(14, 16, 4, 4, 10, 6, 17, 0.5), 0), 1), 1e-9);
		assertEquals(2 * pa - 2 * 4, geometry._doubleangle_perimeter(null, 14, withS(rows(14, 17, 4, 4, 10, 6, 17, 0.5), 0), 1), 1e-9);
		assertEquals(2 * pa - 2 * 4, geometry._doubleangle_perimeter(null, 15, withS(rows(15, 17, 4, 4, 12, 6, 19, 0.5), 0), 1), 1e-9);
	}

	@Test
	public void aMissingRowGivesZero() throws Exception {
		// Each list leaves out one row the function needs: field 4 (d) of the W rows, field 10 of
		// the rectangular tube, field 6 of the round tube, and the separation row of the double
		// angle.
		assertEquals(0, geometry._wshape_perimeter(null, 13, rows(13, 0, 7, 5, 10, 0.25, 11, 0.5, 15, 1)), 0);
		assertEquals(0, geometry._rechss_perimeter(null, 14, rows(14, 10, 6, 8, 19, 0.2325)), 0);
		assertEquals(0, geometry._rndhss_perimeter(null, 13, rows(13, 11, 14, 0.26)), 0);
		assertEquals(0, geometry._doubleangle_perimeter(null, 14, rows(14, 16, 4, 4, 10, 6, 17, 0.5), 1), 0);
	}
}
