/*
 * Drives the finish screen through one flow. It writes a 100x80 work of a single colour and opens
 * the screen on its file name, then checks the shown bitmap, the hint and watermark panels, a
 * denied and then a granted storage-permission save, and the intent each navigation button starts.
 * Saves are checked by counting and decoding files in the public pictures folder, and onlyPicture
 * deletes each checked file so the next save is counted from zero. The steps depend on their
 * order: the first press of next starts nothing and shows the hint, while the press after the
 * saves starts the main screen.
 */
package com.midezo.mftgxzj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The finish page shows the work, saves it with or without the watermark and leads on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinishActivityTest extends AppTest {
    /**
     * One opaque colour fills the whole work, so any pixel in a saved picture that differs from it
     * must come from the watermark.
     */
    private static final int COLOUR = Color.rgb(40, 140, 70);

    @Test
    public void showsSavesAndLeadsOn() throws Exception {
        writeWork("eraser_5.png", 100, 80, COLOUR);
        FinishActivity finish = launch(FinishActivity.class,
                new Intent(app(), FinishActivity.class).putExtra("KEY_OF_PARAMS_FILE_NAME", "eraser_5.png"));
        Bitmap shown = ((BitmapDrawable) finish.binding.ivImage.getDrawable()).getBitmap();
        // (99, 79) is the bottom-right pixel of the 100x80 work, so reading it shows the displayed
        // bitmap is at least that size; the watermark is later checked at this same corner.
        assertEquals(COLOUR, shown.getPixel(99, 79));

        click(finish.binding.btnNext);
        // Before any save, next starts no activity and shows the hint panel instead.
        assertNull(nextStarted(finish));
        assertEquals(View.VISIBLE, finish.binding.hintView.getVisibility());
        click(finish.binding.btnHideHint);
        assertEquals(View.INVISIBLE, finish.binding.hintView.getVisibility());
        // Save writes nothing yet; it only brings up the panel that offers the two ways of saving.
        click(finish.binding.btnSave);
        assertEquals(View.VISIBLE, finish.binding.watermarkView.getVisibility());

        // The folder is created up front so that listFiles returns an empty array rather than null
        // in the zero-count check below.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        click(finish.binding.btnWatermark);
        // Without the permission, the watermarked save requests WRITE_EXTERNAL_STORAGE, shows the
        // permission dialog and leaves the folder empty.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, Shadows.shadowOf(finish).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(finish.permissionDialog.dialog.isShowing());
        assertEquals(0, pictures.listFiles().length);

        // Granting the permission on the application shadow lets the same button write the picture
        // this time.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(finish.binding.btnWatermark);
        Bitmap marked = onlyPicture(pictures);
        // The top-left pixel keeps the work's colour while the bottom-right one differs, so the
        // watermark sits in that corner; the panel closes after the save.
        assertEquals(COLOUR, marked.getPixel(0, 0));
        assertNotEquals(COLOUR, marked.getPixel(99, 79));
        assertEquals(View.INVISIBLE, finish.binding.watermarkView.getVisibility());
        // The reward save leaves the picture untouched, so the corner that carried the watermark
        // keeps the work's colour.
        click(finish.binding.btnReward);
        assertEquals(COLOUR, onlyPicture(pictures).getPixel(99, 79));

        // After the saves, next goes to the main screen.
        click(finish.binding.btnNext);
        assertEquals(MainActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
        // Going to main also finishes this screen.
        click(finish.binding.btnGoMain);
        assertEquals(MainActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
        assertTrue(finish.isFinishing());
        // The component button sends type -1 with the same file name, which is the tabbed editor
        // host that ModuleTest covers.
        click(finish.binding.btnComponent);
        Intent component = nextStarted(finish);
        assertEquals(ComponentSimpleActivity.class.getName(), component.getComponent().getClassName());
        assertEquals(-1, component.getIntExtra("KEY_OF_TYPE", 0));
        assertEquals("eraser_5.png", component.getStringExtra("KEY_OF_PARAMS_FILE_NAME"));
        click(finish.binding.btnEraser);
        Intent eraser = nextStarted(finish);
        assertEquals(EraserActivity.class.getName(), eraser.getComponent().getClassName());
        assertEquals("eraser_5.png", eraser.getStringExtra("KEY_OF_PARAMS_FILE_NAME"));
    }

    /** Decodes the one picture in the folder and removes it, so the next save is the only one again. */
    private static Bitmap onlyPicture(File pictures) {
        // Requiring exactly one file fails both when a save wrote nothing and when it wrote more
        // than one picture.
        File[] files = pictures.listFiles();
        assertEquals(1, files.length);
        Bitmap bitmap = BitmapFactory.decodeFile(files[0].getPath());
        files[0].delete();
        return bitmap;
    }
}
