/*
 * Checks that saving a widget picture and reading it back agree on one file per type, and that
 * writing pictures leaves no file descriptor open.
 */
package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.midezo.mftgxzj.AppTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * BitmapSaveTask2 writes each widget type's picture where EraserResources.getComponentBitmap reads it,
 * and both save tasks close the file they write.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentFileTest extends AppTest {

    @Test
    public void saveTaskAndComponentBitmapAgreeOnTheFileOfEachType() {
        int[] types = {0, 1, 2, 5};
        // Types 1 and 5 share date.png, so the later save replaces the earlier one and three files
        // remain at the end.
        String[] files = {"clock.png", "date.png", "squelch.png", "date.png"};
        for (int i = 0; i < types.length; i++) {
            boolean[] saved = {false};
            // Each width is 10 + i, so the width read back proves the picture came from this save
            // and not an earlier one.
            new BitmapSaveTask2(app(), types[i], Bitmap.createBitmap(10 + i, 10, Bitmap.Config.ARGB_8888), () -> {
                saved[0] = true;
                return null;
            }).run();
            assertTrue(saved[0]);
            assertTrue(new File(app().getExternalFilesDir("component"), files[i]).exists());
            assertEquals(10 + i, EraserResources.INSTANCE.getComponentBitmap(app(), types[i]).getWidth());
        }
        assertEquals(3, app().getExternalFilesDir("component").list().length);
    }

    @Test
    public void bothSaveTasksCloseTheFileTheyWrite() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Runnable saveBoth = () -> {
            new BitmapSaveTask2(app(), 0, bitmap, null).run();
            new BitmapSaveTask(app(), "eraser_1.png", bitmap, null).run();
        };
        saveBoth.run();
        // The first run may open lasting descriptors; only the second run must leave the count
        // unchanged.
        int open = openFiles();
        saveBoth.run();
        assertEquals(open, openFiles());
    }

    private static int openFiles() {
        return new File("/proc/self/fd").list().length;
    }
}
