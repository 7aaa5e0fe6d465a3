/*
 * Click handler that sets the DateFragment's alignment to 1 and then calls refreshSelection, so
 * the refresh sees the value already stored.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.DateFragment;

public final class DateSettingOneListener implements View.OnClickListener {
    public final DateFragment fragment;

    public DateSettingOneListener(DateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.alignment = 1;
        this.fragment.refreshSelection();
    }
}
