/*
 * Click handler that sets the DateFragment's alignment to 0 and then calls refreshSelection, so
 * the refresh sees the value already stored.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.DateFragment;

public final class DateSettingZeroListener implements View.OnClickListener {
    public final DateFragment fragment;

    public DateSettingZeroListener(DateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.alignment = 0;
        this.fragment.refreshSelection();
    }
}
