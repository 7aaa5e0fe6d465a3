/*
 * Click handler that calls the suggestion activity's onBackPressed, so the on-screen back button
 * follows the same path as the system back key.
 */
package n.i.a.d.minepage;

import android.view.View;

import com.midezo.mftgxzj.ui.mine.SuggestionActivity;

/**
 * 返回上一级
 */
public final class SuggestionBackListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

}
