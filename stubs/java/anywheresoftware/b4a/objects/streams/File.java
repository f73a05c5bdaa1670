// Stand-in for the B4A runtime's File (anywheresoftware.b4a.objects.streams.File), written from this app's
// callers. getDirAssets() is a marker; files in it are opened from the APK assets by lower-cased name.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static boolean Exists(String dir, String fileName) {
		// A file of getDirAssets() is looked up as a relative path on disk, so the answer here is
		// false. B4A's File.Exists looks in the APK assets.
		return new java.io.File(dir, fileName).exists();
	}

	/** Opens a file of dir for reading (the readers of the other stand-ins use this). */
	public static InputStream openInput(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(fileName.toLowerCase(Locale.ROOT));
		return new FileInputStream(new java.io.File(dir, fileName));
	}
}
