// Stand-in for com.hhjz.adlib.HHADSDK, the hhjz ad library's entry point (not on Maven). No ads are
// served here: every load answers the listener's error.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class HHADSDK {

    /**
     * Interstitial ad for a placement; answers error at once.
     */
    public static void loadInner(Context context, String placement, String name, ADSDKListener listener) {
        listener.error(-1, "no ad");
    }

    /**
     * Reward video ad for a placement; answers error at once.
     */
    public static void loadReward(Activity activity, String placement, String name, ADSDKListener listener) {
        listener.error(-1, "no ad");
    }
}
