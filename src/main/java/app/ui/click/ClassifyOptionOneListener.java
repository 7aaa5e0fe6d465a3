/*
 * Click handler that asks the ClassifyFragment to select style 1; selectStyle does the work and
 * this listener keeps no state.
 */
package app.ui.click;

import android.view.View;

import com.midezo.mftgxzj.ui.module.ClassifyFragment;

public final class ClassifyOptionOneListener implements View.OnClickListener {
    public final ClassifyFragment fragment;

    public ClassifyOptionOneListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.selectStyle(1);
    }
}
