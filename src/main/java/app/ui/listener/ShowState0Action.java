/*
 * Callback whose call() sets the main view model's state to 0; its three sibling actions do the
 * same with 1, 2 and 3.
 */
package app.ui.listener;

import com.midezo.mftgxzj.ui.MainActivityViewModel;

public final class ShowState0Action implements n.w.a.c.b.a {
    public final MainActivityViewModel viewModel;

    public ShowState0Action(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.state.setValue(0);
    }
}
