/*
 * Captures the SquelchView into a bitmap when clicked and passes it, with 2 and a
 * SquelchSaveCallback, to BitmapSaveTask2 on a new thread. Unlike the classify and date save
 * listeners, it writes no settings to shared preferences first.
 */
package app.ui.click;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.bitmap.BitmapSaveTask2;
import com.midezo.mftgxzj.ui.module.SquelchFragment;

public final class SquelchScreenshotListener implements View.OnClickListener {
    public final SquelchFragment fragment;
    public final String fileName;

    public SquelchScreenshotListener(SquelchFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    final public void onClick(View view) {
        // Bitmap.createBitmap throws IllegalArgumentException if squelchView has zero width or
        // height, so the view must be laid out before this runs.
        Bitmap bitmap = Bitmap.createBitmap(this.fragment.binding.squelchView.getWidth(), this.fragment.binding.squelchView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.fragment.binding.squelchView.draw(canvas);
        new Thread(new BitmapSaveTask2(this.fragment.requireContext(), 2, bitmap, new SquelchSaveCallback(this.fragment, this.fileName))).start();
    }
}
