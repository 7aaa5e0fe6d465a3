/*
 * Click handler that finishes the given eraser activity when the bound view is clicked.
 */
package app.eraser.task;

import android.view.View;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final EraserActivity activity;

    public CloseClickListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
