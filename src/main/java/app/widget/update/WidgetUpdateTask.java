/*
 * Runnable that sends an explicit APPWIDGET_UPDATE broadcast to MyAppWidgetProvider, carrying
 * MyAppWidgetProvider.clockType as the KEY_OF_TYPE extra.
 */
package app.widget.update;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.midezo.mftgxzj.ui.provider.MyAppWidgetProvider;

public final class WidgetUpdateTask implements Runnable {
    public final Context context;

    public WidgetUpdateTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(context, MyAppWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // clockType is read when run executes, not when the task is built, so a task posted
        // earlier sends the value current at that moment.
        intent.putExtra("KEY_OF_TYPE", MyAppWidgetProvider.clockType);
        context.sendBroadcast(intent);
    }
}
