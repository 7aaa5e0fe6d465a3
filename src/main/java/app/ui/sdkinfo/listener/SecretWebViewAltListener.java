/*
 * Click handler that calls WebViewActivity.launcher from the SecretSettingActivity it holds,
 * passing the fixed code 4.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.WebViewActivity;
import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

public final class SecretWebViewAltListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretWebViewAltListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // SecretWebViewListener passes 5 to the same launcher; the calling screen is left open
        // behind the web view.
        WebViewActivity.launcher(activity, 4);
    }
}
