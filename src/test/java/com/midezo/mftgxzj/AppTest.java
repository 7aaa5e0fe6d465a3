package com.midezo.mftgxzj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's Robolectric tests. MyApplication refuses a second instance in one process, and
 * Robolectric makes a new Application for every test in the same class loader, so each test clears
 * the static instance after it runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void clearApplication() {
        // Runs after every test, passed or failed, so the next test's application can be created.
        MyApplication.instance = null;
    }

    protected static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts an activity the way the system does: created, started, resumed and shown. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one asked the system to start next, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a second call gives the one after it, or
        // null.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    protected static void click(View view) {
        view.performClick();
        // Runs what the click posted to the main looper before the test looks.
        ShadowLooper.idleMainLooper();
    }

    /** Writes a work of one colour into the app's eraser folder, as a saved wipe leaves it. */
    protected static File writeWork(String name, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app().getExternalFilesDir("eraser"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality 100, so the colour reads back exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Saves and Glide finish on other threads and answer on the main looper: idles it until the
     * condition holds, for at most five seconds, then asserts the condition.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms is the five-second cap; the sleep lets other threads progress
        // between idles.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Fails the test if the condition never came true.
        assertTrue(condition.getAsBoolean());
    }
}
