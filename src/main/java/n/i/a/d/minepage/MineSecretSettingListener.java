/*
 * Click handler on the mine fragment that starts the secret setting activity via requireContext,
 * which throws IllegalStateException when detached; OpenSecretSettingListener opens the same
 * screen from about-us.
 */
package n.i.a.d.minepage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.mine.MineFragment;
import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

/**
 * 打开SecretSettingActivity
 */
public final class MineSecretSettingListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineSecretSettingListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SecretSettingActivity.class));
    }

}
