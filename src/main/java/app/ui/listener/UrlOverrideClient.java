/*
 * WebView client that loads each navigated URL into the same WebView itself and returns true so
 * the default handling is skipped.
 */
package app.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midezo.mftgxzj.ui.WebViewActivity;

public class UrlOverrideClient extends WebViewClient {

    public UrlOverrideClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
