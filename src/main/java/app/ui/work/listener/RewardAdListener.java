/*
 * Click handler that asks HHADSDK to load a reward ad under the fixed identifiers shown. It passes
 * a RewardAdCallback that saves the preview bitmap on success or error.
 */
package app.ui.work.listener;

import android.view.View;

import com.midezo.mftgxzj.ui.work.WorkFinishActivity;
import com.hhjz.adlib.HHADSDK;

public final class RewardAdListener implements View.OnClickListener {
    public final WorkFinishActivity activity;

    public RewardAdListener(WorkFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RewardAdCallback callback = new RewardAdCallback(activity);
        HHADSDK.loadReward(activity, "sp1", "二级页面激励视频", callback);
    }
}
