/*
 * Click handler that opens HeadSetActivity from the given ClassifyFragment; requireContext()
 * throws IllegalStateException if the fragment is not attached when clicked.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.home.HeadSetActivity;
import com.midezo.mftgxzj.ui.module.ClassifyFragment;

public final class ClassifyHeadSetListener implements View.OnClickListener {
    public final ClassifyFragment fragment;

    public ClassifyHeadSetListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), HeadSetActivity.class));
    }
}
