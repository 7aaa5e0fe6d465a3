/*
 * Click handler that makes the finish screen's hint view invisible; INVISIBLE keeps the view's
 * layout space, unlike GONE.
 */
package n.i.a.d.finishpage;

import android.view.View;

import com.midezo.mftgxzj.ui.home.FinishActivity;

/**
 * 隐藏提示视图
 */
public final class HideViewListener implements View.OnClickListener {

    public final FinishActivity activity;

    public HideViewListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.hintView.setVisibility(View.INVISIBLE);
    }

}
