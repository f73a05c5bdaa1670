/*
 * Checks the rules behind the main page's table and popup: which derived rows each edition adds,
 * how the unit setting converts them, how long descriptions are cut in the label, and which figure
 * and width the description popup uses for each symbol. It reuses MainPageTest's helpers to start
 * from a given settings file, pick shapes, and read or tap table rows. It adds chooseRow, which
 * filters the table through its search field before tapping the row. Symbols are compared raw,
 * with markup such as *-des-* that the value label renders as a subscript.
 */
package com.garravan.properties;

import static com.garravan.properties.MainPageTest.assertRow;
import static com.garravan.properties.MainPageTest.pickShape;
import static com.garravan.properties.MainPageTest.row;
import static com.garravan.properties.MainPageTest.rowOf;
import static com.garravan.properties.MainPageTest.shows;
import static com.garravan.properties.MainPageTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules under the main page's jobs: derived rows, labels, the popup's figure per symbol. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageRulesTest {
	/**
	 * Captions the popup shows with fig1.jpg, fig2.jpg and fig3.jpg.
	 */
	static final String FIG1 = "Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes.",
			FIG2 = "Fig. 2. Location of warping statical moment for C- and MC-shapes.",
			FIG3 = "Fig. 3. Location of Point A, B and C for single angles.";

	/** Brings the row with this symbol into view through the table's search field and taps it. */
	static void chooseRow(AppDriver app, b4xmainpage p, String symbol) {
		int i = rowOf(p, symbol);
		// Searching for the row's description narrows the table so the row lands on the first
		// page; idle lets the table refill before the tap.
		p._bxttable._searchfield._mtextfield.setText(String.valueOf(row(p, i)[3]));
		app.idle();
		// Row ids are the data index plus one, and slot 0 is the header. For example, data index 5
		// has id 6; if it is the first visible row, IndexOf gives 0 and the tapped slot is 1.
		MainPageTest.tapRow(app, p, p._bxttable._visiblerowids.IndexOf((long) i + 1) + 1);
	}

	@Test
	public void thirteenthEditionAddsTAfterK1OrKdetAndSeparationForDoubleAngles() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		// Family 3 gains a derived T row straight after kdet, while family 6 has none.
		app.pick(p._cbxshapename, 3);
		assertEquals(rowOf(p, "k*-det-*") + 1, rowOf(p, "T"));
		assertRow(p, rowOf(p, "T"), "T", 6.5, "in");
		app.pick(p._cbxshapename, 6);
		assertEquals(-1, rowOf(p, "T"));
		app.pick(p._cbxshapename, 15);
		// For this double-angle family the separation row sits just before the last row, the
		// surface area. It reads 0.0 until a named shape is picked.
		assertRow(p, p._bxttable._mdata.size() - 2, "s", 0.0, "in", "Separation Distance Between Angles");
		pickShape(app, p, "2L4x4x1/2x3/8");
		assertRow(p, p._bxttable._mdata.size() - 2, "s", 0.375, "in");
		assertEquals(p._bxttable._mdata.size() - 1, rowOf(p, "A*-s-*"));
	}

	@Test
	public void fourteenthEditionInMillimetresWidensValueAndConvertsDerivedRows() throws Exception {
		// With settings "1,1" the column widens from 88 to 98 dip and derived rows are converted,
		// so T = 6.25 in x 25.4 = 158.75 mm.
		AppDriver app = start("1,1");
		b4xmainpage p = app.mainPage();
		assertEquals(Common.DipToCurrent(98), p._namecolumn2.Width);
		assertEquals(rowOf(p, "k*-1-*") + 1, rowOf(p, "T"));
		assertRow(p, rowOf(p, "T"), "T", 158.75, "mm");
		assertRow(p, p._bxttable._mdata.size() - 1, "A*-s-*", 1.188, "m*+2+*/m");
		// 9.525 mm is 0.375 in x 25.4.
		app.pick(p._cbxshapename, 16);
		assertRow(p, p._bxttable._mdata.size() - 2, "s", 9.525, "mm");
	}

	@Test
	public void fifteenthEditionAddsNoDerivedTRow() throws Exception {
		AppDriver app = start("0,2");
		b4xmainpage p = app.mainPage();
		// Both families are checked, and in each the surface area row still comes last.
		for (int family : new int[] {0, 4}) {
			app.pick(p._cbxshapename, family);
			// T is a field of the 15th edition's data; no second, derived one follows k1 or kdet.
			assertEquals(1, p._bxttable._mdata.stream().filter(r -> ((Object[]) r)[0].equals("T")).count());
			assertTrue(rowOf(p, "T") > rowOf(p, "h*-o-*"));
			assertEquals(p._bxttable._mdata.size() - 1, rowOf(p, "A*-s-*"));
		}
	}

	@Test
	public void labelsCutLongDescriptionsKeepHyphensAndClearOnRefresh() throws Exception {
		AppDriver app = AppDriver.start();
		b4xmainpage p = app.mainPage();
		chooseRow(app, p, "k*-des-*");
		// The label keeps the first 51 characters and appends " ...". Both examples break
		// mid-word, and Mid-Depth keeps its hyphen.
		assertEquals("Design Distance from Outer Face of Flange to Web To ...", p._selectedprop.getText());
		Spanned val = (Spanned) ((TextView) p._selectedval.getObject()).getText();
		assertEquals("kdes = 0.829 in", val.toString());
		// In "kdes = 0.829 in" the subscript starts at index 1, right after the k.
		assertEquals(1, val.getSpanStart(val.getSpans(0, 15, SubscriptSpan.class)[0]));
		chooseRow(app, p, "Q*-w-*");
		assertEquals("Statical Moment for a Point at Mid-Depth of the Cro ...", p._selectedprop.getText());
		app.tap((View) p._selectedprop.getObject());
		// The popup shows the full description together with the plain symbol.
		assertEquals("Symbol: Qw\n\nStatical Moment for a Point at Mid-Depth of the Cross Section", p._varlab.getText());
		app.tap(app.findText("DISMISS"));
		// A new fill of the table (here the search field emptied) drops the choice and its highlight.
		p._bxttable._searchfield._mtextfield.setText("");
		app.idle();
		assertEquals("Nothing in here!", p._selectedval.getText());
		for (int slot = 1; slot <= p._bxttable._visiblerowids.getSize(); slot++)
			assertTrue(MainPageTest.rowColor(p, 0, slot) != p._selectioncolor);
		// With no chosen row, tapping the label opens no popup.
		app.tap((View) p._selectedprop.getObject());
		assertNull(app.findText("Property Description"));
	}

	@Test
	public void popupFigureFollowsTheSymbolAndSw1AlternatesEveryThreeSeconds() throws Exception {
		AppDriver app = start("0,2");
		b4xmainpage p = app.mainPage();
		chooseRow(app, p, "S*-w1-*");
		app.tap((View) p._selectedprop.getObject());
		assertTrue(shows(p._slideimage, "fig1.jpg"));
		assertEquals(FIG1, p._figlab.getText());
		// The popup is 70% of the screen wide for the warping figures and 85% for the single-angle
		// figure.
		assertEquals(Common.PerXToCurrent(70, null), p._popupdialog._mcontent.getLayoutParams().width);
		// Every 3 s the timer shows one of the two figures with its caption; from the first change on they alternate.
		String[] seen = new String[3];
		for (int i = 0; i < 3; i++) {
			app.idleFor(3000);
			seen[i] = p._figlab.getText();
			assertTrue(shows(p._slideimage, seen[i].equals(FIG1) ? "fig1.jpg" : "fig2.jpg"));
		}
		// Consecutive captions differ, so each 3 s tick switches the figure.
		assertTrue(!seen[0].equals(seen[1]) && !seen[1].equals(seen[2]));
		app.tap(app.findText("DISMISS"));
		// Two more ticks' worth of time passes after dismiss, yet the caption stays the last one
		// seen, so the timer stopped.
		app.idleFor(6000);
		assertEquals(seen[2], p._figlab.getText());
		app.pick(p._cbxshapename, 4);
		// Sw2 opens on fig2 and, after two ticks, shows FIG2 again.
		chooseRow(app, p, "S*-w2-*");
		app.tap((View) p._selectedprop.getObject());
		assertTrue(shows(p._slideimage, "fig2.jpg"));
		app.idleFor(6000);
		assertEquals(FIG2, p._figlab.getText());
		app.tap(app.findText("DISMISS"));
		app.pick(p._cbxshapename, 14);
		// In family 14 both of these symbols show the single-angle figure.
		for (String symbol : new String[] {"tan_alpha", "z*-A-*"}) {
			chooseRow(app, p, symbol);
			app.tap((View) p._selectedprop.getObject());
			assertTrue(symbol, shows(p._slideimage, "fig3.jpg"));
			assertEquals(FIG3, p._figlab.getText());
			assertEquals(Common.PerXToCurrent(85, null), p._popupdialog._mcontent.getLayoutParams().width);
			app.tap(app.findText("DISMISS"));
		}
	}
}
