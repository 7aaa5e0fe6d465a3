/*
 * Click handler that only shows a tip dialog asking to confirm account cancellation, through the
 * about-us activity's dialog helper.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.AboutUsActivity;

/**
 * 注销账号
 */
public final class CancelAccountListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public CancelAccountListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dialogHelper.showTip("提示","确定注销账号吗？");
    }

}
