/*
 * Click handler that makes the finish screen's watermark view visible; WatermarkListener hides it
 * again after saving the watermarked image.
 */
package n.i.a.d.finishpage;

import android.view.View;

import com.midezo.mftgxzj.ui.home.FinishActivity;

/**
 * 显示水印视图
 */
public final class ShowViewListener implements View.OnClickListener {

    public final FinishActivity activity;

    public ShowViewListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.watermarkView.setVisibility(View.VISIBLE);
    }

}
