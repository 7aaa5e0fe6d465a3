/*
 * Click handler that starts the watermark-and-save flow. It asks Glide to load the activity's
 * previewBitmap as a bitmap and delivers the result to a new BitmapWatermarkTarget.
 */
package app.ui.work.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public final class GlideLoadListener implements View.OnClickListener {
    public final WorkFinishActivity activity;

    public GlideLoadListener(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A fresh target is built on each click, so each click runs its own load and save.
        BitmapWatermarkTarget target = new BitmapWatermarkTarget(activity);
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity)
                .asBitmap()
                .load(activity.previewBitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        requestBuilder.into(target);
    }
}
