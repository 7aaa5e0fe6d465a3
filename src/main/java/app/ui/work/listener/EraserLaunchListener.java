/*
 * Click handler that opens EraserActivity with the stored file name, then finishes the
 * WorkFinishActivity it holds.
 */
package app.ui.work.listener;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.ui.work.WorkFinishActivity;

public final class EraserLaunchListener implements View.OnClickListener {
    public final WorkFinishActivity activity;
    public final String fileName;

    public EraserLaunchListener(WorkFinishActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, EraserActivity.class);
        // Only the file name is sent, under the same key ComponentLaunchListener uses; no
        // KEY_OF_TYPE extra is added.
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", fileName);
        activity.startActivity(intent);
        // Finishing here keeps this screen out of the back stack.
        activity.finish();
    }
}
