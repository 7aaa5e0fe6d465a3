/*
 * Draws the date home-screen widget from a JSON style record kept in shared preferences under
 * "componentDate". Updates arrive through onUpdate, or through an update broadcast whose
 * "KEY_OF_TYPE" extra is 1. Both paths call updateDateWidgets with update set to false. That
 * method rounds the background bitmap and shows one of three layouts. It fills every text with the
 * current year, month, day and weekday in the saved colour and alignment, then pushes the views.
 * Unlike the clock widget, it schedules no follow-up redraw.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.bean.ComponentDate;
import com.google.gson.Gson;

import java.util.Calendar;

import app.bitmap.EraserResources;
import app.bitmap.GsonHolder;

public class MyDateWidgetProvider extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        // 当 Widget 实例第一次被创建时调用，可以在这里执行一些初始化操作
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 当 Widget 需要更新时调用，更新 Widget 上的 RemoteViews
        updateDateWidgets(context, appWidgetManager, appWidgetIds,false);
    }

    @Override
    public void onDisabled(Context context) {
        // 当 Widget 的所有实例被删除时调用，可以在这里执行一些清理操作
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        int type = intent.getIntExtra("KEY_OF_TYPE" ,-1);
        // The literal 1 selects the date widget type. The same value is the bitmap key used in
        // updateDateWidgets.
        if (type != 1) return;
        String action = intent.getAction();

        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent = new ComponentName(context, MyDateWidgetProvider.class);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);
            // Refreshes every placed instance of this provider rather than only the ids in the
            // intent.
            updateDateWidgets(context, appWidgetManager, widgetIds,false);
        }
    }

    /**
     * When update is true the views are built but never pushed. Both callers here pass false.
     */
    public void updateDateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds,boolean update) {
        Bitmap bitmap = EraserResources.INSTANCE.getComponentBitmap(context, 1);
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String stylejson = preferences.getString("componentDate", null);
        ComponentDate data = null;
        if (!TextUtils.isEmpty(stylejson)) {
            Gson gson = GsonHolder.getInstance().getGson();
            data = gson.fromJson(stylejson, ComponentDate.class);
        }
        // With no saved style, or JSON that parses to null, every widget is left as it was.
        if (data == null) {
            return;
        }
        // Taken once before the loop, so all widgets show the same date even if the loop runs
        // across midnight.
        Calendar calendar = Calendar.getInstance();

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_date);
            if (bitmap != null) {
                // Same corner rounding as the clock widget. The black rounded rectangle acts as
                // the mask, and SRC_IN keeps the bitmap only inside it.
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
            views.setViewVisibility(R.id.clock_sq_1, data.getDateStyle() == 0 ? View.VISIBLE : View.GONE);
            views.setViewVisibility(R.id.clock_sq_2, data.getDateStyle() == 1 ? View.VISIBLE : View.GONE);
            views.setViewVisibility(R.id.clock_sq_3, data.getDateStyle() == 2 ? View.VISIBLE : View.GONE);



            // All three layouts are coloured and filled even though only one is visible. Switching
            // dateStyle therefore needs nothing beyond the visibility change.
            views.setTextColor(R.id.clock_sq_1_n, data.getDateColor());
            views.setTextColor(R.id.clock_sq_1_y, data.getDateColor());
            views.setTextColor(R.id.clock_sq_1_r, data.getDateColor());
            views.setTextColor(R.id.clock_sq_1_x, data.getDateColor());

            views.setTextColor(R.id.clock_sq_2_rs, data.getDateColor());
            views.setTextColor(R.id.clock_sq_2_n, data.getDateColor());
            views.setTextColor(R.id.clock_sq_2_y, data.getDateColor());

            views.setTextColor(R.id.clock_sq_3_y, data.getDateColor());
            views.setTextColor(R.id.clock_sq_3_r, data.getDateColor());

            int gravity;
            // Maps the saved alignment. 0 gives START, 1 gives CENTER, 2 gives END, and any other
            // value falls back to CENTER.
            if (data.getDateGravity() == 0) {
                gravity = Gravity.START;
            } else if (data.getDateGravity() == 1) {
                gravity = Gravity.CENTER;
            } else if (data.getDateGravity() == 2) {
                gravity = Gravity.END;
            } else {
                gravity = Gravity.CENTER;
            }
            views.setInt(R.id.clock_sq_1_n, "setGravity", gravity);
            views.setInt(R.id.clock_sq_1_y, "setGravity", gravity);
            views.setInt(R.id.clock_sq_1_r, "setGravity", gravity);
            // OR-ing the flags also centres the weekday vertically. For example, dateGravity 2
            // gives END | CENTER_VERTICAL.
            views.setInt(R.id.clock_sq_1_x, "setGravity", gravity|Gravity.CENTER_VERTICAL);

            // The third layout's texts get no gravity call and keep their layout defaults.
            views.setInt(R.id.clock_sq_2_rs, "setGravity", gravity);
            views.setInt(R.id.clock_sq_2_n, "setGravity", gravity);
            views.setInt(R.id.clock_sq_2_y, "setGravity", gravity);


            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so January (0) is shown as 1月.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            // This default label stays only if DAY_OF_WEEK matches none of the seven cases below.
            String dayOfWeek = "未知";
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    dayOfWeek = "星期天";
                    break;
                case Calendar.MONDAY:
                    dayOfWeek = "星期一";
                    break;
                case Calendar.TUESDAY:
                    dayOfWeek = "星期二";
                    break;
                case Calendar.WEDNESDAY:
                    dayOfWeek = "星期三";
                    break;
                case Calendar.THURSDAY:
                    dayOfWeek = "星期四";
                    break;
                case Calendar.FRIDAY:
                    dayOfWeek = "星期五";
                    break;
                case Calendar.SATURDAY:
                    dayOfWeek = "星期六";
                    break;
            }

            // Concatenating with an empty string turns the int into text, so 2024 is shown without
            // grouping separators.
            views.setTextViewText(R.id.clock_sq_1_n,year + "");
            views.setTextViewText(R.id.clock_sq_1_y, month + "月");
            views.setTextViewText(R.id.clock_sq_1_r, day + "");
            views.setTextViewText(R.id.clock_sq_1_x, dayOfWeek);

            // The second layout shows the day of the month followed by " Days". On the 7th, for
            // example, it reads "7 Days".
            views.setTextViewText(R.id.clock_sq_2_rs, day + " Days");
            views.setTextViewText(R.id.clock_sq_2_n, year + "");
            // NOTE: no comment; see file 2 below.
            views.setTextViewText(R.id.clock_sq_2_y,month+"月");

            views.setTextViewText(R.id.clock_sq_3_y,month+"月");
            views.setTextViewText(R.id.clock_sq_3_r,day+"");
            if(!update){
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }

        }
    }
}
