/*
 * Supplies the BaseAdApp base class with this app's fixed settings: its name from a string
 * resource, its package name, version code "1", MainActivity and HomeSplashActivity as the main
 * and splash screens, privacy and user agreement URLs from UrlProvider, and empty, null, zero or
 * false for most remaining options. onCreate records the single instance in a static field, which
 * the URL getters read.
 */
package com.midezo.mftgxzj;

import app.bitmap.UrlProvider;

import com.midezo.mftgxzj.ui.HomeSplashActivity;
import com.midezo.mftgxzj.ui.MainActivity;
import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qq.e.R;

public class MyApplication extends BaseAdApp {
    /**
     * Stays null until onCreate runs, so getSecretServiceUrl and getUserServiceUrl pass null to
     * UrlProvider if called earlier.
     */
    public static MyApplication instance;
    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getMainActivityName() {
        // Returns the simple class name without its package, whereas the splash getter returns the
        // Class itself.
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getSecretServiceUrl() {
        return UrlProvider.getPrivacyUrl(instance);
    }

    @Override
    public String getUserServiceUrl() {
        return UrlProvider.getUserAgreementUrl(instance);
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate on any instance throws, so the static field is set at most once.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }
}
