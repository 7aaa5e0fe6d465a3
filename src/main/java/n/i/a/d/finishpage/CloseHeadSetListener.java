/*
 * Click handler that finishes the headset activity it holds, closing that screen so the user
 * returns to the screen beneath it.
 */
package n.i.a.d.finishpage;

import android.view.View;

import com.midezo.mftgxzj.ui.home.HeadSetActivity;

/**
 * 关闭当前页面
 */
public final class CloseHeadSetListener implements View.OnClickListener {

    public final HeadSetActivity activity;

    public CloseHeadSetListener(HeadSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
