/*
 * Loads the image resource given by resourceId and scales it and the fragment's current bitmap to
 * the SquelchView's size. It sets them as the view's source and target bitmaps, then asks the view
 * to redraw.
 */
package app.ui.click;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.midezo.mftgxzj.ui.module.SquelchFragment;
import com.midezo.mftgxzj.widget.SquelchView;

public class SquelchBitmapRefreshTask implements Runnable {
    public final SquelchFragment fragment;
    public final int resourceId;

    public SquelchBitmapRefreshTask(SquelchFragment fragment, int resourceId) {
        this.fragment = fragment;
        this.resourceId = resourceId;
    }

    @Override
    public void run() {
        // copy(ARGB_8888, true) gives a mutable 32-bit bitmap; decodeResource returns null for a
        // resource it cannot decode, which would make copy throw.
        Bitmap bitmap = BitmapFactory.decodeResource(this.fragment.getResources(), this.resourceId).copy(Bitmap.Config.ARGB_8888, true);
        SquelchView squelchView = this.fragment.binding.squelchView;
        // Scale both images to the view size before redrawing.
        squelchView.srcBitmap = Bitmap.createScaledBitmap(this.fragment.bitmap, squelchView.getWidth(), squelchView.getHeight(), true);
        squelchView.targetBitmap = Bitmap.createScaledBitmap(bitmap, squelchView.getWidth(), squelchView.getHeight(), true);
        // invalidate() must be called on the UI thread, so this task has to be run there.
        squelchView.invalidate();
    }
}
