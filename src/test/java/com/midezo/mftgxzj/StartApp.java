/*
 * Runs the app from its launcher activity as found in the manifest and checks that it asks for the
 * main screen. It then opens that screen with the same intent and saves a PNG of the whole window
 * after clicking each of the four tabs.
 */
package com.midezo.mftgxzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.midezo.mftgxzj.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the app from the manifest's launcher activity as the system does, follows it
 * to the main screen, and writes a picture of each of the four tabs to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull(launch);
        // The class is taken from the manifest by name, so the test follows whatever launcher
        // activity is declared.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View[] tabs = {main.binding.tabHome, main.binding.tabModule, main.binding.tabWork, main.binding.tabMine};
        String[] names = {"home", "module", "works", "mine"};
        // Relative to the working directory the tests run in; mkdirs does nothing if it already
        // exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            // A second idle lets anything the click queued finish before the window is drawn.
            ShadowLooper.idleMainLooper();
            View root = main.getWindow().getDecorView();
            // The qualifiers fix a 360 by 740 dp screen at xhdpi, so the pictures have the same
            // size on every run.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, "tab_" + i + "_" + names[i] + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
