/*
 * Callback whose call() sets the main view model's state to 3; its sibling actions set 0, 1 and 2
 * instead.
 */
package app.ui.listener;

import com.midezo.mftgxzj.ui.MainActivityViewModel;

public final class ShowState3Action implements n.w.a.c.b.a {
    public final MainActivityViewModel viewModel;

    public ShowState3Action(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.state.setValue(3);
    }
}
