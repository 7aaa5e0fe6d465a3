/*
 * Click handler that passes the click to the web view activity's onBackPressed, so the button
 * behaves like the system back key.
 */
package app.ui.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.WebViewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
