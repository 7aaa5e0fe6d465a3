/*
 * Click handler that starts ChooseActivity from the ModuleFragment with the int 0 under
 * KEY_OF_TYPE. It behaves exactly like ModuleChooseZeroListener, and the value must be read back
 * as an int.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.module.ChooseActivity;
import com.midezo.mftgxzj.ui.module.ModuleFragment;

public final class ModuleChooseZeroAltListener implements View.OnClickListener {
    public final ModuleFragment fragment;

    public ModuleChooseZeroAltListener(ModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        Intent intent = new Intent(this.fragment
                .getActivity(), ChooseActivity.class);
        intent.putExtra("KEY_OF_TYPE", 0);
        this.fragment.startActivity(intent);
    }
}
