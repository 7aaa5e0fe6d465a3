/*
 * Click handler that passes the stored file name to ComponentSimpleActivity and then closes the
 * WorkFinishActivity it was built with.
 */
package app.ui.work.listener;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;
import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public final class ComponentLaunchListener implements View.OnClickListener {
    public final WorkFinishActivity activity;
    public final String fileName;

    public ComponentLaunchListener(WorkFinishActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, ComponentSimpleActivity.class);
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", fileName);
        // Both extras use string keys, so the receiving screen must read them under exactly these
        // names.
        intent.putExtra("KEY_OF_TYPE", -1);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so back from the new
        // screen skips it.
        activity.finish();
    }
}
