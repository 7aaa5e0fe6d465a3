/*
 * Click handler that puts the QQ group number string resource on the system clipboard as plain
 * text and confirms with a toast.
 */
package n.i.a.d.minepage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.mine.ContactUsActivity;

import util.AppUtils;

/**
 * 复制QQ群号
 */
public final class CopyQqGroupListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public CopyQqGroupListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The literal "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to
        // ClipboardManager holds.
        ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Label", activity.getString(R.string.qq_number));
        clipboardManager.setPrimaryClip(newPlainText);
        AppUtils.showToast(activity.self, "已将QQ群号复制到粘贴板");

    }

}
