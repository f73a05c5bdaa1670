/*
 * Test helper that runs the main activity under Robolectric and steps its main looper by hand, so
 * events the app posts run only when idle or idleFor is called. Each user action (drawer item,
 * menu item, back, home, combo pick, tap) calls into the app and then lets the looper run. The
 * pages manager, its page map and its stack are read to find what is shown.
 */
package com.garravan.properties;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** Opens the app the way a person does and drives it through its views. */
public final class AppDriver {
	public final ActivityController<main> controller;
	public final main activity;

	private AppDriver(ActivityController<main> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** Starts main, answers the storage permission request as a tap on the answer does, and lets the looper run. */
	public static AppDriver start(boolean grant) {
		// setup() runs create, start and resume; the first idle lets any permission request be
		// made before the code looks for it.
		AppDriver d = new AppDriver(Robolectric.buildActivity(main.class).setup());
		d.idle();
		ShadowActivity.PermissionsRequest request = shadowOf(d.activity).getLastRequestedPermission();
		// Only the last request is answered, with the same answer for every permission in it; when
		// there is no request, nothing is sent.
		if (request != null) {
			int[] answers = new int[request.requestedPermissions.length];
			java.util.Arrays.fill(answers, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
			d.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
		}
		d.idle();
		return d;
	}

	public static AppDriver start() {
		return start(true);
	}

	public void idle() {
		// Runs only tasks that are already due; delayed posts wait for idleFor, which moves the
		// clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	public View root() {
		return activity.getWindow().getDecorView();
	}

	/** Taps a view and lets the app answer. */
	public void tap(View v) {
		v.performClick();
		idle();
	}

	public b4xpagesmanager manager() throws Exception {
		return b4xpages._getmanager(activity.activityBA);
	}

	@SuppressWarnings("unchecked")
	public <T> T page(String id) throws Exception {
		// The cast is unchecked, so a wrong type fails in the caller.
		return (T) manager()._pages.get(id).Page;
	}

	public b4xmainpage mainPage() throws Exception {
		return page("MainPage");
	}

	/** The page on top of the stack, the one shown. */
	public b4xpagesmanager._b4xpageinfo top() throws Exception {
		List<b4xpagesmanager._b4xpageinfo> stack = manager()._stack;
		// An empty stack throws IndexOutOfBoundsException.
		return stack.get(stack.size() - 1);
	}

	/** Lets the app answer: ms of clock time when given, else what is due now. */
	private void answer(long ms) {
		if (ms > 0)
			idleFor(ms);
		else
			idle();
	}

	/** Taps item i of the main page's drawer list (0 Super Table, 1 Equivalents, 2 Settings, 3 Symbols, 4 About Me). */
	public void drawer(int i) throws Exception {
		drawer(i, 0);
	}

	public void drawer(int i, long ms) throws Exception {
		ListView lv = mainPage()._lviewdrawer.getObject();
		// getChildAt counts only the rows the list has created, so i must be a row that is laid
		// out.
		lv.performItemClick(lv.getChildAt(i), i, i);
		answer(ms);
	}

	/** Clicks the options menu item with this id; false when there is none. */
	public boolean menu(int id) {
		return menu(id, 0);
	}

	public boolean menu(int id, long ms) {
		boolean done = shadowOf(activity).clickMenuItem(id);
		answer(ms);
		return done;
	}

	/** The back key. */
	public void back() {
		back(0);
	}

	public void back(long ms) {
		activity.onBackPressed();
		answer(ms);
	}

	/** The action bar's home button. */
	public void home() {
		// Sends a home menu item, which main turns into a close request marked as a drawer click.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		idle();
	}

	/** Picks item i in the combo box as a user does. */
	public void pick(b4xcombobox box, int i) {
		((Spinner) box._cmbbox.getObject()).setSelection(i);
		idle();
	}

	/** The first visible TextView (or subclass) whose text equals the given one, or null. */
	public TextView findText(String text) {
		return findText(root(), text);
	}

	private static TextView findText(View v, String text) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return (TextView) v;
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			// Children are searched from last to first, so the view drawn on top is found first;
			// an invisible view hides its whole subtree.
			for (int i = g.getChildCount() - 1; i >= 0; i--) {
				TextView t = findText(g.getChildAt(i), text);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	/** Draws the window into target/<name> and returns the file. */
	public File screenshot(String name) throws Exception {
		View v = root();
		// A window that is not laid out yet has size 0, so a 320 by 470 image is drawn instead.
		int w = v.getWidth() > 0 ? v.getWidth() : 320, h = v.getHeight() > 0 ? v.getHeight() : 470;
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bmp));
		File f = new File("target", name);
		f.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(f)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}
}
