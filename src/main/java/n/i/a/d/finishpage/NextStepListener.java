/*
 * Click handler that reads the finish screen's saved flag: when it is set, the main activity
 * opens, otherwise the hint view is shown instead.
 */
package n.i.a.d.finishpage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.home.FinishActivity;

/**
 * 已保存则进入首页，否则显示提示视图
 */
public final class NextStepListener implements View.OnClickListener {

    public final FinishActivity activity;

    public NextStepListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // WatermarkListener sets this flag after it saves the watermarked image.
        if (this.activity.saved) {
            // Unlike GoMainListener, this branch does not finish the finish screen.
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            this.activity.binding.hintView.setVisibility(View.VISIBLE);
        }
    }

}
