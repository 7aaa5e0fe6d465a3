// Stand-in for com.hhjz.adlib.base.BaseAdApp, the hhjz ad library's Application base (not on Maven).
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

/**
 * Application whose subclass describes the app to the ad library through these getters.
 */
public abstract class BaseAdApp extends Application {
    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getVersionCode();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getMainActivityName();

    public abstract Class getSplashActivityClass();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getFlavor();

    public abstract boolean isDebug();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract int getDefaultVipType();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();
}
