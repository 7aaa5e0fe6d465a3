/*
 * Passes each of the four ad callbacks straight through to the wrapped listener and does nothing
 * when that listener is null.
 */
package app.bitmap;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ListenerWrapper implements ADSDKListener {

    public final ADSDKListener listener;

    /**
     * The reporter argument is not stored; only the listener is kept.
     */
    public ListenerWrapper(EventReporter reporter, ADSDKListener adsdkListener){
        this.listener = adsdkListener;
    }

    @Override
    public void success() {
        if (listener != null) {
            listener.success();
        }
    }

    @Override
    public void error(int code, String msg) {
        if (listener != null) {
            listener.error(code, msg);
        }
    }

    @Override
    public void skip() {
        if (listener != null) {
            listener.skip();
        }
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.show();
        }
    }
}
