/*
 * Click handler that starts the secret setting activity from the about-us screen, building the
 * intent from the activity's context field rather than from the activity itself.
 */
package n.i.a.d.minepage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.mine.AboutUsActivity;
import com.midezo.mftgxzj.ui.sdkInfo.SecretSettingActivity;

/**
 * 打开SecretSettingActivity
 */
public final class OpenSecretSettingListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public OpenSecretSettingListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity.context, SecretSettingActivity.class));
    }

}
