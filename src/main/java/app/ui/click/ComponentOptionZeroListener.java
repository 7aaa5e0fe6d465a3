/*
 * Click handler that switches the ComponentSimpleActivity to tab 0 through selectTab; the clicked
 * view is ignored and no state is kept here.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;

public final class ComponentOptionZeroListener implements View.OnClickListener {
    public final ComponentSimpleActivity activity;

    public ComponentOptionZeroListener(ComponentSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        this.activity.selectTab(0);
    }
}
