/*
 * Exercises the main page from a fresh start through the views a user taps, and supplies the
 * static helpers that MainPageRulesTest imports. The helpers reach into the b4xtable behind the
 * page: cell maps a column and a slot to the label in that slot's layout, rowOf and row read the
 * raw data list, and navButton finds the paging buttons beside the page number. start writes the
 * saved settings file before launching, so the app opens with that unit and edition. Each test
 * idles the looper where the UI updates later, then checks table text, colours, labels, pictures
 * and dialogs.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The main page's jobs (issue 5, jobs 1-6), each from the start through the views a user taps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageTest {
	/** Starts with the settings file a user's earlier choice left ("unit,edition"). */
	static AppDriver start(String settings) throws Exception {
		// The file is written before AppDriver.start so the app reads it while starting; its
		// content is the given pair plus a newline.
		Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sectpropsettings.csv").toPath(),
				settings + "\n");
		return AppDriver.start();
	}

	/** Opens the search dialog by tapping the shape name and taps the listed name. */
	static void pickShape(AppDriver app, b4xmainpage p, String name) {
		app.tap((View) p._en_size.getObject());
		// Listed names carry three leading spaces, and the tap goes to the row view that holds the
		// label.
		app.tap((View) app.findText("   " + name).getParent());
	}

	/** The label of a table cell: slot 0 is the header, 1.. the rows of the page. */
	static TextView cell(b4xmainpage p, int column, int slot) {
		// column indexes the visible columns, and the label is the first child of the slot's cell
		// layout.
		b4xtable._b4xtablecolumn c = (b4xtable._b4xtablecolumn) p._bxttable._visiblecolumns.Get(column);
		return (TextView) ((ViewGroup) c.CellsLayouts.Get(slot)).getChildAt(0);
	}

	static void tapRow(AppDriver app, b4xmainpage p, int slot) {
		// Taps the cell panel in column 0, which selects the whole row.
		app.tap((View) cell(p, 0, slot).getParent());
	}

	static java.util.List<String> rowTexts(b4xmainpage p, int slot) {
		// The texts of the four columns (symbol, value, unit, description) in that slot.
		return java.util.stream.IntStream.range(0, 4).mapToObj(c -> cell(p, c, slot).getText().toString()).toList();
	}

	static int rowColor(b4xmainpage p, int column, int slot) {
		// Assumes the cell panel's background is a ColorDrawable; tests use it to tell selected
		// rows from even rows.
		return ((ColorDrawable) ((View) cell(p, column, slot).getParent()).getBackground()).getColor();
	}

	/** The index of the data row with this (raw) symbol, or -1. */
	static int rowOf(b4xmainpage p, String symbol) {
		// Matches against cell 0 as stored, so markup such as k*-1-* must be included; the first
		// match wins.
		for (int i = 0; i < p._bxttable._mdata.size(); i++)
			if (((Object[]) p._bxttable._mdata.get(i))[0].equals(symbol))
				return i;
		return -1;
	}

	static Object[] row(b4xmainpage p, int i) {
		return (Object[]) p._bxttable._mdata.get(i);
	}

	static void assertRow(b4xmainpage p, int index, Object... cells) {
		// Only the first cells.length entries are compared, so a caller may leave off the unit or
		// the description.
		assertEquals(Arrays.asList(cells), Arrays.asList(row(p, index)).subList(0, cells.length));
	}

	static boolean shows(b4ximageview v, String asset) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
			return ((BitmapDrawable) v._iv.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
		}
	}

	static View navButton(b4xmainpage p, int i) {
		// The children of the page-number label's parent; as the tests use them, index 2 moves one
		// page on and index 0 one page back.
		return ((ViewGroup) ((View) p._bxttable._lblnumber.getObject()).getParent()).getChildAt(i);
	}

	@Test
	public void startShowsTheFirstFamilyWithItsPictureNamesAndTable() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		Spinner families = (Spinner) p._cbxshapename._cmbbox.getObject();
		// There are 18 families; the first is selected at start and the last is the SLBB double
		// angle.
		assertEquals(18, families.getCount());
		assertEquals(" W-Shape", families.getSelectedItem());
		assertEquals(" Double Angle (SLBB)", families.getItemAtPosition(17));
		assertTrue(shows(p._b4ximageview1, "wshape.jpg"));
		assertEquals("W8x31", p._en_size.getText());
		assertEquals("W200x46.1", p._si_size.getText());
		assertEquals(Arrays.asList("Symbol", "Value", "Unit", "Description"), rowTexts(p, 0));
		assertEquals(Arrays.asList("w", "31.051", "lb/ft", "Nominal Weight"), rowTexts(p, 1));
		// 13th edition, inches: T = d - 2 kdet follows k1, and the surface area row comes last.
		assertEquals(rowOf(p, "k*-1-*") + 1, rowOf(p, "T"));
		assertRow(p, rowOf(p, "T"), "T", 6.25, "in");
		assertRow(p, p._bxttable._mdata.size() - 1, "A*-s-*", 3.896, "ft*+2+*/ft", "Surface Area");
		// This column is 88 dip wide in inches; MainPageRulesTest expects 98 in millimetres.
		assertEquals(Common.DipToCurrent(88), p._namecolumn2.Width);
		assertEquals("Please select from the 'Data Table' below", p._selectedprop.getText());
		assertEquals("Nothing in here!", p._selectedval.getText());
	}

	@Test
	public void anotherFamilyShowsItsPictureNamesAndTableAtItsLastViewedShape() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		// Moving to page 2 first shows that picking a new family resets paging to the first page.
		app.tap(navButton(p, 2));
		app.pick(p._cbxshapename, 4);
		assertTrue(p._bxttable._lblfromto.getText().startsWith("1 to "));
		assertTrue(shows(p._b4ximageview1, "cshape.jpg"));
		assertEquals("C8x11.5", p._en_size.getText());
		assertEquals("C200x17.1", p._si_size.getText());
		assertEquals(Arrays.asList("w", "11.747", "lb/ft", "Nominal Weight"), rowTexts(p, 1));
		// The search list follows the family; its last shape is remembered for it.
		pickShape(app, p, "C10x15.3");
		app.pick(p._cbxshapename, 0);
		assertEquals("W8x31", p._en_size.getText());
		assertTrue(shows(p._b4ximageview1, "wshape.jpg"));
		app.pick(p._cbxshapename, 4);
		assertEquals("C10x15.3", p._en_size.getText());
		assertEquals("C250x22.8", p._si_size.getText());
		// The first row's value column now shows C10x15.3's weight.
		assertEquals("15.634", cell(p, 1, 1).getText().toString());
	}

	@Test
	public void shapeNameSearchListsFiltersPicksAndCancels() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		// The data list is kept so the test can later confirm that cancel did not replace it.
		Object before = p._bxttable._mdata;
		app.tap((View) p._en_size.getObject());
		assertTrue(p._dialogactive);
		assertTrue(app.findText("Select Size:") != null && app.findText("   W8x31") != null);
		// No blank entry is listed.
		assertNull(app.findText("   "));
		// Filtering on "12" drops W8x31 and keeps W12x26.
		p._searchshape._searchfield._mtextfield.setText("12");
		app.idle();
		assertNull(app.findText("   W8x31"));
		assertTrue(app.findText("   W12x26").isShown());
		app.tap(app.findText("CANCEL"));
		assertNull(app.findText("Select Size:"));
		assertFalse(p._dialogactive);
		assertEquals("W8x31", p._en_size.getText());
		// Identity check: the table still holds the very same list after cancel.
		assertTrue(before == p._bxttable._mdata);
		pickShape(app, p, "W12x26");
		assertNull(app.findText("Select Size:"));
		assertEquals("W12x26", p._en_size.getText());
		assertEquals("W310x38.7", p._si_size.getText());
		assertEquals(Arrays.asList("w", "26", "lb/ft", "Nominal Weight"), rowTexts(p, 1));
	}

	@Test
	public void tappingOrLongPressingARowHighlightsItAndShowsItUnderTheTable() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		// Slot 3 holds d, and all four of its cells take the selection colour.
		tapRow(app, p, 3);
		for (int c = 0; c < 4; c++)
			assertEquals(p._selectioncolor, rowColor(p, c, 3));
		assertEquals("Overall Depth of Member", p._selectedprop.getText());
		assertEquals("d = 8 in", p._selectedval.getText());
		((View) cell(p, 1, 5).getParent()).performLongClick();
		app.idle();
		// The long press selects just as a tap does: slot 5 is highlighted and slot 3 returns to
		// the even-row colour.
		assertEquals(p._selectioncolor, rowColor(p, 3, 5));
		assertEquals(p._bxttable._evenrowcolor, rowColor(p, 3, 3));
		assertEquals("Web Thickness", p._selectedprop.getText());
		assertEquals("tw = 0.285 in", p._selectedval.getText());
	}

	@Test
	public void descriptionLabelOpensThePopupOnlyForAChosenRow() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		// Before any row is chosen, the description label opens nothing.
		app.tap((View) p._selectedprop.getObject());
		assertNull(app.findText("Property Description"));
		tapRow(app, p, 3);
		app.tap((View) p._selectedprop.getObject());
		assertTrue(app.findText("Property Description").isShown());
		assertEquals("Symbol: d\n\nOverall Depth of Member", p._varlab.getText());
		// d has no figure, so the caption is hidden and the picture area has zero height.
		assertFalse(((View) p._figlab.getObject()).isShown());
		assertEquals(0, p._slideimage._mbase.getHeight());
		app.tap(app.findText("DISMISS"));
		assertNull(app.findText("Property Description"));
	}

	@Test
	public void pagesAndTheTableSearchFieldShowTheRightRows() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		// n is the number of rows per page, and the label reads first, last and total.
		int n = p._bxttable._visiblerowids.getSize(), total = p._bxttable._mdata.size();
		assertEquals("1 to " + n + " of " + total, p._bxttable._lblfromto.getText());
		app.tap(navButton(p, 2));
		assertEquals((n + 1) + " to " + Math.min(2 * n, total) + " of " + total, p._bxttable._lblfromto.getText());
		tapRow(app, p, 1);
		// Slot 1 on page 2 is data index n, and its description becomes the label.
		assertEquals(row(p, n)[3], p._selectedprop.getText());
		// Ceiling division; for example, 45 rows at 10 per page gives (45 + 9) / 10 = 5 pages.
		int pages = (total + n - 1) / n;
		// Starting from page 2, pages - 2 taps reach the last page.
		for (int i = 2; i < pages; i++)
			app.tap(navButton(p, 2));
		assertEquals(((pages - 1) * n + 1) + " to " + total + " of " + total, p._bxttable._lblfromto.getText());
		// The final filled slot of the last page shows the surface area symbol, rendered as As.
		assertEquals("As", cell(p, 0, total - (pages - 1) * n).getText().toString());
		app.tap(navButton(p, 0));
		// One page back from the last shows page number pages - 1.
		assertEquals(String.valueOf(pages - 1), p._bxttable._lblnumber.getText());
		// A search that matches a single description leaves one row and resets the table to page
		// 1.
		p._bxttable._searchfield._mtextfield.setText("Gage");
		app.idle();
		assertEquals("1 to 1 of 1", p._bxttable._lblfromto.getText());
		assertEquals("1", p._bxttable._lblnumber.getText());
		tapRow(app, p, 1);
		assertEquals("Gage = 5.5 in", p._selectedval.getText());
		p._bxttable._searchfield._mtextfield.setText("");
		// Clearing the search restores every row.
		app.idle();
		assertEquals("1 to " + n + " of " + total, p._bxttable._lblfromto.getText());
	}
}
