/*
 * Click handler that switches the ComponentSimpleActivity to tab 2 through selectTab; the clicked
 * view is ignored and no state is kept here.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;

public final class ComponentOptionTwoListener implements View.OnClickListener {
    public final ComponentSimpleActivity activity;

    public ComponentOptionTwoListener(ComponentSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        this.activity.selectTab(2);
    }
}
