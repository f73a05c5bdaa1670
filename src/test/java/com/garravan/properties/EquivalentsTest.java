/*
 * Drives the Equivalents page through AppDriver as a user would. The page is opened from the
 * drawer or the options menu, its list is built behind a timed progress dialog, and rows are read
 * back as text pairs from the page's item views. Settings changes go through the real Settings
 * page, so the shared common globals decide whether the list is kept or rebuilt.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The Equivalents page (jobs.md J13), opened and driven as a user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EquivalentsTest {
	/** Opens the page from the drawer and waits until its list is built. */
	private static b4xequivalentspage open(AppDriver app) throws Exception {
		app.drawer(1);
		build(app);
		// Casting the top page fails if the drawer item opened something else.
		return (b4xequivalentspage) app.top().Page;
	}

	private static Spinner families(b4xequivalentspage page) {
		return (Spinner) page._cbshapename._cmbbox.getObject();
	}

	/** The build waits 300 ms before the progress dialog and 50 ms after it. */
	private static void build(AppDriver app) {
		// These run as two separate steps of clock time; the menu test splits them the same way to
		// watch the dialog.
		app.idleFor(300);
		app.idleFor(50);
	}

	/** Each row as "EN|SI". */
	private static List<String> rows(b4xequivalentspage page) {
		ViewGroup items = page._equivalentview._items;
		List<String> r = new ArrayList<String>();
		for (int i = 0; i < items.getChildCount(); i++) {
			List<TextView> t = new ArrayList<TextView>();
			texts(items.getChildAt(i), t);
			// The first two texts in a row are the EN name and then the SI name; a row with fewer
			// texts throws.
			r.add(t.get(0).getText() + "|" + t.get(1).getText());
		}
		return r;
	}

	/**
	 * Collects TextViews depth first in child order, so a row's texts come in layout order.
	 */
	private static void texts(View v, List<TextView> out) {
		if (v instanceof TextView)
			out.add((TextView) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}

	private static int icons(View v) {
		// An ImageView counts only when it has a drawable, so empty image slots do not count.
		int n = v instanceof ImageView && ((ImageView) v).getDrawable() != null ? 1 : 0;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				n += icons(((ViewGroup) v).getChildAt(i));
		return n;
	}

	/** Leaves this page with back, opens Settings from the drawer, taps item label 2 (metric) or 5 (15th ed.), backs out. */
	private static void settings(AppDriver app, int label) throws Exception {
		app.back();
		app.drawer(2);
		b4xsettingspage s = (b4xsettingspage) app.top().Page;
		app.tap((View) (label == 5 ? s._itemlabel5 : s._itemlabel2).getObject());
		app.back();
	}

	private static boolean dialogShowing() {
		Dialog d = ShadowDialog.getLatestDialog();
		// Only the latest dialog is checked, so an earlier dialog that is still open goes unseen.
		return d != null && d.isShowing();
	}

	// J1: drawer item 1 shows the 18 families and one row per shape of the first one, EN over SI, two icons each.
	@Test
	public void drawerOpensTheFamiliesAndOneRowPerShape() throws Exception {
		AppDriver app = AppDriver.start();
		b4xequivalentspage page = open(app);
		assertEquals("Equivalents", app.activity.getTitle().toString());
		assertEquals(18, families(page).getCount());
		assertEquals("  W-Shape", families(page).getSelectedItem());
		assertEquals(List.of("W8x31|W200x46.1", "W12x26|W310x38.7"), rows(page));
		ViewGroup items = page._equivalentview._items;
		// Two rows with two icons each give 4.
		assertEquals(4, icons(items));
		// The last real row is taller; the blank tail entry of the table gets none.
		assertTrue(items.getChildAt(1).getHeight() > items.getChildAt(0).getHeight());
	}

	// J1 through the options menu; the progress dialog shows 300 ms after the pick and goes once the rows are in.
	@Test
	public void menuOpensThePageBehindTheProgressDialog() throws Exception {
		AppDriver app = AppDriver.start();
		// Menu item id 2 opens the page; the list is not built until the clock moves.
		app.menu(2);
		b4xequivalentspage page = (b4xequivalentspage) app.top().Page;
		assertFalse(dialogShowing());
		// At 300 ms the dialog is up and no row exists yet; 50 ms later the rows are in and the
		// dialog is gone.
		app.idleFor(300);
		assertTrue(dialogShowing());
		assertTrue(rows(page).isEmpty());
		app.idleFor(50);
		assertFalse(dialogShowing());
		assertEquals(2, rows(page).size());
	}

	// J2: a picked family replaces the rows with its own pairs.
	@Test
	public void pickingAnotherFamilyListsItsPairs() throws Exception {
		AppDriver app = AppDriver.start();
		b4xequivalentspage page = open(app);
		app.pick(page._cbshapename, 14);
		build(app);
		assertEquals(List.of("L4x4x1/2|L102x102x12.7", "L6x4x1/2|L152x102x12.7", "L5x3x1/2|L127x76x12.7"), rows(page));
		// The picked family index is kept in the shared common globals.
		assertEquals(14, common._eqselectedindex);
	}

	// J3: back to main and into Settings changing only the unit, then back: the same list and family, no rebuild.
	@Test
	public void comingBackKeepsTheFamilyAndItsList() throws Exception {
		AppDriver app = AppDriver.start();
		b4xequivalentspage page = open(app);
		app.pick(page._cbshapename, 4);
		build(app);
		// Kept to compare identity: the same view object later means the list was not rebuilt.
		View first = page._equivalentview._items.getChildAt(0);
		settings(app, 2);
		// Reopening returns the same page instance, not a new one.
		assertSame(page, open(app));
		assertEquals("  C-Shape", families(page).getSelectedItem());
		assertSame(first, page._equivalentview._items.getChildAt(0));
		assertEquals(List.of("C8x11.5|C200x17.1", "C10x15.3|C250x22.8"), rows(page));
	}

	// J3: a new edition in Settings rebuilds the list for it, keeping the family, the last one included (jobs.md B2).
	@Test
	public void editionChangeRebuildsTheListForTheSameFamily() throws Exception {
		AppDriver app = AppDriver.start();
		b4xequivalentspage page = open(app);
		app.pick(page._cbshapename, 17);
		build(app);
		View first = page._equivalentview._items.getChildAt(0);
		// Label 5 sets edition index 2; on reopening, the list is built again for family 17.
		settings(app, 5);
		open(app);
		assertNotSame(first, page._equivalentview._items.getChildAt(0));
		assertEquals("  Double Angle (SLBB)", families(page).getSelectedItem());
		assertEquals(17, common._eqselectedindex);
		assertEquals(2, common._databaseversionindex);
		assertEquals(List.of("2L6x4x1/2x3/8|2L152x102x12.7x9.5", "2L5x3x1/2x3/4|2L127x76x12.7x19"), rows(page));
	}

	// J4: back closes the page and shows the main page again.
	@Test
	public void backReturnsToTheMainPage() throws Exception {
		AppDriver app = AppDriver.start();
		String title = app.activity.getTitle().toString();
		b4xequivalentspage page = open(app);
		app.back();
		b4xmainpage main = app.mainPage();
		assertSame(main, app.top().Page);
		// Only the main page is left on the stack, and the closed page's root is hidden.
		assertEquals(1, app.manager()._stack.size());
		assertEquals(title, app.activity.getTitle().toString());
		assertEquals(View.GONE, ((View) page._root.getObject()).getVisibility());
		assertEquals(View.VISIBLE, ((View) main._root.getObject()).getVisibility());
	}
}
