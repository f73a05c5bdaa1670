/*
 * Checks the Symbols page, a legend with one row per symbol of the chosen edition, and its figure
 * popup, by driving the app through AppDriver. start() only launches the app. Each test then opens
 * the page by drawer item 3 or menu id 4, after pickEdition() has changed the edition in Settings
 * when the 14th or 15th is needed. Rows are read from the page's custom list view, where child 1
 * of a row is the symbol label and child 0 its description. Figure symbols are told apart by a
 * TINT background, and the popup's state is read from _popupdialog, _figlab, _varlab and
 * _slideimage.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Symbols page (jobs.md J14, J15): the legend of the edition's symbols and its figure popup. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SymbolsTest {
	private static final String FIG1 = "Fig. 1. Location of warping statical moment for W-, M-, S- and HP-shapes.";
	private static final String FIG2 = "Fig. 2. Location of warping statical moment for C- and MC-shapes.";
	/**
	 * The background colour of rows whose symbol has a figure, compared exactly as an ARGB int.
	 */
	private static final int TINT = 0xFFFBEEE6;

	private AppDriver app;
	private b4xmainpage main;

	private b4xsymbolpage start() throws Exception {
		app = AppDriver.start();
		main = app.mainPage();
		// Returns the Symbols page object that main keeps, without opening the page.
		return main._symbols;
	}

	/** Settings (drawer item 2): tap the edition's label (0 = 13th .. 2 = 15th), then back saves it. */
	private void pickEdition(int edition) throws Exception {
		app.drawer(2);
		b4xsettingspage s = main._settings;
		// Edition index 0, 1 or 2 selects Settings label 3, 4 or 5. Tapping the label checks its
		// button, and back saves the choice.
		app.tap((View) new B4XViewWrapper[] {s._itemlabel3, s._itemlabel4, s._itemlabel5}[edition].getObject());
		app.back();
	}

	private static ViewGroup row(b4xsymbolpage p, int i) {
		// _getpanel(i) gives the panel of list item i, in list order.
		return (ViewGroup) p._noteview._getpanel(i).getObject();
	}

	private static TextView sym(b4xsymbolpage p, int i) {
		return (TextView) row(p, i).getChildAt(1);
	}

	private static TextView desc(b4xsymbolpage p, int i) {
		return (TextView) row(p, i).getChildAt(0);
	}

	private static int rows(b4xsymbolpage p) {
		// The list holds one value per row, so this is the row count.
		return p._noteview._values.size();
	}

	/** The index of the row whose shown symbol is the given text. */
	private static int find(b4xsymbolpage p, String symbol) {
		for (int i = 0; i < rows(p); i++)
			if (sym(p, i).getText().toString().equals(symbol))
				return i;
		// Throws rather than returning -1, so a missing symbol fails the test at once. Tests also
		// call find() on its own to assert that a row exists.
		throw new AssertionError("no row " + symbol);
	}

	private static boolean tinted(TextView v) {
		// Only a ColorDrawable of exactly TINT counts. Any other background, or none, counts as
		// not tinted.
		return v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == TINT;
	}

	private boolean popupShown(b4xsymbolpage p) {
		// Needs both a set _mshow on the dialog and a DISMISS text on screen.
		return p._popupdialog._mshow != null && app.findText("DISMISS") != null;
	}

	// Job 1: the drawer opens the page on the 13th edition's legend, one row per symbol.
	@Test
	public void drawerOpensTheLegendOfTheEdition() throws Exception {
		b4xsymbolpage p = start();
		app.drawer(3);
		assertEquals("Symbols", app.activity.getTitle().toString());
		// The 13th edition gives 50 rows: ids 2 to 49 (48 rows) plus angle b and T.
		assertEquals(50, rows(p));
		int a = find(p, "A");
		// A description ends with the English unit and, in brackets, the metric one.
		assertEquals("Cross-Sectional Area, in2 (mm2)", desc(p, a).getText().toString());
		assertTrue(tinted(sym(p, find(p, "tan_alpha"))));
		assertFalse(tinted(sym(p, a)));
	}

	// Job 2: a figure symbol opens its description and figure; DISMISS closes it.
	@Test
	public void figureSymbolOpensPopupAndDismissClosesIt() throws Exception {
		b4xsymbolpage p = start();
		app.drawer(3);
		// The tap goes to the whole row panel, not only to the symbol label.
		app.tap(row(p, find(p, "tan_alpha")));
		assertTrue(popupShown(p));
		assertNotNull(app.findText("Property Description"));
		assertEquals("Fig. 3. Location of Point A, B and C for single angles.", p._figlab.getText());
		assertTrue(p._varlab.getText().startsWith("Symbol: tan_alpha"));
		assertTrue(p._varlab.getText().endsWith("Tangent of the angle between the y-y and z-z axes for single angles, "
				+ "where alpha is shown in Figure 3"));
		// A figure drawable must be loaded into the slide image's ImageView.
		assertNotNull(p._slideimage._iv.getDrawable());
		app.tap(app.findText("DISMISS"));
		assertFalse(popupShown(p));
	}

	// Job 3: after the edition is changed in Settings the page shows the new edition's legend.
	@Test
	public void editionChangeInSettingsRebuildsTheList() throws Exception {
		b4xsymbolpage p = start();
		app.drawer(3);
		assertEquals(50, rows(p));
		app.back();
		pickEdition(2);
		app.drawer(3);
		// The 15th edition gives 81 rows, and find() fails unless Sw1 is among them.
		assertEquals(81, rows(p));
		find(p, "Sw1");
	}

	// Job 4: opened from the options menu, back returns to the main page.
	@Test
	public void menuOpensThePageAndBackReturnsToMain() throws Exception {
		b4xsymbolpage p = start();
		assertTrue(app.menu(4));
		assertEquals(50, rows(p));
		assertEquals(View.VISIBLE, ((View) p._root.getObject()).getVisibility());
		app.back();
		// Back restores main's title and root and hides the Symbols root.
		assertEquals("Section Properties", app.activity.getTitle().toString());
		assertEquals(View.GONE, ((View) p._root.getObject()).getVisibility());
		assertEquals(View.VISIBLE, ((View) main._root.getObject()).getVisibility());
	}

	// Rows per edition: 13th ids 2..49 plus angle b (id 8, code 12) and T after k1; 14th 2..69 plus T after k1.
	@Test
	public void rowsFollowEachEditionsList() throws Exception {
		b4xsymbolpage p = start();
		app.drawer(3);
		// Index 6 is B and index 7 the added angle b, seen by its description. k1 at 16 is
		// followed by T at 17.
		assertEquals("B", sym(p, 6).getText().toString());
		assertEquals("Width of Angle, in (mm)", desc(p, 7).getText().toString());
		assertEquals("k1", sym(p, 16).getText().toString());
		assertEquals("T", sym(p, 17).getText().toString());
		app.back();
		pickEdition(1);
		app.drawer(3);
		// The 14th edition: ids 2 to 69 give 68 rows, and T makes 69.
		assertEquals(69, rows(p));
		int t = find(p, "T");
		assertEquals("k1", sym(p, t - 1).getText().toString());
		// T comes right after k1 and shows its own detailing description.
		assertEquals("Detailing Distance between web toes of the fillets, in (mm)", desc(p, t).getText().toString());
	}

	// Rich text: markers give sub/superscripts; units are blue in "description, in (mm)"; a unitless one has none.
	@Test
	public void symbolsAndUnitsAreRichText() throws Exception {
		b4xsymbolpage p = start();
		app.drawer(3);
		Spanned s = (Spanned) sym(p, find(p, "Ht")).getText();
		// Ht has exactly one subscript span, starting at index 1, the character after H.
		SubscriptSpan[] sub = s.getSpans(0, s.length(), SubscriptSpan.class);
		assertEquals(1, sub.length);
		assertEquals(1, s.getSpanStart(sub[0]));
		Spanned d = (Spanned) desc(p, find(p, "A")).getText();
		// Only the units of the A description are coloured: one span of 0xFF0000FF covers exactly
		// "in2 (mm2)", and the text carries two superscript spans.
		ForegroundColorSpan[] blue = d.getSpans(0, d.length(), ForegroundColorSpan.class);
		assertEquals(1, blue.length);
		assertEquals(0xFF0000FF, blue[0].getForegroundColor());
		assertEquals("in2 (mm2)", d.subSequence(d.getSpanStart(blue[0]), d.getSpanEnd(blue[0])).toString());
		assertEquals(2, d.getSpans(0, d.length(), SuperscriptSpan.class).length);
		Spanned u = (Spanned) desc(p, find(p, "bf_2tf")).getText();
		// A description with no ", in (mm)" part gets no unit colour. For bf_2tf the shown text is
		// "bf/2tf Slenderness Ratio".
		assertEquals("bf/2tf Slenderness Ratio", u.toString());
		assertEquals(0, u.getSpans(0, u.length(), ForegroundColorSpan.class).length);
	}

	// Tint: in the 15th edition exactly the 16 figure symbols are tinted, symbol and description alike.
	@Test
	public void onlyFigureSymbolsAreTinted() throws Exception {
		b4xsymbolpage p = start();
		pickEdition(2);
		app.drawer(3);
		ArrayList<String> shown = new ArrayList<String>();
		for (int i = 0; i < rows(p); i++) {
			// Symbol and description of each row must agree in tint, and the tinted symbols are
			// collected in list order.
			assertEquals(tinted(sym(p, i)), tinted(desc(p, i)));
			if (tinted(sym(p, i)))
				shown.add(sym(p, i).getText().toString());
		}
		// Exactly these 16 symbols, in the order the list shows them.
		assertEquals("[Sw1, Sw2, Sw3, tan_alpha, zA, zB, zC, wA, wB, wC, SwA, SwB, SwC, SzA, SzB, SzC]", shown.toString());
	}

	// Sw1 slides fig1/fig2 on the 3 s timer (the first tick shows fig1 again) until DISMISS; Sw2 keeps fig2.
	@Test
	public void sw1PopupSlidesFiguresUntilDismissed() throws Exception {
		b4xsymbolpage p = start();
		pickEdition(2);
		app.drawer(3);
		app.tap(row(p, find(p, "Sw1")));
		// The timeline is figure 1 at 0 s and at 3 s, figure 2 at 6 s, and figure 1 at 9 s.
		assertEquals(FIG1, p._figlab.getText());
		app.idleFor(3000);
		assertEquals(FIG1, p._figlab.getText());
		app.idleFor(3000);
		assertEquals(FIG2, p._figlab.getText());
		app.idleFor(3000);
		assertEquals(FIG1, p._figlab.getText());
		app.tap(app.findText("DISMISS"));
		assertFalse(popupShown(p));
		// Six seconds after DISMISS figure 1 is still shown, so the alternation has stopped.
		app.idleFor(6000);
		assertEquals(FIG1, p._figlab.getText());
		app.tap(row(p, find(p, "Sw2")));
		// Sw2 shows figure 2 and keeps it, with no sliding.
		assertEquals(FIG2, p._figlab.getText());
		app.idleFor(6000);
		assertEquals(FIG2, p._figlab.getText());
	}

	// A symbol without a figure (and the T row, which carries k1) opens nothing.
	@Test
	public void symbolWithoutFigureOpensNothing() throws Exception {
		b4xsymbolpage p = start();
		app.drawer(3);
		// w has no figure, and T opens nothing either. Because no dialog was ever shown, _mshow
		// stays null.
		app.tap(row(p, find(p, "w")));
		app.tap(row(p, find(p, "T")));
		assertNull(p._popupdialog._mshow);
		assertNull(app.findText("DISMISS"));
	}
}
