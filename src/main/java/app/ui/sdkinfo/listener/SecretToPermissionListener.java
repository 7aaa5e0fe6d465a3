/*
 * Click handler that opens PermissionSettingActivity from the SecretSettingActivity it holds.
 */
package app.ui.sdkinfo.listener;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.sdkInfo.PermissionSettingActivity;
import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretToPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretToPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The secret screen is not finished here, so it stays on the back stack and pressing back
        // returns to it.
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
