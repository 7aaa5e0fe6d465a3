/*
 * Click handler that makes the activity's saveLayout visible. BitmapWatermarkTarget hides it again
 * once the watermarked image is saved.
 */
package app.ui.work.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public final class ShowGroupViewListener implements View.OnClickListener {
    public final WorkFinishActivity activity;

    public ShowGroupViewListener(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.saveLayout.setVisibility(View.VISIBLE);
    }
}
