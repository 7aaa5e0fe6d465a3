/*
 * Click handler that hides the activity's deleteLayout. INVISIBLE keeps the layout's space, unlike
 * GONE.
 */
package app.ui.work.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public final class HideBindingViewListener implements View.OnClickListener {
    public final WorkFinishActivity activity;

    public HideBindingViewListener(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.deleteLayout.setVisibility(View.INVISIBLE);
    }
}
