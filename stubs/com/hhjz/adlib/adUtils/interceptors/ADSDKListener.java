// Stand-in for com.hhjz.adlib.adUtils.interceptors.ADSDKListener of the hhjz ad library (not on Maven).
package com.hhjz.adlib.adUtils.interceptors;

/**
 * Callbacks of one ad load.
 */
public interface ADSDKListener {
    void success();

    void error(int code, String msg);

    void show();

    void skip();
}
