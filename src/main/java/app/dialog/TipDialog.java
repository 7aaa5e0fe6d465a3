/*
 * Shows a title and description in a dialog pinned to the top of the screen and stretched to its
 * full width. The dialog and its view binding are created on the first showTip call and reused
 * afterwards, so later calls only swap the text and show the same dialog again.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.midezo.mftgxzj.databinding.DialogTipBinding;

public class TipDialog {
    public final Context context;

    public DialogTipBinding binding;
    public Dialog dialog = null;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void showTip(String title, String desc) {
        // Both binding and dialog are assigned only in this block, so binding is non-null whenever
        // dialog is.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        binding.dialogTdTile.setText(title);
        binding.dialogTdDesc.setText(desc);
        dialog.show();
        // Width and gravity are applied after show() on every call.
        Window window = dialog.getWindow();
        if (null != window) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.TOP;
            window.setAttributes(layoutParams);
        }
    }
}
