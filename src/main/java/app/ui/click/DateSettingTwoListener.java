/*
 * Click handler that sets the DateFragment's alignment to 2 and then calls refreshSelection, so
 * the refresh sees the value already stored.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.DateFragment;

public final class DateSettingTwoListener implements View.OnClickListener {
    public final DateFragment fragment;

    public DateSettingTwoListener(DateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.alignment = 2;
        this.fragment.refreshSelection();
    }
}
