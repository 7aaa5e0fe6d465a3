/*
 * Click handler that closes the given ComponentSimpleActivity by calling finish() on it; the
 * clicked view is ignored.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;

public final class ComponentFinishListener implements View.OnClickListener {
    public final ComponentSimpleActivity activity;

    public ComponentFinishListener(ComponentSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        this.activity.finish();
    }
}
