/*
 * Click handler on the mine fragment that always shows the same latest-version tip through
 * AppUtils.showTip, using requireContext.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.MineFragment;

import util.AppUtils;

/**
 * 提示当前已是最新版本
 */
public final class VersionCheckListener implements View.OnClickListener {

    public final MineFragment fragment;

    public VersionCheckListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.showTip(fragment.requireContext(), "当前已是最新版本~");
    }

}
