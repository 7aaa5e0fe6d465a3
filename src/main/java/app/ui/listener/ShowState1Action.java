/*
 * Callback whose call() sets the main view model's state to 1; its sibling actions set 0, 2 and 3
 * instead.
 */
package app.ui.listener;

import com.midezo.mftgxzj.ui.MainActivityViewModel;

public final class ShowState1Action implements n.w.a.c.b.a {
    public final MainActivityViewModel viewModel;

    public ShowState1Action(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.state.setValue(1);
    }
}
