/*
 * Lazily created singleton that forwards ad load requests to HHADSDK, wrapping the caller's
 * listener in a ListenerWrapper.
 */
package app.bitmap;

import android.content.Context;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class EventReporter {
    public static EventReporter instance;
    public long lastLoadTime = 0L;

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public void loadAd(Context context, int adType, String adId, ADSDKListener listener) {
        // The type number is prefixed with "cp", so adType 3 is passed to the SDK as "cp3".
        HHADSDK.loadInner(context, "cp"+ adType, adId, new ListenerWrapper(this, listener));
    }
}
