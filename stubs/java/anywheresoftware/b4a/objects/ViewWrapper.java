// Stand-in for the B4A runtime's view wrappers' shared part (anywheresoftware.b4a.objects.ViewWrapper), written
// from this app's callers: position and size live in the view's BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T> extends AbsObjectWrapper<T> {
	/** The context new views are made with. */
	static Context context() {
		return BA.activity;
	}

	View view() {
		return (View) getObject();
	}

	public int getLeft() {
		return ((BALayout.LayoutParams) view().getLayoutParams()).left;
	}

	public int getTop() {
		return ((BALayout.LayoutParams) view().getLayoutParams()).top;
	}

	public int getWidth() {
		return view().getLayoutParams().width;
	}

	public int getHeight() {
		return view().getLayoutParams().height;
	}

	public void setLeft(int left) {
		set(0, left);
	}

	public void setTop(int top) {
		set(1, top);
	}

	public void setWidth(int width) {
		set(2, width);
	}

	public void setHeight(int height) {
		set(3, height);
	}

	/** Sets one of left, top, width, height (0..3); a view in another kind of parent keeps its params. */
	private void set(int which, int value) {
		View v = view();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		// A new view (never added, so not laid out) gets BALayout params.
		if (lp == null)
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
		if (which == 2)
			lp.width = value;
		else if (which == 3)
			lp.height = value;
		else if (which == 0)
			((BALayout.LayoutParams) lp).left = value;
		else
			((BALayout.LayoutParams) lp).top = value;
		v.setLayoutParams(lp);
	}

	/** Moves and resizes at once (no animation). */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		// The duration argument is never read, while B4A's SetLayoutAnimated animates the change
		// over that many milliseconds.
		setLeft(left);
		setTop(top);
		setWidth(width);
		setHeight(height);
	}

	public void AddView(View child, int left, int top, int width, int height) {
		((ViewGroup) view()).addView(child, new BALayout.LayoutParams(left, top, width, height));
	}

	public void setVisible(boolean visible) {
		view().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** The background colour. */
	public void setColor(int color) {
		view().setBackgroundColor(color);
	}

	/** Left, top, right, bottom. */
	public void setPadding(int[] padding) {
		view().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	/** Keeps the spans of a styled text. */
	public void setText(CharSequence text) {
		((TextView) view()).setText(text);
	}

	public void setTextColor(int color) {
		((TextView) view()).setTextColor(color);
	}

	/** In sp, as TextView.setTextSize. */
	public void setTextSize(float size) {
		((TextView) view()).setTextSize(size);
	}
}
