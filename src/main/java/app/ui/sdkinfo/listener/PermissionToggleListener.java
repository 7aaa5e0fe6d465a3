package app.ui.sdkinfo.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.midezo.mftgxzj.ui.sdkInfo.PermissionSettingActivity;

/**
 * The cast in onClick needs the row's view to be inflated with the activity itself as its context.
 * Any other context throws ClassCastException.
 */
public final class PermissionToggleListener implements View.OnClickListener {
    public final PermissionSettingActivity.PermissionAdapter adapter;

    public PermissionToggleListener(PermissionSettingActivity.PermissionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The row's view belongs to the settings screen; the app-details screen is opened through
        // its launcher, which re-reads the list on return.
        PermissionSettingActivity activity = (PermissionSettingActivity) v.getContext();
        // The data URI is "package:" plus this app's package name, which picks whose details page
        // opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.permissionLauncher.launch(intent);
    }
}
