/*
 * Click handler on the mine fragment that asks WebViewActivity.launcher to open the page of type 1
 * from the fragment's host activity.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.WebViewActivity;
import com.midezo.mftgxzj.ui.mine.MineFragment;

/**
 * 打开类型为1的网页
 */
public final class OpenWebViewTypeOneListener implements View.OnClickListener {

    public final MineFragment fragment;

    public OpenWebViewTypeOneListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(fragment.requireActivity(), 1);
    }

}
