/*
 * Saves a bitmap as a PNG in the app's external files subfolder "component", choosing one of three
 * fixed file names from the type code, replacing any earlier file of that name, then invokes the
 * optional onSaved callback. Any failure surfaces from run as an exception.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function0;

public final class BitmapSaveTask2 implements Runnable {
	public final Context context;

	public final int type;

	public final Bitmap bitmap;

	public final Function0 onSaved;

	public BitmapSaveTask2(Context context, int type, Bitmap bitmap, Function0 onSaved) {
		this.context = context;
		this.type = type;
		this.bitmap = bitmap;
		this.onSaved = onSaved;
	}

	@Override
	public final void run() {
		try {
			// A null directory means shared storage is unavailable; the task then writes nothing
			// and never calls onSaved.
			File externalFilesDir = context.getExternalFilesDir("component");
			if (externalFilesDir != null) {
				if (!externalFilesDir.exists()) {
					externalFilesDir.mkdirs();
				}
				// 0 -> clock, 2 -> squelch, anything else -> date
				File file = type != 0 ? type != 2 ? new File(externalFilesDir, "date.png") : new File(externalFilesDir, "squelch.png") : new File(externalFilesDir, "clock.png");
				if (file.exists()) {
					file.delete();
				}
				file.createNewFile();
				try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
				}
				if (onSaved != null) {
					onSaved.invoke();
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions from file creation or writing escape run unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
