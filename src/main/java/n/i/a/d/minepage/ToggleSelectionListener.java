/*
 * Click handler for single-choice selection on the suggestion screen: the activity's pendingView
 * holds the selected view, and clicking that view again clears the choice.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.SuggestionActivity;

/**
 * 切换选中效果
 */
public final class ToggleSelectionListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public ToggleSelectionListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.pendingView == null) {
            view.setSelected(true);
            this.activity.pendingView = view;
        } else if (this.activity.pendingView == view) {
            view.setSelected(false);
            this.activity.pendingView = null;
        } else {
            // Clicking a different view moves the selection: the old one is cleared before the new
            // one is marked.
            View previous = this.activity.pendingView;
            previous.setSelected(false);
            view.setSelected(true);
            this.activity.pendingView = view;
        }
    }

}
