/*
 * Click handler that sets the DateFragment's styleIndex to 2 and then calls refreshSelection, so
 * the refresh sees the value already stored.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.DateFragment;

public final class DateTypeTwoListener implements View.OnClickListener {
    public final DateFragment fragment;

    public DateTypeTwoListener(DateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.styleIndex = 2;
        this.fragment.refreshSelection();
    }
}
