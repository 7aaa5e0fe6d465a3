/*
 * Glide target that takes the loaded bitmap, stamps the watermark drawable into its bottom-right
 * corner, saves the result through WorkFinishActivity.saveBitmap and then hides the activity's
 * save layout. If the load fails, it only logs and shows a short toast, so the save layout stays
 * visible. The held activity supplies the resources, the binding and the context for saving.
 */
package app.ui.work.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public class BitmapWatermarkTarget extends CustomTarget<Bitmap> {
    public final WorkFinishActivity activity;

    public BitmapWatermarkTarget(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Bitmap originalBitmap = resource;
        // 加载水印图像
        Bitmap watermark = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.watermark);

        // 添加水印到图像
        originalBitmap = this.addWatermarkToBitmap(originalBitmap, watermark);

        // Saving comes before hiding the save layout, so the layout is still showing while the
        // save call runs.
        WorkFinishActivity.saveBitmap(this.activity, originalBitmap);
        this.activity.binding.saveLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        Log.e("Glide", "图片下载失败");
        Toast.makeText(this.activity, "图片下载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws src onto a new bitmap of the same size and config, then places watermark so that its
     * bottom-right corner meets the result's. For example, a 1080x1920 source with a 200x80
     * watermark puts it at left 880, top 1840. A watermark larger than the source gets a negative
     * offset and is clipped at its top-left.
     */
    private Bitmap addWatermarkToBitmap(Bitmap src, Bitmap watermark) {
        // 获取原始图像的宽度和高度
        int width = src.getWidth();
        int height = src.getHeight();
        // 获取水印图像的宽度和高度
        int watermarkWidth = watermark.getWidth();
        int watermarkHeight = watermark.getHeight();

        // 创建一个新的 Bitmap 作为带水印的图像
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, src.getConfig());
        Canvas canvas = new Canvas(resultBitmap);

        // 绘制原始图像
        canvas.drawBitmap(src, 0, 0, null);

        // 计算水印位置（右下角）
        float left = width - watermarkWidth;
        float top = height - watermarkHeight;

        // 绘制水印
        canvas.drawBitmap(watermark, left, top, null);
        canvas.save();
        canvas.restore();
        return resultBitmap;
    }
}
