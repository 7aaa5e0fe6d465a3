/*
 * Click handler that finishes the PermissionSettingActivity it was built with, so tapping the
 * bound view closes that screen and returns to whatever lies beneath it.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
