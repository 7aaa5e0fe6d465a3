/*
 * Click handler that loads a rewarded video through the ad SDK, passing a fresh FinishAdListener
 * that saves the image once the ad succeeds or fails.
 */
package n.i.a.d.finishpage;

import android.view.View;

import com.midezo.mftgxzj.ui.home.FinishActivity;
import com.hhjz.adlib.HHADSDK;

/**
 * 点击观看激励视频
 */
public final class RewardAdClickListener implements View.OnClickListener {

    public final FinishActivity activity;

    public RewardAdClickListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HHADSDK.loadReward(activity, "sp1", "二级页面激励视频", new FinishAdListener(activity));
    }

}
