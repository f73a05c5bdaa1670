// Stand-in for the RichString library (anywheresoftware.b4a.agraham.richstring.RichStringBuilder), written from
// this app's callers. Each *2 method styles the text between successive pairs of its marker and removes the
// markers; spans set earlier stay in place.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.function.Supplier;

public class RichStringBuilder {
	public static class RichString extends AbsObjectWrapper<CharSequence> {
		public void Initialize(CharSequence text) {
			setObject(new SpannableStringBuilder(text));
		}

		public void Superscript2(String marker) {
			style(marker, () -> new SuperscriptSpan());
		}

		public void Subscript2(String marker) {
			style(marker, () -> new SubscriptSpan());
		}

		public void RelativeSize2(float proportion, String marker) {
			style(marker, () -> new RelativeSizeSpan(proportion));
		}

		public void Color2(int color, String marker) {
			style(marker, () -> new ForegroundColorSpan(color));
		}

		private void style(String marker, Supplier<Object> span) {
			SpannableStringBuilder sb = (SpannableStringBuilder) getObject();
			int len = marker.length();
			while (true) {
				int start = sb.toString().indexOf(marker);
				int end = start < 0 ? -1 : sb.toString().indexOf(marker, start + len);
				if (end < 0)
					return;
				sb.delete(end, end + len);
				sb.delete(start, start + len);
				sb.setSpan(span.get(), start, end - len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}
}
