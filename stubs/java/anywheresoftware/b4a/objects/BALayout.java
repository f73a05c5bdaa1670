// Stand-in for the B4A runtime's BALayout (anywheresoftware.b4a.objects.BALayout), written from this app's
// callers: a ViewGroup placing each child at the absolute left/top/width/height of its LayoutParams.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
	public BALayout(Context context) {
		super(context);
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		ViewGroup.LayoutParams own = getLayoutParams();
		int w = own(widthSpec, own.width), h = own(heightSpec, own.height);
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.measure(child(lp.width, w - lp.left), child(lp.height, h - lp.top));
		}
		setMeasuredDimension(w, h);
	}

	/** The size given exactly by the parent, else the size kept in this panel's own params (a ScrollView's inner panel). */
	private static int own(int spec, int size) {
		return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY || size < 0 ? MeasureSpec.getSize(spec) : size;
	}

	/** A size, or MATCH_PARENT: the free space (the app gives its children no WRAP_CONTENT). */
	private static int child(int size, int free) {
		return MeasureSpec.makeMeasureSpec(size >= 0 ? size : free, MeasureSpec.EXACTLY);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
		}
	}
}
