/*
 * Updates home-screen widgets of this provider with the saved badge image of type 2. System
 * updates arrive through onUpdate. A broadcast tagged with type 2 and the update action refreshes
 * every widget of this provider. With no saved badge, nothing is redrawn.
 */
package com.midezo.mftgxzj.ui.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.midezo.mftgxzj.R;

import app.bitmap.EraserResources;

/**
 * Badge widget: shows component/squelch.png, the work already cut to the badge shape.
 */
public class MySquelchWidgetProvider extends AppWidgetProvider {
    /**
     * Used both to filter broadcasts and to pick the bitmap to load.
     */
    public static final int squelchType = 2;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateSquelchWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first, so a system update with no type extra still reaches onUpdate before
        // the -1 check returns.
        super.onReceive(context, intent);
        int type = intent.getIntExtra("KEY_OF_TYPE", -1);
        // Only broadcasts tagged with this provider's type are handled here.
        if (type != squelchType) return;

        // Only the update action is acted on; other tagged broadcasts are ignored.
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent = new ComponentName(context, MySquelchWidgetProvider.class);
            // All ids of this provider are fetched here, because a tagged broadcast need not carry
            // any.
            int[] widgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);
            updateSquelchWidgets(context, appWidgetManager, widgetIds);
        }
    }

    public void updateSquelchWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Loaded once and shared by every widget in the loop below.
        Bitmap bitmap = EraserResources.INSTANCE.getComponentBitmap(context, squelchType);
        // Without a saved badge the widgets keep their initial layout.
        if (bitmap == null) {
            return;
        }
        // An empty id array leaves the loop with nothing to do.
        for (int appWidgetId : appWidgetIds) {
            // A fresh RemoteViews is built for each widget.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_squelch);
            views.setImageViewBitmap(R.id.mybg, bitmap);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
