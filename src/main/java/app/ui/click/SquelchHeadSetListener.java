/*
 * Click handler that opens HeadSetActivity from the given SquelchFragment; requireContext() throws
 * IllegalStateException if the fragment is detached when clicked.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.home.HeadSetActivity;
import com.midezo.mftgxzj.ui.module.SquelchFragment;

public final class SquelchHeadSetListener implements View.OnClickListener {
    public final SquelchFragment fragment;

    public SquelchHeadSetListener(SquelchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), HeadSetActivity.class));
    }
}
