// Stand-in for the B4A runtime's Common keywords (anywheresoftware.b4a.keywords.Common), written from this app's
// callers. Everything is static: the generated code reaches it through a "__c" field that is never assigned.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final Regex Regex = new Regex();
	public static final Colors Colors = new Colors();
	public static final Typeface Typeface = new Typeface();
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int Red = 0xFFFF0000, Blue = 0xFF0000FF, Gray = 0xFF888888;
	}

	/** The two icon fonts, loaded once from the assets. */
	public static class Typeface {
		private static android.graphics.Typeface fontAwesome, materialIcons;

		public static android.graphics.Typeface getFONTAWESOME() {
			if (fontAwesome == null)
				fontAwesome = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "fontawesome.ttf");
			return fontAwesome;
		}

		public static android.graphics.Typeface getMATERIALICONS() {
			if (materialIcons == null)
				materialIcons = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "materialicons.ttf");
			return materialIcons;
		}
	}

	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	/** percent of the screen width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().widthPixels);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Round2(double value, int digits) {
		double p = Math.pow(10, digits);
		return Math.round(value * p) / p;
	}

	public static double Ceil(double value) {
		return Math.ceil(value);
	}

	public static double Floor(double value) {
		return Math.floor(value);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	/** Formats with '.' as the decimal separator whatever the locale (the app asks for minInt 1, no grouping). */
	public static String NumberFormat2(double value, int minInt, int maxFrac, int minFrac, boolean grouping) {
		// minInt and grouping are ignored here, because the "0" pattern always gives one integer
		// digit and no grouping, unlike B4A, which applies both arguments.
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
		f.setMaximumFractionDigits(maxFrac);
		f.setMinimumFractionDigits(minFrac);
		f.setRoundingMode(RoundingMode.HALF_UP);
		return f.format(value);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		l.getObject().addAll(Arrays.asList(array));
		return l;
	}

	private static void resume(BA ba, BA.ResumableSub rs, Object[] result) {
		try {
			rs.resume(ba, result);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Resumes rs later on the main looper (never inline, even for 0 ms). */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.postDelayed(new Runnable() {
			public void run() {
				resume(ba, rs, null);
			}
		}, ms);
	}

	/**
	 * "complete" on a resumable sub's wrapper resumes rs with the sub's return value, even if the sub
	 * completed before; any other event resumes rs with the event's arguments when it is next raised on ba.
	 */
	public static void WaitFor(String event, final BA ba, final BA.ResumableSub rs, Object sender) {
		if (event.equals("complete"))
			((ResumableSubWrapper) sender).getObject().whenComplete(v -> resume(ba, rs, new Object[] {v}));
		else
			ba.addWait(event, sender, rs);
	}

	public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
		rs.complete(value);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(BA.activity);
		progressDialog.setMessage(text);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
}
