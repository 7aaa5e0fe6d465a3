/*
 * Writes a bitmap as a PNG under the given name in the app's external files subfolder "eraser",
 * creating the folder if needed and replacing any file of that name, then invokes the optional
 * onSaved callback. Any failure surfaces from run as an exception.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function0;

public final class BitmapSaveTask implements Runnable {
	public final Context context;

	public final String fileName;

	public final Bitmap bitmap;

	public final Function0 onSaved;

	public BitmapSaveTask(Context context, String fileName, Bitmap bitmap, Function0 onSaved) {
		this.context = context;
		this.fileName = fileName;
		this.bitmap = bitmap;
		this.onSaved = onSaved;
	}

	@Override
	public final void run() {
		try {
			// getExternalFilesDir returns null when shared storage is unavailable; then nothing is
			// written and onSaved is not called.
			File externalFilesDir = context.getExternalFilesDir("eraser");
			if (externalFilesDir != null) {
				if (!externalFilesDir.exists()) {
					externalFilesDir.mkdirs();
				}
				File file = new File(externalFilesDir, fileName);
				if (file.exists()) {
					file.delete();
				}
				file.createNewFile();
				try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
					// PNG is lossless, so the quality value 100 has no effect on the output.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
				}
				if (onSaved != null) {
					onSaved.invoke();
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions such as IOException leave run unwrapped, even though Runnable.run
			// declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
