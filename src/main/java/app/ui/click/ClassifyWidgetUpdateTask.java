/*
 * Runs on the UI thread for a classify save. It broadcasts APPWIDGET_UPDATE to MyAppWidgetProvider
 * with the file name and clockType, shows a fixed toast and finishes the host activity.
 */
package app.ui.click;

import android.content.Intent;

import com.midezo.mftgxzj.ui.provider.MyAppWidgetProvider;
import util.AppUtils;

public class ClassifyWidgetUpdateTask implements Runnable {
    public final ClassifySaveCallback owner;

    public ClassifyWidgetUpdateTask(ClassifySaveCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        Intent intent = new Intent(owner.fragment.requireContext(), MyAppWidgetProvider.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", owner.fileName);
        intent.putExtra("KEY_OF_TYPE", MyAppWidgetProvider.clockType);
        owner.fragment.requireActivity().sendBroadcast(intent);
        AppUtils.showToast(owner.fragment.requireContext(), "保存成功,快去体验吧~");
        // Finishing comes last because the broadcast and the toast still need the fragment
        // attached for requireContext() and requireActivity().
        owner.fragment.requireActivity().finish();
    }
}
