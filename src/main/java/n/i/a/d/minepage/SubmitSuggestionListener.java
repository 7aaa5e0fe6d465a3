/*
 * Click handler that reads the suggestion screen's two inputs, toasts a prompt for the first empty
 * one, and when both are filled toasts thanks and closes the screen.
 */
package n.i.a.d.minepage;

import android.text.TextUtils;
import android.view.View;

import com.midezo.mftgxzj.ui.mine.SuggestionActivity;

import util.AppUtils;

/**
 * 提交意见
 */
public final class SubmitSuggestionListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SubmitSuggestionListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String contents = activity.binding.contentInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // Content is checked first, so with both empty only its prompt shows; whitespace passes
        // since isEmpty does not trim.
        if (TextUtils.isEmpty(contents)) {
            AppUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            AppUtils.showToast(activity, "请输入您的联系方式");
        } else {
            AppUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }

}
