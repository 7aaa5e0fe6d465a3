/*
 * Click listener that opens the about-us activity from the fragment it was given.
 */
package n.i.a.d.minepage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.mine.AboutUsActivity;
import com.midezo.mftgxzj.ui.mine.MineFragment;

/**
 * 打开关于我们界面
 */
public final class OpenAboutUsListener implements View.OnClickListener {

    public final MineFragment fragment;

    public OpenAboutUsListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws while the fragment is detached, so a click then fails instead of
        // starting anything.
        fragment.startActivity(new Intent(fragment.requireContext(), AboutUsActivity.class));
    }

}
