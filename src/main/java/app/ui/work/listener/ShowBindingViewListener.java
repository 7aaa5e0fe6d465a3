/*
 * Click handler that makes the activity's deleteLayout visible. HideBindingViewListener sets it
 * back to INVISIBLE.
 */
package app.ui.work.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public final class ShowBindingViewListener implements View.OnClickListener {
    public final WorkFinishActivity activity;

    public ShowBindingViewListener(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.deleteLayout.setVisibility(View.VISIBLE);
    }
}
