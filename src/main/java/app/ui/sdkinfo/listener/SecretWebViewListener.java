/*
 * Click handler that calls WebViewActivity.launcher from the SecretSettingActivity it holds,
 * passing the fixed code 5.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.WebViewActivity;
import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretWebViewListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretWebViewListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // SecretWebViewAltListener passes 4 to the same launcher; the calling screen is left open
        // behind the web view.
        WebViewActivity.launcher(activity, 5);
    }
}
