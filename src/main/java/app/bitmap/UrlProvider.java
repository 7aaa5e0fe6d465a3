/*
 * Holds two unrelated helpers. One draws an activity's content behind a transparent status bar and
 * hides its action bar. The others build the privacy and user-agreement page URLs, adding the app
 * name, a fixed theme and recommended=1 as query parameters.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

public class UrlProvider {

    static public void hideStatusBar(AppCompatActivity activity) {
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar without
        // hiding it; the transparent color then lets that content show through.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    static private final String URL_PRIVACY = "https://agreement.example/sound/ysxy.html?";
    static private final String URL_USER_AGREEMENT = "https://agreement.example/sound/yhxy.html?";
    static private final String APP_THEME = "Example Corp";
    static public String getPrivacyUrl(Context context) {
        // Each base URL already ends in "?", so the result reads base + "appName=<app
        // name>&appTheme=<theme>&recommended=1".
        return URL_PRIVACY+ "appName=" + context.getString(R.string.app_name) + "&appTheme=" + APP_THEME +"&recommended=" + 1;
    }
    static public String getUserAgreementUrl(Context context) {
        return URL_USER_AGREEMENT+ "appName=" + context.getString(R.string.app_name) + "&appTheme=" + APP_THEME +"&recommended=" + 1;
    }
}
