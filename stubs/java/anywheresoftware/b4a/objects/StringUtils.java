// Stand-in for the B4A runtime's StringUtils (anywheresoftware.b4a.objects.StringUtils), written from this app's
// callers: CSV reading/writing (one String[] per line; the app's files have no quoted fields) and multi-line text
// measuring.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class StringUtils {
	/** Reads the CSV; the first line's fields go into headers (initialized here), the other lines are returned. */
	public static List LoadCSV2(String dir, String fileName, char separator, List headers) throws IOException {
		List rows = LoadCSV(dir, fileName, separator);
		headers.Initialize();
		for (String h : (String[]) rows.getObject().remove(0))
			headers.Add(h);
		return rows;
	}

	/** Every non-empty line as a String[] of its fields. */
	public static List LoadCSV(String dir, String fileName, char separator) throws IOException {
		String text;
		try (InputStream in = File.openInput(dir, fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			text = new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		List rows = new List();
		rows.Initialize();
		ArrayList<String> fields = new ArrayList<String>();
		StringBuilder field = new StringBuilder();
		// Quote characters get no special handling here: a quote stays in the field and a
		// separator between quotes still splits it. B4A's StringUtils.LoadCSV reads quoted fields.
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : '\n';
			if (c == separator) {
				fields.add(field.toString());
				field.setLength(0);
			} else if (c == '\n' || c == '\r') {
				if (!fields.isEmpty() || field.length() > 0) {
					fields.add(field.toString());
					rows.Add(fields.toArray(new String[0]));
				}
				fields.clear();
				field.setLength(0);
			} else
				field.append(c);
		}
		return rows;
	}

	/** Writes every String[] of rows as one line, replacing the file. */
	public void SaveCSV(String dir, String fileName, char separator, List rows) throws IOException {
		try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
			for (Object row : rows.getObject()) {
				String[] fields = (String[]) row;
				for (int i = 0; i < fields.length; i++) {
					w.write(i == 0 ? fields[i] : separator + fields[i]);
				}
				w.write("\n");
			}
		}
	}

	/** Height in pixels of text wrapped at the TextView's width (less padding) with its paint. */
	public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
		ViewGroup.LayoutParams lp = tv.getLayoutParams();
		int width = tv.getWidth() > 0 ? tv.getWidth() : lp.width;
		width -= tv.getPaddingLeft() + tv.getPaddingRight();
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL)
				.setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
				.setIncludePad(tv.getIncludeFontPadding()).build();
		return layout.getHeight();
	}
}
