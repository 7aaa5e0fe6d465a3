/*
 * Ad callback for the finish screen's rewarded video: show and skip do nothing, while both success
 * and error save the activity's current image through saveBitmap, so the picture is saved whether
 * or not the ad plays.
 */
package n.i.a.d.finishpage;

import com.midezo.mftgxzj.ui.home.FinishActivity;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 激励视频结束后，无论成功或失败都保存原图
 */
public class FinishAdListener implements ADSDKListener {

    public final FinishActivity activity;
    public FinishAdListener(FinishActivity activity) {
        this.activity = activity;
    }
    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }

    @Override
    public void success() {
        activity.saveBitmap(activity.image);
    }

    @Override
    public void error(int code, String msg) {
        activity.saveBitmap(activity.image);
    }
}
