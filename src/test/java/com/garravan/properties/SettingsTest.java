/*
 * Drives the Settings page through AppDriver as a user would, by drawer or options menu, taps on
 * radio buttons and their labels, and back. It checks what the page saves to sectpropsettings.csv
 * and how the main, Super Table, Equivalents and Symbols pages follow it. The helpers read state
 * straight from the page objects' fields: checked() turns the two radio groups into a
 * "unit|edition" string, saved() reads the file, and symbols(), unitOfA() and valueCellWidth()
 * inspect a b4xtable's rows and its Value column. Tests that make no choice expect the defaults,
 * English and the 13th edition.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Issue 7 / jobs.md J8: the Settings page, and the pages that follow what it saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
	// Options menu ids as b4xpagesmanager._createmenu gives them (order of the main page's _addmenuitem calls).
	static final int SUPER_TABLE = 1, EQUIVALENTS = 2, SETTINGS = 3, SYMBOLS = 4;

	/**
	 * Unwraps the B4XView to its Android view, the type AppDriver.tap takes.
	 */
	static void tap(AppDriver app, anywheresoftware.b4a.objects.B4XViewWrapper v) {
		app.tap((View) v.getObject());
	}

	/** The checked state of rbutton1..5 as "unit|edition", e.g. "10|100" = English, 13th. */
	static String checked(b4xsettingspage p) {
		// The null slot writes the "|" between the unit group (rbutton1 English, rbutton2 Metric)
		// and the edition group (rbutton3..5 for the 13th, 14th and 15th). Each button writes 1 if
		// checked and 0 if not, so Metric with the 15th edition reads "01|001".
		Object[] b = { p._rbutton1, p._rbutton2, null, p._rbutton3, p._rbutton4, p._rbutton5 };
		StringBuilder s = new StringBuilder();
		for (Object w : b)
			s.append(w == null ? "|" : ((CompoundButton) ((anywheresoftware.b4a.objects.B4XViewWrapper) w).getObject()).isChecked() ? "1" : "0");
		return s.toString();
	}

	static String saved(AppDriver app) throws Exception {
		// Reads the file the Settings page writes on back, from the activity's files directory,
		// trimmed of surrounding whitespace. "1,2" means unit index 1 (Metric) and edition index 2
		// (15th), the same numbers as _rindex1 and _rindex2.
		return new String(Files.readAllBytes(new File(app.activity.getFilesDir(), "sectpropsettings.csv").toPath())).trim();
	}

	/** Column "Symbol" of the rows given to a table, and the Unit of row "A". */
	static ArrayList<String> symbols(b4xtable t) {
		// Walks _mdata, the full row list given to the table rather than only the cells on its
		// visible page, and takes element 0, the symbol, of each Object[] row.
		ArrayList<String> s = new ArrayList<String>();
		for (Object r : t._mdata)
			s.add(String.valueOf(((Object[]) r)[0]));
		return s;
	}

	static String unitOfA(b4xtable t) {
		// Element 2 of a row holds its unit as stored, "in*+2+*" in English and "mm*+2+*" in
		// Metric. With no row A the method returns null, which then fails the equality asserts.
		for (Object r : t._mdata)
			if ("A".equals(((Object[]) r)[0]))
				return String.valueOf(((Object[]) r)[2]);
		return null;
	}

	static int valueCellWidth(b4xtable t) {
		// The assert makes a reordered table fail here rather than measure the wrong column. Cell
		// 0 of CellsLayouts is the header, and its layout width is read in pixels.
		b4xtable._b4xtablecolumn c = (b4xtable._b4xtablecolumn) t._visiblecolumns.Get(1);
		assertEquals("Value", c.Title);
		return ((View) c.CellsLayouts.Get(0)).getLayoutParams().width;
	}

	static int dip(int d) {
		// Converts dip to pixels at the test device's density, so the expected 88 and 98 dip hold
		// whatever density the run uses.
		return anywheresoftware.b4a.keywords.Common.DipToCurrent(d);
	}

	/** Job 1: with nothing saved, Settings (drawer item 2) opens with English and the 13th edition checked. */
	@Test
	public void openingWithNothingSavedChecksEnglishAnd13th() throws Exception {
		AppDriver app = AppDriver.start();
		// Drawer item 2 is Settings, and the activity title must read Settings while it is shown.
		app.drawer(2, 1000);
		assertEquals("Settings", app.activity.getTitle().toString());
		b4xsettingspage p = app.page("Settings");
		// Default "10|100": English in the unit group and the 13th edition in the edition group.
		assertEquals("10|100", checked(p));
		assertEquals("Display in English Units", ((android.widget.TextView) p._itemlabel1.getObject()).getText().toString());
	}

	/** Job 2: a radio button or its label checks it and unchecks the rest of its own group only. */
	@Test
	public void tappingButtonOrLabelChecksItWithinItsGroup() throws Exception {
		AppDriver app = AppDriver.start();
		app.menu(SETTINGS, 1000);
		b4xsettingspage p = app.page("Settings");
		// A label acts like its button: label2 checks Metric and leaves the edition group at the
		// 13th.
		tap(app, p._itemlabel2);
		assertEquals("01|100", checked(p));
		// rbutton5 moves the edition to the 15th without touching the unit.
		tap(app, p._rbutton5);
		assertEquals("01|001", checked(p));
		tap(app, p._itemlabel4);
		assertEquals("01|010", checked(p));
		tap(app, p._rbutton1);
		assertEquals("10|010", checked(p));
		tap(app, p._itemlabel3);
		assertEquals("10|100", checked(p));
		tap(app, p._itemlabel5);
		tap(app, p._rbutton2);
		assertEquals("01|001", checked(p));
		// The page keeps each group's checked index counted from 0, so after label5 and rbutton2
		// it holds 1 for Metric and 2 for the 15th.
		assertEquals(1, p._rindex1);
		assertEquals(2, p._rindex2);
	}

	/**
	 * Job 3: back saves "unit,edition"; the main page shows its shape in the new unit and edition with the Value
	 * column at 98dip; Super Table, Equivalents and then Symbols, each opened before, use the new edition.
	 */
	@Test
	public void leavingSavesAndTheOtherPagesFollow() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage mp = app.mainPage();
		// Equivalents and Symbols are opened first so that their lists are built for the 13th
		// edition. The Equivalents list object is kept to check later whether it was replaced.
		app.menu(EQUIVALENTS, 1000);
		b4xequivalentspage eq = app.page("Equivalents");
		b4a.example3.customlistview eqList = eq._equivalentview;
		app.back(1000);
		app.menu(SYMBOLS, 1000);
		b4xsymbolpage sy = app.page("Symbols");
		// In these tests P*-D-* is a row of the 15th edition only, so its absence confirms the
		// 13th.
		assertTrue(!sy._noteview._values.contains("P*-D-*"));
		app.back(1000);
		// Main's English shape name is kept to check that the unit change leaves the chosen shape
		// as it is.
		String shape = mp._en_size.getText();
		assertEquals("in*+2+*", unitOfA(mp._bxttable));
		// In English units the Value column is 88 dip wide.
		assertEquals(dip(88), valueCellWidth(mp._bxttable));
		assertTrue(!symbols(mp._bxttable).contains("P*-D-*"));

		app.drawer(2, 1000);
		b4xsettingspage p = app.page("Settings");
		// Metric (label2) and the 15th edition (rbutton5); back then saves the choice and returns
		// to main.
		tap(app, p._itemlabel2);
		tap(app, p._rbutton5);
		app.back(1000);
		// Unit index 1 and edition index 2, written as "1,2".
		assertEquals("1,2", saved(app));
		assertEquals("Section Properties", app.activity.getTitle().toString());
		assertEquals(shape, mp._en_size.getText());
		assertEquals("mm*+2+*", unitOfA(mp._bxttable));
		// Metric widens the Value column to 98 dip.
		assertEquals(dip(98), valueCellWidth(mp._bxttable));
		assertTrue(symbols(mp._bxttable).contains("P*-D-*"));

		// Super Table, opened for the first time after the change, must already hold the 15th
		// edition's rows.
		app.menu(SUPER_TABLE, 1000);
		assertTrue(symbols(((b4xsupertablepage) app.page("Super Table"))._bxttable).contains("P*-D-*"));
		app.back(1000);
		app.menu(EQUIVALENTS, 1000);
		// A different list object shows that Equivalents rebuilt its list. The same object would
		// mean it kept the 13th edition.
		assertNotSame("Equivalents list rebuilt for the new edition", eqList, eq._equivalentview);
		app.back(1000);
		app.menu(SYMBOLS, 1000);
		// Symbols is opened after Equivalents here, so it must pick up the new edition even when
		// it is not the first page opened after the change.
		assertTrue("Symbols opened second shows the 15th edition", sy._noteview._values.contains("P*-D-*"));
	}

	/** Job 4: after the app's process ends, a new start shows the saved unit and edition on main and in Settings. */
	@Test
	public void theChoiceSurvivesARestart() throws Exception {
		AppDriver app = AppDriver.start();
		app.drawer(2, 1000);
		b4xsettingspage p = app.page("Settings");
		// Metric and the 14th edition, saved by back.
		tap(app, p._itemlabel2);
		tap(app, p._itemlabel4);
		app.back(1000);
		// Pauses, stops and destroys the activity in the order Android ends one.
		app.controller.pause().stop().destroy();
		// A new process: main's own check then runs the process globals again.
		java.lang.reflect.Field f = main.class.getDeclaredField("processApplication");
		f.setAccessible(true);
		// With processApplication null, the next start has to take the unit and edition from the
		// saved file.
		f.set(null, null);

		app = AppDriver.start();
		b4xmainpage mp = app.mainPage();
		// A different Settings page instance shows that the pages were created anew.
		assertNotSame(p, app.page("Settings"));
		assertEquals("mm*+2+*", unitOfA(mp._bxttable));
		assertEquals(dip(98), valueCellWidth(mp._bxttable));
		// d*-det-* present and P*-D-* absent is what these tests use to tell the 14th edition from
		// the 15th.
		assertTrue(symbols(mp._bxttable).contains("d*-det-*"));
		assertTrue(!symbols(mp._bxttable).contains("P*-D-*"));
		app.menu(SETTINGS, 1000);
		// The new Settings page reads the file back: Metric and the 14th, "01|010".
		assertEquals("01|010", checked((b4xsettingspage) app.page("Settings")));
	}

	/**
	 * The shared refresh rule (jobs.md B1): a unit change alone rebuilds neither list; an edition change rebuilds
	 * both, also when Symbols is the first of the two opened afterwards.
	 */
	@Test
	public void onlyAnEditionChangeRebuildsEquivalentsAndSymbols() throws Exception {
		AppDriver app = AppDriver.start();
		app.menu(SYMBOLS, 1000);
		b4xsymbolpage sy = app.page("Symbols");
		b4a.example3.customlistview syList = sy._noteview;
		app.back(1000);
		app.menu(EQUIVALENTS, 1000);
		b4xequivalentspage eq = app.page("Equivalents");
		b4a.example3.customlistview eqList = eq._equivalentview;
		app.back(1000);

		app.menu(SETTINGS, 1000);
		// rbutton2 changes only the unit, to Metric.
		tap(app, ((b4xsettingspage) app.page("Settings"))._rbutton2);
		app.back(1000);
		app.menu(SYMBOLS, 1000);
		// The same list objects show that neither page rebuilt its list after a unit change.
		assertSame(syList, sy._noteview);
		app.back(1000);
		app.menu(EQUIVALENTS, 1000);
		assertSame(eqList, eq._equivalentview);
		app.back(1000);

		app.menu(SETTINGS, 1000);
		// rbutton5 changes the edition from the 13th to the 15th.
		tap(app, ((b4xsettingspage) app.page("Settings"))._rbutton5);
		app.back(1000);
		// This time Symbols is opened before Equivalents, the reverse of the previous test.
		app.menu(SYMBOLS, 1000);
		assertTrue(sy._noteview._values.contains("P*-D-*"));
		app.back(1000);
		app.menu(EQUIVALENTS, 1000);
		assertNotSame(eqList, eq._equivalentview);
	}
}
