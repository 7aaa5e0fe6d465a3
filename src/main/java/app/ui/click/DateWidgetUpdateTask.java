/*
 * Runs on the UI thread for a date save. It broadcasts APPWIDGET_UPDATE to MyDateWidgetProvider
 * with the file name and type 1, shows a fixed toast, and finishes the activity.
 */
package app.ui.click;

import android.content.Intent;

import com.midezo.mftgxzj.ui.provider.MyDateWidgetProvider;
import util.AppUtils;

public class DateWidgetUpdateTask implements Runnable {
    public final DateSaveCallback owner;

    public DateWidgetUpdateTask(DateSaveCallback callback) {
        this.owner = callback;
    }

    @Override
    public void run() {
        Intent intent = new Intent(owner.fragment.requireContext(), MyDateWidgetProvider.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", owner.fileName);
        intent.putExtra("KEY_OF_TYPE", 1);
        owner.fragment.requireActivity().sendBroadcast(intent);
        AppUtils.showToast(owner.fragment.requireContext(), "保存成功,快去体验吧~");
        // Finishing comes last because the earlier steps still need the fragment attached for
        // requireContext() and requireActivity().
        owner.fragment.requireActivity().finish();
    }
}
