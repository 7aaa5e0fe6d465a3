/*
 * Click handler that starts the component activity with the stored file name and a type of -1 as
 * extras, then finishes the finish screen.
 */
package n.i.a.d.finishpage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.home.FinishActivity;
import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;

/**
 * 跳转到部件页面
 */
public final class OpenComponentListener implements View.OnClickListener {

    public final FinishActivity activity;
    public final String fileName;

    public OpenComponentListener(FinishActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, ComponentSimpleActivity.class);
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", fileName);
        // The type extra is fixed at -1 for every launch from this screen.
        intent.putExtra("KEY_OF_TYPE", -1);
        activity.startActivity(intent);
        activity.finish();
    }

}
