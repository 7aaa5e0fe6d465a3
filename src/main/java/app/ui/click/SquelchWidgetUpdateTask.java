/*
 * Runs on the UI thread for a squelch save. It broadcasts APPWIDGET_UPDATE to
 * MySquelchWidgetProvider with the file name and squelchType, shows a fixed toast and finishes the
 * host activity.
 */
package app.ui.click;

import android.content.Intent;

import com.midezo.mftgxzj.ui.provider.MySquelchWidgetProvider;
import util.AppUtils;

public class SquelchWidgetUpdateTask implements Runnable {
    public final SquelchSaveCallback owner;

    public SquelchWidgetUpdateTask(SquelchSaveCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        Intent intent = new Intent(owner.fragment.requireContext(), MySquelchWidgetProvider.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", owner.fileName);
        intent.putExtra("KEY_OF_TYPE", MySquelchWidgetProvider.squelchType);
        owner.fragment.requireActivity().sendBroadcast(intent);
        AppUtils.showToast(owner.fragment.requireContext(), "保存成功,快去体验吧~");
        // Finishing comes last because the broadcast and toast above still need the fragment
        // attached for requireContext() and requireActivity().
        owner.fragment.requireActivity().finish();
    }
}
