/*
 * Click handler that opens the main activity and then finishes the finish screen, so going back
 * from main does not return to it.
 */
package n.i.a.d.finishpage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.home.FinishActivity;

/**
 * 跳转到首页
 */
public final class GoMainListener implements View.OnClickListener {

    public final FinishActivity activity;

    public GoMainListener(FinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

}
