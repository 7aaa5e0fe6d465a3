/*
 * Click handler that opens HeadSetActivity from the given DateFragment; requireContext() throws
 * IllegalStateException if the fragment is detached.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.home.HeadSetActivity;
import com.midezo.mftgxzj.ui.module.DateFragment;

public final class DateHeadSetListener implements View.OnClickListener {
    public final DateFragment fragment;

    public DateHeadSetListener(DateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), HeadSetActivity.class));
    }
}
