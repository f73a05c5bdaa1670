/*
 * Drives the main page through AppDriver as a user would, checking the drawer, the toolbar's
 * options and overflow menus, the back key, and the about dialog with its slideshow. Every test
 * starts a fresh app and stores it in the app field, which all helpers read. The helpers find
 * views by walking the view tree, read the drawer's open state while checking the panel's
 * position, and compare shown bitmaps with asset pictures pixel by pixel. Page changes and slides
 * run on posted delays, so tests advance the looper with settle or slides before asserting.
 */
package com.garravan.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.InputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main page's drawer, options menu, back key and about dialog (issue 5, jobs 7 to 10). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainNavigationTest {
	/**
	 * Drawer rows and options-menu titles, in the order the drawer lists them; drawer index 4 is
	 * the About Me page.
	 */
	private static final String[] PAGES = {"Super Table", "Equivalents", "Settings", "Symbols", "About Me"};
	/**
	 * Slideshow pictures in display order; shows turns each name into a lower-case .jpg asset
	 * name.
	 */
	private static final String[] SLIDES = {"WShape", "SShape", "CShape", "WTShape", "STShape", "recHSSShape",
			"rndHSSShape", "LShape", "DLShape", "DLShapeLLBB", "DLShapeSLBB"};
	private static final String TITLE = "Section Properties";

	private AppDriver app;

	private boolean drawerOpen() throws Exception {
		b4xdrawer d = app.mainPage()._drawer;
		// Besides reporting the state, checks that the left panel sits at x 0 when open and at
		// minus its width when closed, so a flag that disagrees with the layout fails the test.
		assertEquals(d._getleftopen() ? 0 : -d._mleftwidth, d._getleftpanel().getLeft());
		return d._getleftopen();
	}

	private Toolbar toolbar(View v) {
		// Searches the view tree depth-first; the first Toolbar found is returned, and null means
		// there is none.
		if (v instanceof Toolbar)
			return (Toolbar) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			Toolbar t = toolbar(((ViewGroup) v).getChildAt(i));
			if (t != null)
				return t;
		}
		return null;
	}

	private static String text(Object label) {
		return ((TextView) label).getText().toString();
	}

	private static boolean hasText(View v, String text) {
		// True if this view, or any view below it, is a TextView whose full text equals the given
		// string.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return true;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			if (hasText(((ViewGroup) v).getChildAt(i), text))
				return true;
		}
		return false;
	}

	private Bitmap homeIndicator() {
		// The casts assume the navigation icon is a BitmapDrawable; its bitmap lets a test tell
		// the main page's icon from another page's.
		return ((BitmapDrawable) toolbar(app.root()).getNavigationIcon()).getBitmap();
	}

	/** Whether the image view shows the asset picture. */
	private boolean shows(b4ximageview iv, String name) throws Exception {
		// For example, "WShape" opens wshape.jpg. Equality is by pixels, so a bitmap of another
		// size or content does not match.
		try (InputStream in = app.activity.getAssets().open(name.toLowerCase(Locale.ROOT) + ".jpg")) {
			return ((BitmapDrawable) iv._iv.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
		}
	}

	/** Lets a second pass in small steps, so that the pages' chained sleeps all run. */
	private void settle() {
		// Ten steps of 100 ms, one second in all.
		for (int i = 0; i < 10; i++)
			app.idleFor(100);
	}

	/** Lets the given number of slideshow periods (2 s) pass, one at a time so that each tick posts the next. */
	private void slides(int n) {
		// slides(2) therefore advances 4 s, which is two slide changes.
		for (int i = 0; i < n; i++)
			app.idleFor(2000);
	}

	private void assertMainShown() throws Exception {
		// The main page must be on top of the page stack, the app title restored, and its root
		// view on screen.
		assertEquals("MainPage", app.top().Id);
		assertEquals(TITLE, app.activity.getTitle().toString());
		assertTrue(((View) app.mainPage()._root.getObject()).isShown());
	}

	private void assertPageShown(String name) throws Exception {
		// The named page must be on top and visible, with the main page's root hidden behind it.
		assertEquals(name, app.top().Id);
		assertFalse(((View) app.mainPage()._root.getObject()).isShown());
		assertTrue(((View) app.manager()._pages.get(name).Root.getObject()).isShown());
	}

	@Test
	public void homeButtonOpensAndClosesTheDrawerAndChooseItemClosesIt() throws Exception {
		app = AppDriver.start();
		assertFalse(drawerOpen());
		// While the main page is on top, home toggles the drawer.
		app.home();
		assertTrue(drawerOpen());
		app.tap(app.findText("Choose Item"));
		assertFalse(drawerOpen());
		app.home();
		assertTrue(drawerOpen());
		app.home();
		assertFalse(drawerOpen());
		assertMainShown();
	}

	@Test
	public void drawerItemsOpenTheirPagesAndBackReturns() throws Exception {
		app = AppDriver.start();
		ListView list = (ListView) app.mainPage()._lviewdrawer.getObject();
		assertEquals(PAGES.length, list.getCount());
		for (int i = 0; i < PAGES.length; i++) {
			app.home();
			// A fresh row view from the adapter is used both to check its label and as the view
			// passed to the click.
			View row = list.getAdapter().getView(i, null, list);
			assertTrue(PAGES[i], hasText(row, PAGES[i]));
			list.performItemClick(row, i, list.getItemIdAtPosition(i));
			// The page switch runs through delays, so the looper is advanced before checking that
			// the drawer closed and the page shows.
			settle();
			assertFalse(drawerOpen());
			assertPageShown(PAGES[i]);
			app.back();
			settle();
			assertMainShown();
		}
	}

	@Test
	public void optionsMenuItemsOpenTheSamePages() throws Exception {
		app = AppDriver.start();
		for (String name : PAGES) {
			Menu menu = toolbar(app.root()).getMenu();
			assertEquals(PAGES.length, menu.size());
			// The menu is read again on every pass, because it is empty while another page is on
			// top, as checked below. id stays -1 if no item has the title; the action then returns
			// false and the assertion names the page.
			int id = -1;
			for (int i = 0; i < menu.size(); i++) {
				if (menu.getItem(i).getTitle().toString().equals(name))
					id = menu.getItem(i).getItemId();
			}
			assertTrue(name, menu.performIdentifierAction(id, 0));
			settle();
			assertPageShown(name);
			assertEquals(0, toolbar(app.root()).getMenu().size());
			app.back();
			settle();
			assertMainShown();
		}
	}

	@Test
	public void overflowMenuOpeningClosesTheDrawer() throws Exception {
		app = AppDriver.start();
		app.home();
		assertTrue(drawerOpen());
		// Opening the overflow must close the drawer once the posted work has run.
		assertTrue(toolbar(app.root()).showOverflowMenu());
		app.idle();
		assertFalse(drawerOpen());
		assertMainShown();
	}

	@Test
	public void backAsksBeforeExitCancelStaysOkCloses() throws Exception {
		app = AppDriver.start();
		// The first back on the main page asks for confirmation instead of leaving.
		app.back();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		assertEquals("Are you sure you want to exit?", org.robolectric.Shadows.shadowOf(ask).getMessage().toString());
		assertEquals("CANCEL", ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		app.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(ask.isShowing());
		assertFalse(app.activity.isFinishing());
		assertMainShown();
		app.back();
		// The second back shows a new dialog, so the latest one is fetched again.
		ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("OK", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		app.tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(app.activity.isFinishing());
	}

	@Test
	public void backWithTheDrawerOpenClosesItWithoutAsking() throws Exception {
		app = AppDriver.start();
		app.home();
		app.back();
		assertFalse(drawerOpen());
		// With the drawer open, back only closes it: no dialog was shown at any point in this
		// test.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(app.activity.isFinishing());
	}

	@Test
	public void leavingMainSwapsTheHomeIndicatorAndHomeThereReturns() throws Exception {
		app = AppDriver.start();
		Bitmap bars = homeIndicator();
		// Menu item id 1 opens the first page, as the next assertion checks.
		toolbar(app.root()).getMenu().performIdentifierAction(1, 0);
		settle();
		assertPageShown(PAGES[0]);
		// Another page shows a different navigation icon. Home there returns to the main page
		// instead of opening the drawer, and the main icon comes back.
		assertFalse(bars.sameAs(homeIndicator()));
		app.home();
		assertMainShown();
		assertTrue(bars.sameAs(homeIndicator()));
		assertFalse(drawerOpen());
		app.home();
		assertTrue(drawerOpen());
	}

	@Test
	public void aboutButtonShowsTheAboutDialogAndDismissClosesIt() throws Exception {
		app = AppDriver.start();
		app.tap(app.findText("About"));
		// The dialog title is the app title with a suffix, and the author label carries a name and
		// an e-mail line.
		assertNotNull(app.findText(TITLE + "   V_1"));
		String author = text(app.mainPage()._aboutme.getObject());
		assertTrue(author, author.startsWith("This Program is written by:") && author.contains("JOHN DOE")
				&& author.contains("Email: author@mail.example"));
		TextView note = (TextView) app.mainPage()._lbltext.getObject();
		assertTrue(note.isShown());
		assertTrue(note.getText().toString().startsWith("This is my first ever attempt"));
		// The label is as high as its text, so the scroll view reaches all of it.
		assertTrue(note.getHeight() >= note.getLayout().getHeight());
		// After one 2 s period the first slide, WShape, is shown.
		slides(1);
		assertTrue(shows(app.mainPage()._slideimage, "WShape"));
		app.tap(app.findText("DISMISS"));
		// After dismiss, neither the button nor the dialog title can be found.
		assertNull(app.findText("DISMISS"));
		assertNull(app.findText(TITLE + "   V_1"));
		assertMainShown();
	}

	@Test
	public void aboutSlideshowCyclesEveryTwoSecondsAndStopsOnDismiss() throws Exception {
		app = AppDriver.start();
		app.tap(app.findText("About"));
		b4ximageview slide = app.mainPage()._slideimage;
		// k runs up to SLIDES.length inclusive, which is twelve periods for eleven slides. The
		// last check therefore wraps to SLIDES[0] and shows that the cycle restarts.
		for (int k = 0; k <= SLIDES.length; k++) {
			slides(1);
			assertTrue(k + "", shows(slide, SLIDES[k % SLIDES.length]));
		}
		app.tap(app.findText("DISMISS"));
		// The last slide shown was SLIDES[0], and it is still there two periods after dismiss, so
		// the slideshow stopped.
		slides(2);
		assertTrue(shows(slide, SLIDES[0]));
	}

	@Test
	public void homeDoesNotToggleTheDrawerWhileTheAboutDialogIsOpen() throws Exception {
		app = AppDriver.start();
		app.tap(app.findText("About"));
		// While the about dialog is open, home leaves the drawer closed; after dismiss it toggles
		// again.
		app.home();
		assertFalse(drawerOpen());
		app.tap(app.findText("DISMISS"));
		app.home();
		assertTrue(drawerOpen());
	}

	@Test
	public void aboutMePageShowsItsContentAndItsSlideshow() throws Exception {
		app = AppDriver.start();
		app.home();
		// Drawer row 4 is About Me, and that page changes the title too.
		app.drawer(4);
		assertPageShown("About Me");
		assertEquals(TITLE + "   V_1", app.activity.getTitle().toString());
		b4xaboutpage about = app.page("About Me");
		assertTrue(((View) about._aboutme.getObject()).isShown());
		assertTrue(text(about._aboutme.getObject()).contains("JOHN DOE"));
		TextView note = (TextView) about._lbltext.getObject();
		assertTrue(note.isShown());
		assertTrue(note.getText().toString().contains("AISC 13th Edition"));
		// Two periods reach the second slide. After back, two more periods pass and it has not
		// moved, so leaving the page stops this slideshow as well.
		slides(2);
		assertTrue(shows(about._slideimage, SLIDES[1]));
		app.back();
		slides(2);
		assertTrue(shows(about._slideimage, SLIDES[1]));
		assertMainShown();
	}
}
