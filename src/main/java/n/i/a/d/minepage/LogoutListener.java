/*
 * Click handler that only shows a tip dialog asking to confirm logout, through the about-us
 * activity's dialog helper.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.AboutUsActivity;

/**
 * 退出登录
 */
public final class LogoutListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public LogoutListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dialogHelper.showTip("提示","确定退出登录吗？");
    }

}
