/*
 * Runs each of the three widget editors end to end with native graphics. A widget of the matching
 * provider is placed through the AppWidgetManager shadow, the editor host is opened on a red 40x40
 * work, a style and colour are picked, and the test waits for the save to finish the host. It then
 * checks the picture saved in the component folder, the JSON stored in the JUZHEN_Account_DATA
 * preferences, and the placed widget's views for the saved background, style and colour. Each
 * waitFor covers results that appear after the click rather than during it, such as the saved file
 * and the widget redraw.
 */
package com.midezo.mftgxzj.ui.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.bean.ComponentClick;
import com.midezo.mftgxzj.bean.ComponentDate;
import com.midezo.mftgxzj.databinding.FragmentClassifyBinding;
import com.midezo.mftgxzj.databinding.FragmentDateBinding;
import com.midezo.mftgxzj.databinding.FragmentSquelchBinding;
import com.midezo.mftgxzj.ui.provider.MyAppWidgetProvider;
import com.midezo.mftgxzj.ui.provider.MyDateWidgetProvider;
import com.midezo.mftgxzj.ui.provider.MySquelchWidgetProvider;
import com.midezo.mftgxzj.widget.SquelchView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import app.bitmap.EraserResources;
import app.bitmap.GsonHolder;

/** The three widget editors: each saves its picture and style, and a placed widget shows them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetEditorsTest extends AppTest {

    /**
     * The work is one opaque colour, so a pixel equal to it in a widget or badge came from the
     * work.
     */
    private static final int WORK = Color.RED;

    @Test
    public void clockEditorSavesStyleAndColourAndClockWidgetDrawsAndRedraws() throws Exception {
        // The widget is placed before the editor opens so that the later checks can read the view
        // the save refreshes.
        int widget = widgets().createWidget(MyAppWidgetProvider.class, R.layout.widget_clock);
        ComponentSimpleActivity host = openEditor(0);
        ClassifyFragment clock = (ClassifyFragment) editor(host);
        FragmentClassifyBinding b = (FragmentClassifyBinding) clock.binding;
        click(b.tvStyleTwo);
        // Style two shows the ic_date_style_2 drawable; sameAs compares size, config and every
        // pixel.
        assertTrue(pixels(b.ivStyle).sameAs(BitmapFactory.decodeResource(host.getResources(), R.drawable.ic_date_style_2)));
        // Palette index 2 belongs to the third swatch in the colour list, and the preview gets it
        // as a SRC_ATOP filter, which tints only where the image is already drawn.
        int colour = EraserResources.INSTANCE.getColors().get(2);
        click(b.rvColors.getChildAt(2));
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP), b.ivStyle.getColorFilter());

        click(b.btnSave);
        waitFor(host::isFinishing);
        // The picture is written as clock.png in the app's external component folder, and the
        // choices are stored as ComponentClick JSON under componentClick.
        assertTrue(new File(app().getExternalFilesDir("component"), "clock.png").exists());
        ComponentClick saved = GsonHolder.getInstance().getGson().fromJson(pref("componentClick"), ComponentClick.class);
        assertEquals(2, saved.getDateStyle());
        assertEquals(colour, saved.getDateColor());
        assertEquals("保存成功,快去体验吧~", ShadowToast.getTextOfLatestToast());

        View view = widgets().getViewFor(widget);
        ImageView mybg = view.findViewById(R.id.mybg);
        waitFor(() -> mybg.getDrawable() != null);
        Bitmap bg = pixels(mybg);
        // The background's corner is transparent while its centre holds the work colour, so the
        // work does not fill the widget's corners.
        assertEquals(0, Color.alpha(bg.getPixel(0, 0)));
        assertEquals(WORK, bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_clock_winter).getVisibility());
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) view.findViewById(R.id.iv_clock_winter_dial)).getColorFilter());
        Calendar now = Calendar.getInstance();
        // The hour hand turns 30 degrees per hour plus a share of that per minute: at 3:30 it is
        // (3 + 30 / 60) * 30 = 105 degrees; Calendar.HOUR runs 0 to 11.
        float hour = (now.get(Calendar.HOUR) + now.get(Calendar.MINUTE) / 60f) * 30f;
        float shown = view.findViewById(R.id.iv_clock_winter_hour).getRotation();
        // A difference above 359 allows for a wrap at 360, for example 0 shown against 359.5
        // expected if the minute changes between the widget drawing and this read.
        assertTrue(Math.abs(hour - shown) < 1f || Math.abs(hour - shown) > 359f);

        // Idling the main looper for one second lets the widget redraw, which is expected to set a
        // new drawable object.
        Object before = mybg.getDrawable();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotSame(before, mybg.getDrawable());
    }

    @Test
    public void dateEditorSavesStyleAlignmentColourAndDateWidgetShowsToday() throws Exception {
        int widget = widgets().createWidget(MyDateWidgetProvider.class, R.layout.widget_date);
        ComponentSimpleActivity host = openEditor(1);
        FragmentDateBinding b = (FragmentDateBinding) ((DateFragment) editor(host)).binding;
        click(b.tvTypeOne);
        assertEquals(View.VISIBLE, b.layoutStyleOne.getVisibility());
        click(b.tvAlignRight);
        // The gravity is masked because it also holds vertical bits; only the horizontal part must
        // be RIGHT.
        assertEquals(Gravity.RIGHT, b.tvDateSeventh.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        int colour = EraserResources.INSTANCE.getColors().get(3);
        click(b.rvColors.getChildAt(3));
        assertEquals(colour, b.tvDateSeventh.getCurrentTextColor());

        click(b.btnSave);
        waitFor(host::isFinishing);
        assertTrue(new File(app().getExternalFilesDir("component"), "date.png").exists());
        ComponentDate saved = GsonHolder.getInstance().getGson().fromJson(pref("componentDate"), ComponentDate.class);
        assertEquals(1, saved.getDateStyle());
        // Right alignment is stored as dateGravity 2.
        assertEquals(2, saved.getDateGravity());
        assertEquals(colour, saved.getDateColor());

        View view = widgets().getViewFor(widget);
        waitFor(() -> ((ImageView) view.findViewById(R.id.mybg)).getDrawable() != null);
        // Style one shows the clock_sq_2 group of the widget.
        assertEquals(View.VISIBLE, view.findViewById(R.id.clock_sq_2).getVisibility());
        Calendar today = Calendar.getInstance();
        TextView year = view.findViewById(R.id.clock_sq_2_n);
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), year.getText().toString());
        // Calendar.MONTH counts from 0, hence the + 1.
        assertEquals((today.get(Calendar.MONTH) + 1) + "月", text(view, R.id.clock_sq_2_y));
        assertEquals(today.get(Calendar.DATE) + " Days", text(view, R.id.clock_sq_2_rs));
        String[] weekdays = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes the weekday names,
        // which start with Sunday.
        assertEquals(weekdays[today.get(Calendar.DAY_OF_WEEK) - 1], text(view, R.id.clock_sq_1_x));
        assertEquals(colour, year.getCurrentTextColor());
        // Masking with the relative mask keeps the START and END bits, so the year text must be
        // END aligned.
        assertEquals(Gravity.END, year.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void badgeEditorCutsWorkToShapeAndBadgeWidgetShowsScreenshot() throws Exception {
        int widget = widgets().createWidget(MySquelchWidgetProvider.class, R.layout.widget_squelch);
        ComponentSimpleActivity host = openEditor(2);
        FragmentSquelchBinding b = (FragmentSquelchBinding) ((SquelchFragment) editor(host)).binding;
        SquelchView view = b.squelchView;
        click(b.tvStyleOne);
        // The shape is scaled to the view's current size, the size the view's target bitmap is
        // expected to have.
        Bitmap shape = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(host.getResources(), R.drawable.ic_squelch_1),
                view.getWidth(), view.getHeight(), true);
        // The target bitmap may be set after the click returns, so the test waits until it equals
        // the scaled shape.
        waitFor(() -> view.targetBitmap != null && view.targetBitmap.sameAs(shape));

        click(b.btnScreenshot);
        waitFor(host::isFinishing);
        Bitmap badge = BitmapFactory.decodeFile(new File(app().getExternalFilesDir("component"), "squelch.png").getPath());
        // Every seventh pixel is sampled in each direction; where the shape is fully transparent
        // the badge must be transparent, and where it is fully opaque the badge must be the work
        // colour, while edge pixels with partial alpha are skipped.
        for (int x = 0; x < badge.getWidth(); x += 7) {
            for (int y = 0; y < badge.getHeight(); y += 7) {
                int alpha = Color.alpha(shape.getPixel(x, y));
                if (alpha == 0 || alpha == 255) {
                    assertEquals(alpha == 0 ? 0 : WORK, badge.getPixel(x, y));
                }
            }
        }
        ImageView shown = widgets().getViewFor(widget).findViewById(R.id.mybg);
        // The widget's background must match the saved file pixel for pixel.
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && pixels(shown).sameAs(badge));
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    /**
     * Each editor test writes the same work and opens the host on a single type: 0 for the clock,
     * 1 for the date and 2 for the badge editor.
     */
    private static ComponentSimpleActivity openEditor(int type) throws Exception {
        writeWork("eraser_1.png", 40, 40, WORK);
        return launch(ComponentSimpleActivity.class, new Intent(app(), ComponentSimpleActivity.class)
                .putExtra("KEY_OF_PARAMS_FILE_NAME", "eraser_1.png").putExtra("KEY_OF_TYPE", type));
    }

    /**
     * With a single type, the host holds its one editor in fcv_fragment.
     */
    private static Fragment editor(ComponentSimpleActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fcv_fragment);
    }

    /**
     * Returns the JSON an editor stored under the key, or null if nothing was saved.
     */
    private static String pref(String key) {
        return app().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString(key, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Bitmap pixels(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
