/*
 * Click handler on the mine fragment that starts the finish activity with no extras;
 * requireContext throws IllegalStateException if the fragment is not attached.
 */
package n.i.a.d.minepage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.home.FinishActivity;
import com.midezo.mftgxzj.ui.mine.MineFragment;

/**
 * 打开完成界面
 */
public final class MineFinishListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineFinishListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), FinishActivity.class));
    }


}
