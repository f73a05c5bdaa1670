// Stand-in for the B4A runtime's ButtonWrapper (anywheresoftware.b4a.objects.ButtonWrapper), written from this
// app's callers: a wrapped Button; setText and setPadding are the shared ones of ViewWrapper.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
