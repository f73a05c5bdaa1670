/*
 * Drives the Super Table page through AppDriver: opening it by drawer or menu, picking a shape
 * family and a unit in its spinners, choosing EN and SI sizes in search dialogs, tapping rows for
 * the description popup, and its layout on a larger screen. The fields app and main are set by
 * open() or by the test itself, and the tap helpers then use them. column() and value() read what
 * the table shows on its current page, by visible cells, while symbols() reads every stored row.
 * For that reason tests tap ">" or "<" before they look for a row on another page.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 6 / jobs.md J12: the Super Table page, opened and driven as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuperTableTest {
	private AppDriver app;
	private b4xmainpage main;

	/**
	 * Starts the app and opens Super Table as drawer item 0. The page object returned is the one
	 * main keeps in _supertable.
	 */
	private b4xsupertablepage open() throws Exception {
		app = AppDriver.start();
		main = app.mainPage();
		app.drawer(0);
		return main._supertable;
	}

	private static String text(Object view) {
		return ((TextView) view).getText().toString();
	}

	/** The texts shown in a column's row cells. */
	private static ArrayList<String> column(b4xsupertablepage st, String name) {
		ArrayList<String> r = new ArrayList<>();
		b4xtable._b4xtablecolumn c = st._bxttable._getcolumn(name);
		// Index 0 of CellsLayouts is the header cell, so rows start at 1. Cells that are not
		// VISIBLE are skipped, so list positions match the rows the user sees.
		for (int i = 1; i < c.CellsLayouts.getSize(); i++) {
			ViewGroup cell = (ViewGroup) c.CellsLayouts.Get(i);
			if (cell.getVisibility() == View.VISIBLE)
				r.add(text(cell.getChildAt(0)));
		}
		return r;
	}

	/** Taps the Symbol cell showing the symbol. */
	private void tapSymbol(b4xsupertablepage st, String symbol) {
		b4xtable._b4xtablecolumn c = st._bxttable._getcolumn("Symbol");
		// column() starts after the header, so the +1 below maps its index back to CellsLayouts. A
		// symbol that is not on the current page fails this assert.
		int i = column(st, "Symbol").indexOf(symbol);
		assertTrue(symbol, i >= 0);
		app.tap((View) c.CellsLayouts.Get(i + 1));
	}

	/** The value in the row of the symbol. */
	private static String value(b4xsupertablepage st, String symbol) {
		// Pairs the Value and Symbol columns by position on the current page. A symbol not shown
		// there gives index -1, and get then throws.
		return column(st, "Value").get(column(st, "Symbol").indexOf(symbol));
	}

	/** Taps the name in the open search dialog. */
	private void tapItem(String name) {
		// Dialog items are shown with three leading spaces, and the tap goes to the label's parent
		// view, not to the label itself.
		TextView t = app.findText("   " + name);
		assertNotNull(name, t);
		app.tap((View) t.getParent());
	}

	private static void type(b4xsearchtemplate search, String s) {
		// Sets the search field's text directly. Tests read listed() right after this, so they
		// expect the dialog to filter as the text changes.
		search._searchfield._mtextfield.setText(s);
	}

	private static ArrayList<String> listed(b4xsearchtemplate search) {
		ArrayList<String> r = new ArrayList<>();
		// Items carry padding spaces, which are trimmed so that they compare with plain names.
		for (Object v : search._customlistview1._values)
			r.add(((String) v).trim());
		return r;
	}

	private static String names(b4xsupertablepage st) {
		// The EN name, then the SI name, e.g. "W8x31 | W200x46.1".
		return st._en_size.getText() + " | " + st._si_size.getText();
	}

	@Test
	public void job1OpeningShowsListsNamesAndTable() throws Exception {
		b4xsupertablepage st = open();
		assertEquals("Super Table", app.activity.getTitle().toString());
		Spinner family = (Spinner) st._cbxshapename._cmbbox.getObject(), unit = (Spinner) st._cbxunit._cmbbox.getObject();
		assertEquals(18, family.getCount());
		// Spinner entries carry two leading spaces. The family list has 18 entries and starts on
		// W-Shape, and the unit list has English then Metric.
		assertEquals("  W-Shape", family.getSelectedItem());
		assertEquals(2, unit.getCount());
		assertEquals("  English Unit", unit.getItemAtPosition(0));
		assertEquals("  Metric Unit", unit.getItemAtPosition(1));
		assertEquals("W8x31 | W200x46.1", names(st));
		// The first row is the nominal weight w in lb/ft, 31.051 for W8x31.
		assertEquals("w", column(st, "Symbol").get(0));
		assertEquals("31.051", value(st, "w"));
		assertEquals("lb/ft", column(st, "Unit").get(0));
		assertEquals("Nominal Weight", column(st, "Description").get(0));
		// the settings' default edition, the 13th, has one statical moment Sw (later ones Sw1 to Sw3)
		assertTrue(symbols(st).contains("S*-w-*"));
	}

	/** All rows' symbols as stored, across pages. */
	private static ArrayList<Object> symbols(b4xsupertablepage st) {
		ArrayList<Object> r = new ArrayList<>();
		// Reads _mdata, all rows given to the table across its pages, so a row on a later page
		// still counts.
		for (Object row : st._bxttable._mdata)
			r.add(((Object[]) row)[0]);
		return r;
	}

	@Test
	public void job2AnotherFamilyShowsItsNamesAndTable() throws Exception {
		b4xsupertablepage st = open();
		// Family index 4 opens on C8x11.5 and has an eo row.
		app.pick(st._cbxshapename, 4);
		assertEquals("C8x11.5 | C200x17.1", names(st));
		assertEquals("11.747", value(st, "w"));
		assertTrue(column(st, "Symbol").contains("eo"));
	}

	@Test
	public void job3AnotherUnitShowsTheShapeInItWithWidthsFollowing() throws Exception {
		b4xsupertablepage st = open();
		// This is the Value header cell. Its width is compared with plain 88 and 98, which equal
		// the dip sizes in SettingsTest only where one dip is one pixel.
		View valueHeader = (View) st._bxttable._getcolumn("Value").CellsLayouts.Get(0);
		assertEquals(88, valueHeader.getLayoutParams().width);
		// Unit index 1 is Metric: the same W8x31 then reads 46.21 kg/m and the column widens to
		// 98. Picking index 0 again restores 31.051 and 88.
		app.pick(st._cbxunit, 1);
		assertEquals("W8x31 | W200x46.1", names(st));
		assertEquals("46.21", value(st, "w"));
		assertEquals("kg/m", column(st, "Unit").get(0));
		assertEquals(98, valueHeader.getLayoutParams().width);
		app.pick(st._cbxunit, 0);
		assertEquals("31.051", value(st, "w"));
		assertEquals(88, valueHeader.getLayoutParams().width);
	}

	@Test
	public void job4SearchDialogsPickByEnAndBySiName() throws Exception {
		b4xsupertablepage st = open();
		app.tap((View) st._en_size.getObject());
		assertNotNull(app.findText("Select Shape Size (EN):"));
		assertEquals("[W8x31, W12x26]", listed(st._en_searchshape).toString());
		// "x2" matches W12x26 but not W8x31, so one item is left. Picking it closes the dialog and
		// sets both names, so the SI name follows to W310x38.7 and w becomes 26.
		type(st._en_searchshape, "x2");
		assertEquals("[W12x26]", listed(st._en_searchshape).toString());
		tapItem("W12x26");
		assertNull(app.findText("Select Shape Size (EN):"));
		assertEquals("W12x26 | W310x38.7", names(st));
		assertEquals("26", value(st, "w"));

		app.tap((View) st._si_size.getObject());
		assertNotNull(app.findText("Select Shape Size (SI):"));
		assertEquals("[W200x46.1, W310x38.7]", listed(st._si_searchshape).toString());
		// Filtering the SI list by "200" leaves W200x46.1, and picking it brings the EN name back
		// to W8x31.
		type(st._si_searchshape, "200");
		assertEquals("[W200x46.1]", listed(st._si_searchshape).toString());
		tapItem("W200x46.1");
		assertEquals("W8x31 | W200x46.1", names(st));
		assertEquals("31.051", value(st, "w"));
	}

	@Test
	public void job5RowTapShowsDescriptionAndFigureUntilDismissed() throws Exception {
		b4xsupertablepage st = open();
		// Family 14 is the one holding single angles such as L5x3x1/2.
		app.pick(st._cbxshapename, 14);
		// tan(alpha) of the angle is on the second page
		app.tap(app.findText(">"));
		tapSymbol(st, "tan_alpha");
		// _varlab holds "Symbol: name", a blank line and the description. _figlab holds the figure
		// caption, and the slide image has a height while a figure is shown.
		assertNotNull(app.findText("Property Description"));
		assertEquals("Symbol: tan_alpha\n\nTangent of the angle between the y-y and z-z axes for single angles, where alpha is shown in Figure 3",
				text(st._varlab.getObject()));
		assertEquals("Fig. 3. Location of Point A, B and C for single angles.", text(st._figlab.getObject()));
		assertTrue(st._slideimage._mbase.getHeight() > 0);
		app.tap(app.findText("DISMISS"));
		assertNull(app.findText("Property Description"));
	}

	@Test
	public void job6BackReturnsToTheMainPage() throws Exception {
		app = AppDriver.start();
		main = app.mainPage();
		// Options menu id 1 opens Super Table.
		app.menu(1);
		b4xsupertablepage st = main._supertable;
		assertEquals(View.VISIBLE, ((View) st._root.getObject()).getVisibility());
		// Back hides the Super Table root and shows main's. The activity must not be finishing, so
		// back on this page does not end the app.
		app.back();
		assertEquals(View.GONE, ((View) st._root.getObject()).getVisibility());
		assertEquals(View.VISIBLE, ((View) main._root.getObject()).getVisibility());
		assertFalse(app.activity.isFinishing());
	}

	/** Back to the main page, the 15th edition's label in Settings, back, and Super Table again. */
	private b4xsupertablepage edition15() throws Exception {
		// Expects Super Table on screen. Back goes to main, drawer item 2 opens Settings, label5
		// picks the 15th edition, back saves it, and drawer item 0 reopens Super Table, which is
		// read from main's field again.
		app.back();
		app.drawer(2);
		app.tap((View) main._settings._itemlabel5.getObject());
		app.back();
		app.drawer(0);
		return main._supertable;
	}

	@Test
	public void eachFamilyRemembersItsSizeAcrossFamilyAndUnitChangesAndCancel() throws Exception {
		b4xsupertablepage st = open();
		app.tap((View) st._en_size.getObject());
		tapItem("W12x26");
		app.pick(st._cbxshapename, 4);
		assertEquals("C8x11.5 | C200x17.1", names(st));
		// Returning to the W family brings back W12x26, not the default W8x31. Each family keeps
		// its own size.
		app.pick(st._cbxshapename, 0);
		assertEquals("W12x26 | W310x38.7", names(st));
		app.pick(st._cbxunit, 1);
		assertEquals("W12x26 | W310x38.7", names(st));
		// In Metric, w of W12x26 is 38.692.
		assertEquals("38.692", value(st, "w"));
		app.tap((View) st._si_size.getObject());
		// CANCEL closes the SI dialog and leaves both the size and the table unchanged.
		app.tap(app.findText("CANCEL"));
		assertNull(app.findText("Select Shape Size (SI):"));
		assertEquals("W12x26 | W310x38.7", names(st));
		assertEquals("38.692", value(st, "w"));
	}

	@Test
	public void lastSizeStaysShownAfterUnitAndEditionChanges() throws Exception {
		b4xsupertablepage st = open();
		app.pick(st._cbxshapename, 14);
		app.tap((View) st._en_size.getObject());
		tapItem("L5x3x1/2");
		app.pick(st._cbxunit, 1);
		assertEquals("L5x3x1/2 | L127x76x12.7", names(st));
		// After the edition change the page keeps Metric and L5x3x1/2 rather than falling back to
		// its defaults. S*-wA-* is one of the 15th edition's rows, and row 2 of the visible page
		// is in mm.
		st = edition15();
		assertEquals("  Metric Unit", ((Spinner) st._cbxunit._cmbbox.getObject()).getSelectedItem());
		assertEquals("L5x3x1/2 | L127x76x12.7", names(st));
		assertTrue(symbols(st).contains("S*-wA-*"));
		assertEquals("mm", column(st, "Unit").get(2));
	}

	@Test
	public void popupFigureFollowsTheSymbol() throws Exception {
		open();
		// open() runs first so that main exists; the test then switches to the 15th edition, where
		// Sw1 sits on the table's second page.
		b4xsupertablepage st = edition15();
		// Sw1 alternates figures 1 and 2 on a 3 s timer (the first tick shows figure 1 again) until dismissed
		app.tap(app.findText(">"));
		tapSymbol(st, "Sw1");
		String fig1 = "Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes.";
		String fig2 = "Fig. 2. Location of warping statical moment for C- and MC-shapes.";
		assertEquals(fig1, text(st._figlab.getObject()));
		// The timeline is figure 1 at 0 s and at 3 s, figure 2 at 6 s, and figure 1 at 9 s.
		app.idleFor(6000);
		assertEquals(fig2, text(st._figlab.getObject()));
		app.idleFor(3000);
		assertEquals(fig1, text(st._figlab.getObject()));
		app.tap(app.findText("DISMISS"));
		// Three seconds after DISMISS the caption still shows figure 1, so dismissing stops the
		// alternation.
		app.idleFor(3000);
		assertEquals(fig1, text(st._figlab.getObject()));
		// a symbol without a figure hides the picture and its caption
		app.tap(app.findText("<"));
		tapSymbol(st, "A");
		assertEquals("Symbol: A\n\nCross-Sectional Area", text(st._varlab.getObject()));
		assertEquals(0, st._slideimage._mbase.getHeight());
		assertEquals(View.GONE, ((View) st._figlab.getObject()).getVisibility());
		app.tap(app.findText("DISMISS"));
		assertNull(app.findText("Property Description"));
	}

	@Test
	public void doubleAngleSeparationComesFromTheName() throws Exception {
		b4xsupertablepage st = open();
		// Family 16 opens on a double angle whose last name part, 3/8, is the separation s shown
		// on the second page as 0.375.
		app.pick(st._cbxshapename, 16);
		assertEquals("2L6x4x1/2x3/8 | 2L152x102x12.7x9.5", names(st));
		app.tap(app.findText(">"));
		assertEquals("0.375", value(st, "s"));
		app.pick(st._cbxunit, 1);
		// Each pick is followed by ">" again, because the test expects the table back on its first
		// page after it reloads.
		app.tap(app.findText(">"));
		// In Metric, 0.375 in becomes 0.375 × 25.4 = 9.525 mm.
		assertEquals("9.525", value(st, "s"));
		app.pick(st._cbxshapename, 15);
		app.tap(app.findText(">"));
		assertEquals("0", value(st, "s"));
	}

	/** On a larger screen the designer script keeps the rows stacked, the names at the right and the table to the bottom. */
	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void layoutScriptPlacesTheViewsOnALargerScreen() throws Exception {
		b4xsupertablepage st = open();
		// Panels are found by tag. B's top is 1 pixel above A's bottom, C's is 2 above B's and D's
		// is 3 above C's, so an A ending at 60 puts B's top at 59. The table starts 10 pixels
		// below D and runs to the root's bottom.
		View root = (View) st._root.getObject();
		View a = root.findViewWithTag("PanelA"), b = root.findViewWithTag("PanelB"), c = root.findViewWithTag("PanelC"),
				d = root.findViewWithTag("PanelD"), table = (View) st._bxttable._mbase.getObject();
		assertEquals(a.getBottom() - 1, b.getTop());
		assertEquals(b.getBottom() - 2, c.getTop());
		assertEquals(c.getBottom() - 3, d.getTop());
		assertEquals(d.getBottom() + 10, table.getTop());
		assertEquals(root.getHeight(), table.getBottom());
		// The family spinner and both name views must end at the root's right edge.
		for (Object v : new Object[] {st._cbxshapename._mbase.getObject(), st._en_size.getObject(), st._si_size.getObject()})
			assertEquals(root.getWidth(), ((View) v).getRight());
	}
}
