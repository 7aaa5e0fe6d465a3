/*
 * Click handler that copies the finish screen's image onto a new bitmap of the same size and
 * config, draws the water mipmap over its bottom-right corner, saves the result and marks the
 * screen as saved.
 */
package n.i.a.d.finishpage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.home.FinishActivity;

/**
 * 在图片右下角加上水印后保存
 */
public final class WatermarkListener implements View.OnClickListener {

    public final FinishActivity activity;

    public WatermarkListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = activity.image;
        // Without an image nothing is saved, saved stays false and the watermark view stays
        // visible.
        if (bitmap != null){
            Bitmap watermark = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.water);
            int sWidth = bitmap.getWidth();
            int sHeight = bitmap.getHeight();
            int wWidth = watermark.getWidth();
            int wHeight = watermark.getHeight();
            Bitmap source = Bitmap.createBitmap(sWidth, sHeight, bitmap.getConfig());
            Canvas canvas = new Canvas(source);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            // The offsets line up the watermark's bottom-right corner with the image's: for a
            // 1080x1920 image and a 200x80 watermark it is drawn at (880, 1840).
            canvas.drawBitmap(watermark, sWidth - wWidth, sHeight - wHeight, null);
            canvas.save();
            canvas.restore();

            activity.saveBitmap(source);
            activity.saved = true;
            activity.binding.watermarkView.setVisibility(View.INVISIBLE);
        }
    }

}
