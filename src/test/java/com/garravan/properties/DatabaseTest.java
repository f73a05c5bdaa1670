/*
 * Checks the database and common modules directly, without an activity. setUp gives BA the
 * Robolectric application context and resets both modules' globals. The tests then read the packed
 * shape tables, the label tables, number formatting, property lookup and the settings file.
 * Sections 0 to 17 index NAMES, one name pattern per family.
 */
package com.garravan.properties;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	/**
	 * The backreference \1 tells equal sizes apart: HSS6x6x... matches index 9, and HSS8x4x...
	 * matches index 10 through the negative lookahead. Indexes 16 and 17 share one pattern.
	 */
	static final String[] NAMES = {"W\\d.*", "M\\d.*", "HP\\d.*", "S\\d.*", "C\\d.*", "MC\\d.*", "WT\\d.*", "MT\\d.*", "ST\\d.*",
			"HSS(\\d+)x\\1x.*", "HSS(\\d+)x(?!\\1x)\\d+x.*", "HSS[\\d.]+x[\\d.]+", "Pipe\\d+STD", "Pipe\\d+SCH\\d+", "L\\d.*",
			"2L(\\d+)x\\1x.*", "2L\\d+x\\d+x.*", "2L\\d+x\\d+x.*"};

	@Before
	public void setUp() throws Exception {
		BA.applicationContext = RuntimeEnvironment.getApplication();
		database._process_globals();
		common._process_globals();
	}

	/** Every table _choosedatabase serves comes from its own packed CSV: the edition's width, numbers from field 2, the family's names, EN and MT alike. */
	@Test
	public void everySectionUnitAndEditionLoadsItsOwnCsv() throws Exception {
		// Fields per row in the 13th, 14th and 15th edition tables.
		int[] width = {49, 69, 82};
		for (int ed = 0; ed < 3; ed++) {
			for (int sec = 0; sec < 18; sec++) {
				// Unit 0 and unit 1 are the EN and MT tables of the same section and edition.
				String[] en = database._choosedatabase(null, sec, 0, ed), mt = database._choosedatabase(null, sec, 1, ed);
				String at = "section " + sec + " edition " + (13 + ed);
				assertTrue(at, en.length >= 2);
				assertEquals(at, en.length, mt.length);
				// Each table ends with an empty string after its last row, and the loop below
				// skips it.
				assertEquals(at, "", en[en.length - 1]);
				for (int r = 0; r < en.length - 1; r++) {
					// Limit -1 keeps trailing empty fields, so the count checks the true width.
					String[] e = en[r].split("\\+", -1), m = mt[r].split("\\+", -1);
					assertEquals(at + " EN row " + r, width[ed], e.length);
					assertEquals(at + " MT row " + r, width[ed], m.length);
					for (int f = 2; f < width[ed]; f++) {
						Double.parseDouble(e[f]);
						Double.parseDouble(m[f]);
					}
					assertTrue(at + " " + e[0], e[0].matches(NAMES[sec]));
					assertEquals(at, e[0], m[0]);
					assertEquals(at, e[1], m[1]);
					// the MT file holds the area in mm2
					assertEquals(at, 645.16, Double.parseDouble(m[3]) / Double.parseDouble(e[3]), 6.5);
				}
			}
			// The two families at 16 and 17 must not read the same table in either unit.
			for (int u = 0; u < 2; u++)
				assertFalse(Arrays.equals(database._choosedatabase(null, 16, u, ed), database._choosedatabase(null, 17, u, ed)));
		}
	}

	/** The three label tables give the symbol, unit and description the pages show, and _resolvenotation the shown value. */
	@Test
	public void labelsAndShownValues() throws Exception {
		database._selectioninfo i = database._getshapeinfo13(null, 4, 0, 0);
		assertEquals("d|in|Overall Depth of Member|0", show(i));
		assertEquals("10.5", database._resolvenotation(null, 10.50, i.Pow));
		i = database._getshapeinfo13(null, 28, 0, 1);
		assertEquals("I*-x-*|mm*+4+*|Moment of Inertia about the x-axis|6", show(i));
		// Pow is the power of ten a value is shown with. 2.5 at power 6 is 2,500,000, written as
		// 25 with exponent 5; 0.25 at power 6 is 250000, written in full.
		assertEquals("25x10*+5+*", database._resolvenotation(null, 2.5, i.Pow));
		assertEquals("250000", database._resolvenotation(null, 0.25, i.Pow));
		// 1.5E3 is 1500, written again as 15 with exponent 2.
		assertEquals("15x10*+2+*", database._resolve_e(null, "1.5E3"));
		// v13 angle width for the angles 14 to 17, HSS width otherwise
		for (int sec : new int[] {14, 16, 17})
			assertEquals("b|mm|Width of Angle|0", show(database._getshapeinfo13(null, 8, sec, 1)));
		assertEquals("B|in|Width of HSS|0", show(database._getshapeinfo13(null, 8, 10, 0)));
		assertEquals("t*-nom-*|in|HSS Nominal Wall Thickness|0", show(database._getshapeinfo13(null, 13, 9, 0)));
		assertEquals("k*-det-*|mm|Detailing Distance from Outer Face of Flange to Web Toe of Fillet|0", show(database._getshapeinfo14(null, 21, 14, 1)));
		assertEquals("b|in|Width of the Outstanding Legs|0", show(database._getshapeinfo14(null, 10, 17, 0)));
		assertEquals("Z*-x-*|mm*+3+*|Plastic Section Modulus about the x-axis|3", show(database._getshapeinfo14(null, 34, 0, 1)));
		assertEquals("C*-w-*|mm*+6+*|Warping Constant|9", show(database._getshapeinfo15(null, 48, 0, 1)));
		assertEquals("b|in|Width of the Back-to-Back Legs|0", show(database._getshapeinfo15(null, 12, 16, 0)));
		assertEquals("A*-s-*|m*+2+*/m|Surface Area|0", show(database._getshapeinfo15(null, 82, 0, 1)));
	}

	/** Zero has no factors of ten to strip, so the x10 form of 0 ends. */
	@Test
	public void zeroInTheSecondNotationEnds() throws Exception {
		// Runs on another thread with a 10 second limit, so a loop that never ends fails the test
		// instead of hanging it.
		assertEquals("0", CompletableFuture.supplyAsync(() -> {
			try {
				return database._resolvenotation2(null, 0, 4);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).get(10, TimeUnit.SECONDS));
	}

	static String show(database._selectioninfo i) {
		return i.Symbol + "|" + i.Unit + "|" + i.Description + "|" + i.Pow;
	}

	/** A double angle's name finds its base angle's kdet in the L table of its unit and edition. */
	@Test
	public void doubleAngleFindsItsBaseKdet() throws Exception {
		for (int ed = 13; ed <= 15; ed++) {
			assertEquals(1.0, database._get_shapeproperty(null, "Single Angle", "L6x4x1/2x3/8", "kdet", 0, ed), 1e-9);
			// The base angle's kdet is 1.0 in, so the MT table must hold 25.4 mm.
			assertEquals(25.4, database._get_shapeproperty(null, "Single Angle", "L6x4x1/2x3/8", "kdet", 1, ed), 1e-9);
			// a name or a property that the table lacks gives 0, not another row's value
			assertEquals(0.0, database._get_shapeproperty(null, "Single Angle", "L8x8x1", "kdet", 0, ed), 0);
			assertEquals(0.0, database._get_shapeproperty(null, "Single Angle", "L6x4x1/2", "kdes2", 0, ed), 0);
		}
	}

	/** No settings file reads as EN, 13th edition; what _savesettings wrote reads back, and a changed edition sets _refresh. */
	@Test
	public void settingsDefaultAndReadBack() throws Exception {
		// Non-default indices are set first, so the read below shows that it resets them when no
		// settings file exists.
		common._displayunitindex = 1;
		common._databaseversionindex = 2;
		common._getsettings(null);
		assertEquals(0, common._displayunitindex);
		assertEquals(0, common._databaseversionindex);
		// Saving edition 0, the one in use, leaves _refresh false; edition 2 differs and sets it.
		common._savesettings(null, 1, 0);
		assertFalse(common._refresh);
		common._savesettings(null, 1, 2);
		assertTrue(common._refresh);
		// Resetting the globals shows the values come back from the file, not from memory.
		common._process_globals();
		common._getsettings(null);
		assertEquals(1, common._displayunitindex);
		assertEquals(2, common._databaseversionindex);
	}
}
