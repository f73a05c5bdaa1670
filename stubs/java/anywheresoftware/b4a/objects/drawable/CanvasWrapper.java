// Stand-in for the B4A runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable.CanvasWrapper), written
// from this app's callers: only its nested BitmapWrapper (a wrapped Bitmap) is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}
}
