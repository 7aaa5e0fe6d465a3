/*
 * Runnable that opens FinishActivity with the file name passed as an extra under
 * KEY_OF_PARAMS_FILE_NAME, then finishes the eraser activity.
 */
package app.eraser.task;

import android.content.Intent;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.ui.home.FinishActivity;

public final class OpenFinishRunnable implements Runnable {
    public final EraserActivity activity;
    public final String fileName;

    public OpenFinishRunnable(EraserActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, FinishActivity.class);
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", fileName);
        activity.startActivity(intent);
        // Finishing after startActivity removes the eraser screen from the back stack, so going
        // back from the finish screen does not return to it.
        activity.finish();
    }
}
