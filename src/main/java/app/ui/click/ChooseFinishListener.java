/*
 * Click handler that closes the given ChooseActivity by calling finish() on it, whatever view was
 * clicked.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.ChooseActivity;

public final class ChooseFinishListener implements View.OnClickListener {
    public final ChooseActivity activity;

    public ChooseFinishListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        activity.finish();
    }
}
