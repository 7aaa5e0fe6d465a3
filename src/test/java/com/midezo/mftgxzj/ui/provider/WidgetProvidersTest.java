/*
 * Checks the rules the three widget providers share by sending broadcasts straight to each
 * provider. update sends an APPWIDGET_UPDATE carrying a KEY_OF_TYPE extra and then idles the main
 * looper so the provider finishes its work before the assertions run, and background reads the
 * mybg image of a placed widget. Pictures are saved by running BitmapSaveTask2 directly, while the
 * clock and date style JSON is written into the preferences by hand, because the tests expect
 * those two widgets not to draw without it.
 */
package com.midezo.mftgxzj.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.bitmap.BitmapSaveTask2;

/** The rules the three widget providers share: which broadcasts they act on and when they draw. */
public class WidgetProvidersTest extends AppTest {

    @Test
    public void eachProviderIgnoresBroadcastOfAnotherType() {
        Class<?>[] providers = {MyAppWidgetProvider.class, MyDateWidgetProvider.class, MySquelchWidgetProvider.class};
        int[] layouts = {R.layout.widget_clock, R.layout.widget_date, R.layout.widget_squelch};
        int[] ids = new int[3];
        // Types 0, 1 and 2 pair with the clock, date and badge providers by index, and a blank
        // 20x20 picture is saved for each type.
        for (int type = 0; type < 3; type++) {
            ids[type] = widgets().createWidget(providers[type].asSubclass(AppWidgetProvider.class), layouts[type]);
            new BitmapSaveTask2(app(), type, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), null).run();
        }
        app().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                .putString("componentClick", "{\"dateStyle\":1,\"dateColor\":-1}")
                .putString("componentDate", "{\"dateStyle\":1,\"dateColor\":-1,\"dateGravity\":0}").commit();

        for (int type = 0; type < 3; type++) {
            Object before = background(ids[type]).getDrawable();
            // (type + 1) % 3 picks another type for each provider (0 to 1, 1 to 2, 2 to 0); that
            // broadcast must leave the drawable object unchanged, while one with the provider's
            // own type must replace it.
            update(providers[type], (type + 1) % 3);
            assertSame(before, background(ids[type]).getDrawable());
            update(providers[type], type);
            assertNotSame(before, background(ids[type]).getDrawable());
        }
    }

    @Test
    public void saveWithoutStyleJsonLeavesClockAndDateWidgetsAlone() {
        int clock = widgets().createWidget(MyAppWidgetProvider.class, R.layout.widget_clock);
        int date = widgets().createWidget(MyDateWidgetProvider.class, R.layout.widget_date);
        new BitmapSaveTask2(app(), 0, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), null).run();
        new BitmapSaveTask2(app(), 1, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), null).run();
        // The pictures exist but no style JSON was written, so both backgrounds are expected to
        // stay empty.
        update(MyAppWidgetProvider.class, 0);
        update(MyDateWidgetProvider.class, 1);
        assertNull(background(clock).getDrawable());
        assertNull(background(date).getDrawable());
    }

    @Test
    public void clockWidgetsQueueOneRedrawPerCycleHoweverManyArePlacedAndUpdated() {
        // Two clock widgets receive two update broadcasts, yet each 950 ms cycle must still
        // produce exactly one broadcast.
        widgets().createWidgets(MyAppWidgetProvider.class, R.layout.widget_clock, 2);
        app().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                .putString("componentClick", "{\"dateStyle\":1,\"dateColor\":-1}").commit();
        update(MyAppWidgetProvider.class, 0);
        update(MyAppWidgetProvider.class, 0);
        for (int cycle = 0; cycle < 3; cycle++) {
            // Clearing the recorded broadcasts first means the count below covers only this cycle.
            shadowOf(app()).clearBroadcastIntents();
            ShadowLooper.idleMainLooper(950, TimeUnit.MILLISECONDS);
            assertEquals(1, shadowOf(app()).getBroadcastIntents().size());
        }
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    private static ImageView background(int widgetId) {
        return widgets().getViewFor(widgetId).findViewById(R.id.mybg);
    }

    /**
     * The intent names the provider class explicitly, so only that provider receives it, whatever
     * type the extra carries.
     */
    private static void update(Class<?> provider, int type) {
        app().sendBroadcast(new Intent(app(), provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra("KEY_OF_TYPE", type));
        ShadowLooper.idleMainLooper();
    }
}
