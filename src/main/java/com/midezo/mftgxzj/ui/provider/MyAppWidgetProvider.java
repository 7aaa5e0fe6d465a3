/*
 * Draws the clock home-screen widget from a style record that the app saves as JSON in shared
 * preferences. Updates arrive through onUpdate, or through an update broadcast whose "KEY_OF_TYPE"
 * extra equals clockType. Both paths go to updateClockWidgets. That method crops the background
 * bitmap to rounded corners and shows one of three dial layouts. It rotates the hands to the
 * current time, pushes the views, and posts a WidgetUpdateTask on the shared static handler. Each
 * update replaces the previously queued task, so only one redraw is pending at a time.
 */
package com.midezo.mftgxzj.ui.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.bean.ComponentClick;
import com.google.gson.Gson;

import java.util.Calendar;

import app.widget.update.WidgetUpdateTask;
import app.bitmap.EraserResources;
import app.bitmap.GsonHolder;

public class MyAppWidgetProvider extends AppWidgetProvider {
    /**
     * Used both to filter incoming broadcasts and as the key passed to getComponentBitmap for the
     * background image.
     */
    public static final int clockType = 0;

    // Shared by every instance the system makes, so a later update can replace a pending redraw.
    public static Handler handler = new Handler();

    @Override
    public void onEnabled(Context context) {
        // 当 Widget 实例第一次被创建时调用，可以在这里执行一些初始化操作
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 当 Widget 需要更新时调用，更新 Widget 上的 RemoteViews
        updateClockWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        // 当 Widget 的所有实例被删除时调用，可以在这里执行一些清理操作
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class runs first, so standard widget broadcasts still reach onUpdate whatever
        // type extra they carry.
        super.onReceive(context, intent);
        int type = intent.getIntExtra("KEY_OF_TYPE", -1);
        // A broadcast without the extra reads as -1 and stops here, as does any other widget type.
        if (type != clockType) return;
        String action = intent.getAction();


        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent = new ComponentName(context, MyAppWidgetProvider.class);
            // Redraws every placed instance of this provider, not only the ids carried by the
            // intent.
            int[] widgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);
            updateClockWidgets(context, appWidgetManager, widgetIds);
        }
    }

    public void updateClockWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // May be null, in which case the widget keeps its current background.
        Bitmap bitmap = EraserResources.INSTANCE.getComponentBitmap(context, clockType);
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String stylejson = preferences.getString("componentClick", null);
        ComponentClick data = null;
        if (!TextUtils.isEmpty(stylejson)) {
            Gson gson = GsonHolder.getInstance().getGson();
            data = gson.fromJson(stylejson, ComponentClick.class);
        }
        // With no saved style, or JSON that parses to null, no widget is touched and no redraw is
        // queued, so the periodic cycle stops.
        if (data == null) {
            return;
        }

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_clock);
            if (bitmap != null) {
                // Rounds the corners. The opaque black rounded rectangle becomes the mask, and
                // SRC_IN then keeps source pixels only where the mask is opaque. The corners
                // outside the 50 px radius therefore end up transparent, which requires the
                // ARGB_8888 config.
                Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(Color.BLACK);
                float radius = 50;
                RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, 0, 0, paint);
                views.setImageViewBitmap(R.id.mybg, output);
            }
            //设置显示哪种样式
            views.setViewVisibility(R.id.ll_clock_spring, data.getDateStyle() == 0 ? View.VISIBLE : View.GONE);
            views.setViewVisibility(R.id.ll_clock_summer, data.getDateStyle() == 1 ? View.VISIBLE : View.GONE);
            views.setViewVisibility(R.id.ll_clock_winter, data.getDateStyle() == 2 ? View.VISIBLE : View.GONE);


            // HOUR is the 12-hour field (0–11), so the hour hand stays under 360°. At 3:30:15 the
            // hour hand is (3 + 0.5) × 30 = 105°, the minute hand is (30 + 0.25) × 6 = 181.5° and
            // the second hand is 15 × 6 = 90°.
            Calendar calendar = Calendar.getInstance();
            int hours = calendar.get(Calendar.HOUR);
            int minutes = calendar.get(Calendar.MINUTE);
            int seconds = calendar.get(Calendar.SECOND);
            //日历时针角度
            final float degreesByHour = (hours + minutes / 60f) * 30f;
            //日历分针角度
            final float degreesByMinute = (minutes + seconds / 60f) * 6f;
            //日历秒针角度
            final float degreesBySecond = seconds * 6f;
            // Only the summer and winter dials rotate a second hand. Any dateStyle other than 0 or
            // 1 falls into the winter branch, even though the visibility rules above show the
            // winter layout only for 2.
            if (data.getDateStyle() == 0) {
                // The int overload of setColorFilter tints the dial image with the saved colour.
                views.setInt(R.id.iv_clock_spring_dial, "setColorFilter", data.getDateColor());
                views.setFloat(R.id.iv_clock_spring_hour, "setRotation", degreesByHour);

                views.setFloat(R.id.iv_clock_spring_minute, "setRotation", degreesByMinute);
            } else if (data.getDateStyle() == 1) {
                views.setInt(R.id.iv_clock_summer_dial, "setColorFilter", data.getDateColor());
                views.setFloat(R.id.iv_clock_summer_hour, "setRotation", degreesByHour);

                views.setFloat(R.id.iv_clock_summer_minute, "setRotation", degreesByMinute);

                views.setFloat(R.id.iv_clock_summer_second, "setRotation", degreesBySecond);
            } else {
                views.setInt(R.id.iv_clock_winter_dial, "setColorFilter", data.getDateColor());
                views.setFloat(R.id.iv_clock_winter_hour, "setRotation", degreesByHour);

                views.setFloat(R.id.iv_clock_winter_minute, "setRotation", degreesByMinute);

                views.setFloat(R.id.iv_clock_winter_second, "setRotation", degreesBySecond);
            }
            appWidgetManager.updateAppWidget(appWidgetId, views);

            // The style without a second hand redraws about once a minute, and the others about
            // once a second. Each delay is just under the full interval.
            int delayMillis = data.getDateStyle() == 0 ? 59950 : 950;
            // One task redraws every widget, so a pending one is replaced: however many widgets are
            // placed and updates arrive, one redraw is queued at a time.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new WidgetUpdateTask(context), delayMillis);
        }
    }
}
