/*
 * Click handler that clears the eraser view's mask and path, turns result display on, notifies the
 * operation listener with true and requests a redraw. It mirrors the disable handler, differing
 * only in the flag and the value passed.
 */
package app.eraser.task;

import android.graphics.Bitmap;
import android.view.View;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.widget.EraserView;

import kotlin.jvm.functions.Function1;

public final class EraserEnableClickListener implements View.OnClickListener {
    public final EraserActivity activity;

    public EraserEnableClickListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EraserView eraserView = activity.binding.eraserView;
        // 按原图尺寸重建绘制层并清空路径
        eraserView.maskBitmap = Bitmap.createBitmap(eraserView.sourceBitmap.getWidth(), eraserView.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        eraserView.path.reset();
        // The new mask is blank, so any earlier erasing is dropped whenever this runs.
        eraserView.showResult = true;
        Function1 listener = eraserView.onOperationChanged;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
        eraserView.postInvalidate();
    }
}
