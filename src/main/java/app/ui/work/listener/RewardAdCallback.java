/*
 * Ad callback that saves the activity's previewBitmap when the ad reports either success or an
 * error, so saving happens whatever the outcome. The show and skip events do nothing.
 */
package app.ui.work.listener;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class RewardAdCallback implements ADSDKListener {
    public final WorkFinishActivity activity;

    public RewardAdCallback(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        WorkFinishActivity.saveBitmap(activity, activity.previewBitmap);
    }

    @Override
    public void error(int code, String msg) {
        // The error code and message are ignored.
        WorkFinishActivity.saveBitmap(activity, activity.previewBitmap);
    }

    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }
}
