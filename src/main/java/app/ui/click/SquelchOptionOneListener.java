/*
 * Click handler that asks the SquelchFragment to select style 1; selectStyle does the work and
 * this listener keeps no state.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.SquelchFragment;

public final class SquelchOptionOneListener implements View.OnClickListener {
    public final SquelchFragment fragment;

    public SquelchOptionOneListener(SquelchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.selectStyle(1);
    }
}
