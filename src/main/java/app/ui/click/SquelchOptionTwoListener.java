/*
 * Click handler that asks the SquelchFragment to select style 2; selectStyle does the work and
 * this listener keeps no state.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.SquelchFragment;

public final class SquelchOptionTwoListener implements View.OnClickListener {
    public final SquelchFragment fragment;

    public SquelchOptionTwoListener(SquelchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.selectStyle(2);
    }
}
