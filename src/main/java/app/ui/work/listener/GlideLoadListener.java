package app.ui.work.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

import n.f.a.n.q.k_2;

public final class GlideLoadListener implements View.OnClickListener {
    public final WorkFinishActivity activity;

    public GlideLoadListener(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WorkFinishActivity activity = this.activity;
        BitmapWatermarkTarget target = new BitmapWatermarkTarget(activity);
        // Reloads previewBitmap through Glide so the result arrives in BitmapWatermarkTarget,
        // which adds the watermark and saves.
        n.f.a.h_2 requestBuilder = n.f.a.b.b(activity).f.g(activity)
                .i()
                .A(activity.previewBitmap)
                .a(n.f.a.r.g_2.s(k_2.b));
        requestBuilder.y(target, null, requestBuilder, n.f.a.t.d.a);
    }
}
