/*
 * Click listener that opens the contact-us activity from the fragment it was given.
 */
package n.i.a.d.minepage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.mine.ContactUsActivity;
import com.midezo.mftgxzj.ui.mine.MineFragment;

/**
 * 打开联系我们界面
 */
public final class OpenContactUsListener implements View.OnClickListener {

    public final MineFragment fragment;

    public OpenContactUsListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws while the fragment is detached, so a click then fails instead of
        // starting anything.
        fragment.startActivity(new Intent(fragment.requireContext(), ContactUsActivity.class));
    }

}
