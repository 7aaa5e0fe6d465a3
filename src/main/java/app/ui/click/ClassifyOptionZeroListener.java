/*
 * Click handler that asks the ClassifyFragment to select style 0; selectStyle does the work and
 * this listener keeps no state.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.ClassifyFragment;

public final class ClassifyOptionZeroListener implements View.OnClickListener {
    public final ClassifyFragment fragment;

    public ClassifyOptionZeroListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.selectStyle(0);
    }
}
