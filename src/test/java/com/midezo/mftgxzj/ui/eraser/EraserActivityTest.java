/*
 * Drives the eraser screen through a horizontal wipe across its middle, a reset, a reveal of the
 * whole picture and a save, then reopens the saved work by file name and closes it. A work name
 * with no file makes the screen finish at once. Pixel checks read the drawn view: COLOUR where the
 * colour picture shows, GREY where the black-white cover remains.
 */
package com.midezo.mftgxzj.ui.eraser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.ui.home.FinishActivity;
import com.midezo.mftgxzj.widget.EraserView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.bitmap.EraserMapLoader;
import kotlin.Pair;

/** Wipe, reveal all, reset, save to a new work, reopen it, close; an unknown work closes. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraserActivityTest extends AppTest {
    private static final int COLOUR = Color.rgb(230, 80, 80);
    private static final int GREY = Color.rgb(125, 125, 125);

    @Test
    public void wipeRevealResetSaveAndContinue() throws Exception {
        Pair<String, String> pair = new Pair<>("ic_cai_datou_1", "ic_bw_datou_1");
        EraserActivity eraser = launch(EraserActivity.class,
                new Intent(app(), EraserActivity.class).putExtra("KEY_OF_PARAMS_PAIR", pair));
        EraserView view = eraser.binding.eraserView;
        int w = view.getWidth();
        int y = view.getHeight() / 2;
        // Save is dimmed to half alpha until something has been wiped.
        assertEquals(0.5f, eraser.binding.btnSave.getAlpha(), 0f);

        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 4f, y, 0));
        // Moves from a quarter to three quarters of the width in 10 pixel steps, all at the same
        // time stamp.
        for (int x = w / 4; x <= w * 3 / 4; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w * 3 / 4f, y, 0));
        assertEquals(1f, eraser.binding.btnSave.getAlpha(), 0f);
        assertEquals(1f, eraser.binding.btnEraser.getAlpha(), 0f);
        assertEquals(COLOUR, shot(view).getPixel(w / 2, y));
        // At one eighth of the height the point is off the stroke, so the cover stays grey there.
        assertEquals(GREY, shot(view).getPixel(w / 2, y / 4));

        // This button brings the whole cover back, dimming both buttons again.
        click(eraser.binding.btnEraser);
        assertEquals(0.5f, eraser.binding.btnSave.getAlpha(), 0f);
        assertEquals(0.5f, eraser.binding.btnEraser.getAlpha(), 0f);
        assertEquals(GREY, shot(view).getPixel(w / 2, y));

        // This button reveals the whole colour picture, enabling save again.
        click(eraser.binding.btnDefault);
        assertEquals(1f, eraser.binding.btnSave.getAlpha(), 0f);
        assertEquals(COLOUR, shot(view).getPixel(w / 2, y / 4));

        click(eraser.binding.btnSave);
        // Waits for the save to request the finish screen before reading its intent.
        waitFor(() -> Shadows.shadowOf(eraser).peekNextStartedActivity() != null);
        Intent finish = nextStarted(eraser);
        assertEquals(FinishActivity.class.getName(), finish.getComponent().getClassName());
        assertTrue(eraser.isFinishing());
        String name = finish.getStringExtra("KEY_OF_PARAMS_FILE_NAME");
        assertTrue(name, name.matches("eraser_\\d+\\.png"));
        File file = new File(app().getExternalFilesDir("eraser"), name);
        // The saved file has the view's pixels at the same coordinates, with the revealed colour
        // off the stroke.
        assertEquals(COLOUR, BitmapFactory.decodeFile(file.getPath()).getPixel(w / 2, y / 4));
        // The stored map links the new file name to the picture pair it was made from.
        assertEquals(pair, EraserMapLoader.loadEraserMap(app()).get(name));

        EraserActivity again = launch(EraserActivity.class,
                new Intent(app(), EraserActivity.class).putExtra("KEY_OF_PARAMS_FILE_NAME", name));
        // A work that exists keeps the screen open and draws as it was saved.
        assertFalse(again.isFinishing());
        assertEquals(COLOUR, shot(again.binding.eraserView).getPixel(w / 2, y / 4));
        click(again.binding.ivClose);
        assertTrue(again.isFinishing());
    }

    @Test
    public void unknownWorkClosesTheScreen() {
        // Nothing named eraser_1.png is written in this test, so the screen finishes.
        EraserActivity eraser = launch(EraserActivity.class,
                new Intent(app(), EraserActivity.class).putExtra("KEY_OF_PARAMS_FILE_NAME", "eraser_1.png"));
        assertTrue(eraser.isFinishing());
    }

    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
