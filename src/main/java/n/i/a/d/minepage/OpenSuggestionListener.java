/*
 * Click handler on the mine fragment that starts the suggestion activity, using the fragment's
 * host activity as the intent's context; SubmitSuggestionListener and ToggleSelectionListener act
 * on that screen.
 */
package n.i.a.d.minepage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.mine.MineFragment;
import com.midezo.mftgxzj.ui.mine.SuggestionActivity;

/**
 * 打开意见建议界面
 */
public final class OpenSuggestionListener implements View.OnClickListener {

    public final MineFragment fragment;

    public OpenSuggestionListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), SuggestionActivity.class));
    }

}
