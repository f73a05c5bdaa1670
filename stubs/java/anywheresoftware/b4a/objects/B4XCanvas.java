// Stand-in for the B4A runtime's B4XCanvas (anywheresoftware.b4a.objects.B4XCanvas) with its nested B4XRect and
// B4XPath, written from this app's callers: draws into a Bitmap of the target view's size and shows it as the
// view's background on Invalidate.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class B4XCanvas {
	private View target;
	private Bitmap bitmap;
	private Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public void Initialize(B4XViewWrapper view) {
		target = view.view();
		bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	public B4XRect getTargetRect() {
		B4XRect r = new B4XRect();
		r.Initialize(0, 0, bitmap.getWidth(), bitmap.getHeight());
		return r;
	}

	public void ClipPath(B4XPath path) {
		canvas.save();
		canvas.clipPath(path.path);
	}

	public void RemoveClip() {
		canvas.restore();
	}

	public void DrawRect(B4XRect rect, int color, boolean filled, float strokeWidth) {
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect.rect, paint);
	}

	public void DrawBitmap(Bitmap b, B4XRect dest) {
		canvas.drawBitmap(b, null, dest.rect, paint);
	}

	/** y is the baseline; x is the left, centre or right of the text as align says. */
	public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color, Paint.Align align) {
		font(font);
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}

	/** The text's bounds relative to its baseline start (top negative). */
	public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
		font(font);
		Rect r = new Rect();
		paint.getTextBounds(text, 0, text.length(), r);
		B4XRect result = new B4XRect();
		result.Initialize(r.left, r.top, r.right, r.bottom);
		return result;
	}

	private void font(B4XViewWrapper.B4XFont font) {
		paint.setTypeface(font.typeface);
		paint.setTextSize(B4XViewWrapper.B4XFont.px(target, font.size));
	}

	public void Invalidate() {
		target.setBackground(new BitmapDrawable(target.getResources(), bitmap));
		target.invalidate();
	}

	/** A copy of what was drawn so far. */
	public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
		return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bitmap.copy(Bitmap.Config.ARGB_8888, true));
	}

	public void Release() {
		canvas = null;
		bitmap = null;
	}

	public static class B4XRect {
		final RectF rect = new RectF();

		public void Initialize(float left, float top, float right, float bottom) {
			rect.set(left, top, right, bottom);
		}

		public float getTop() {
			return rect.top;
		}

		public float getWidth() {
			return rect.width();
		}

		public float getHeight() {
			return rect.height();
		}

		public float getCenterX() {
			return rect.centerX();
		}

		public float getCenterY() {
			return rect.centerY();
		}
	}

	public static class B4XPath {
		final Path path = new Path();

		public void InitializeRoundedRect(B4XRect rect, float radius) {
			path.reset();
			path.addRoundRect(rect.rect, radius, radius, Path.Direction.CW);
		}
	}
}
