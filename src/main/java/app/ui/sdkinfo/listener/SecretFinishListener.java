/*
 * Click handler that finishes the SecretSettingActivity given to its constructor, closing that
 * screen whenever the bound view is clicked.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
