/*
 * Click handler on the mine fragment that asks WebViewActivity.launcher to open the page of type
 * 0; the type 1 handler differs only in this number.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.WebViewActivity;
import com.midezo.mftgxzj.ui.mine.MineFragment;

/**
 * 打开类型为0的网页
 */
public final class OpenWebViewTypeZeroListener implements View.OnClickListener {

    public final MineFragment fragment;

    public OpenWebViewTypeZeroListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(fragment.requireActivity(), 0);
    }

}
