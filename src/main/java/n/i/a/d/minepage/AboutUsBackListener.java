/*
 * Click handler that calls the about-us activity's onBackPressed, so the on-screen back button
 * takes the same path as the system back key.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.AboutUsActivity;

/**
 * 返回上一级
 */
public final class AboutUsBackListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

}
