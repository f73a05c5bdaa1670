// Stand-in for the B4A runtime's B4XViewWrapper (anywheresoftware.b4a.objects.B4XViewWrapper) with its nested
// XUI, B4XFont and B4XBitmapWrapper, written from this app's callers: a wrapper over any Android view.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.InputStream;

public class B4XViewWrapper extends ViewWrapper<Object> {
	/** Loads res/layout/<layout lower-cased>.xml into this panel (see LayoutBuilder.loadLayout). */
	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout((ViewGroup) getObject(), layout, ba);
	}

	public void RemoveAllViews() {
		((ViewGroup) getObject()).removeAllViews();
	}

	public B4XViewWrapper GetView(int index) {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), ((ViewGroup) getObject()).getChildAt(index));
	}

	public B4XViewWrapper getParent() {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), view().getParent());
	}

	/** The displayed text without its styles. */
	public String getText() {
		return ((TextView) getObject()).getText().toString();
	}

	/** Raises CheckedChange through the listener set by LoadLayout (a RadioGroup also unchecks the sibling). */
	public void setChecked(boolean checked) {
		((CompoundButton) getObject()).setChecked(checked);
	}

	/** The image of an ImageView (the app sets no other view's bitmap). */
	public void SetBitmap(Bitmap bitmap) {
		((ImageView) getObject()).setImageBitmap(bitmap);
	}

	/** vertical: CENTER; horizontal: LEFT or CENTER (what the app passes). */
	public void SetTextAlignment(String vertical, String horizontal) {
		// Only LEFT is honoured and vertical is ignored here, so RIGHT centres the text and TOP or
		// BOTTOM still centre it vertically, unlike B4X, which aligns to each.
		int h = horizontal.equals("LEFT") ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL;
		((TextView) getObject()).setGravity(Gravity.CENTER_VERTICAL | h);
	}

	public B4XFont getFont() {
		TextView t = (TextView) getObject();
		return new B4XFont(t.getTypeface(), t.getTextSize() / B4XFont.px(t, 1));
	}

	/** A typeface and a size in sp. */
	public static class B4XFont {
		final Typeface typeface;
		final float size;

		B4XFont(Typeface typeface, float size) {
			this.typeface = typeface;
			this.size = size;
		}

		static float px(View v, float sp) {
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, v.getResources().getDisplayMetrics());
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	public static class XUI {
		public static final int Color_White = -1, Color_Black = 0xFF000000, Color_Blue = 0xFF0000FF, Color_Red = 0xFFFF0000,
				Color_Gray = 0xFF888888, Color_LightGray = 0xFFCCCCCC, Color_Transparent = 0;
		public static final int DialogResponse_Positive = DialogInterface.BUTTON_POSITIVE,
				DialogResponse_Cancel = DialogInterface.BUTTON_NEUTRAL;

		/** A BALayout (the app names no click event). */
		public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
			// eventName is ignored here, so the panel raises no events, unlike B4X.
			return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), new BALayout(context()));
		}

		public B4XFont CreateFont(Typeface typeface, float size) {
			return new B4XFont(typeface, size);
		}

		public static int Color_ARGB(int alpha, int red, int green, int blue) {
			return (alpha << 24) | (red << 16) | (green << 8) | blue;
		}

		/**
		 * Shows the positive and negative buttons (the app passes no cancel button and no icon); a click raises
		 * "msgbox_result"(DialogResponse_*) on ba with the returned sender.
		 */
		public static Object Msgbox2Async(final BA ba, CharSequence message, CharSequence title, String positive, String cancel,
				String negative, CanvasWrapper.BitmapWrapper icon) {
			final Object sender = new Object();
			DialogInterface.OnClickListener click = (d, which) -> ba.raiseEvent(sender, "msgbox_result", which);
			AlertDialog.Builder b = new AlertDialog.Builder(BA.activity).setTitle(title).setMessage(message)
					.setOnCancelListener(d -> ba.raiseEvent(sender, "msgbox_result", DialogResponse_Cancel));
			// cancel and icon are ignored here, unlike B4X, which adds a cancel button and an icon
			// when they are given.
			b.setPositiveButton(positive, click).setNegativeButton(negative, click).show();
			return sender;
		}

		/** Reads dir/file (assets by lower-cased name) scaled to width x height, within it when keepRatio. */
		public static B4XBitmapWrapper LoadBitmapResize(String dir, String file, int width, int height, boolean keepRatio)
				throws Exception {
			Bitmap b;
			try (InputStream in = File.openInput(dir, file)) {
				b = BitmapFactory.decodeStream(in);
			}
			if (keepRatio) {
				float scale = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
				width = Math.round(b.getWidth() * scale);
				height = Math.round(b.getHeight() * scale);
			}
			return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), Bitmap.createScaledBitmap(b, width, height, true));
		}
	}
}
