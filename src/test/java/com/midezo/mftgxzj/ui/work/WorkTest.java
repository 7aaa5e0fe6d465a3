/*
 * Exercises the works tab and the work page against real PNG files. Each test writes a work with
 * writeWork, opens the page by its file name extra, and clicks binding views. It then checks the
 * started intents, whether the file exists, layout visibility, and the pixels saved in the public
 * Pictures folder. NATIVE graphics mode makes bitmaps hold real pixels, so the watermark checks
 * read what was actually drawn. Where a click's effect appears only later, the tests poll with
 * waitFor before reading the folder.
 */
package com.midezo.mftgxzj.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.midezo.mftgxzj.AppTest;
import com.midezo.mftgxzj.R;
import com.midezo.mftgxzj.ui.MainActivity;
import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.ui.module.ComponentSimpleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The works tab and a work's page (delete, save to Pictures, make a widget, wipe again). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkTest extends AppTest {
    /**
     * The permission the save path checks and requests.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void worksTabOpensAWorkThatMakesAWidgetOrIsWipedAgain() throws Exception {
        // Only one work exists before the main activity starts, so the tab should list exactly 1.
        writeWork("eraser_1.png", 100, 100, Color.BLUE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().binding.tabWork);
        WorkFragment tab = (WorkFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(1, tab.adapter.getItemCount());
        writeWork("eraser_2.png", 100, 100, Color.BLUE);
        // A second file is written after the tab was built, so the count reaches 2 only if the tab
        // rescans on pause and resume. Idling the looper lets that update run first.
        main.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(2, tab.adapter.getItemCount());

        // Both the clicked row and the expected name come from index 1, so the check holds
        // whatever order the tab lists files in.
        click(tab.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Intent open = nextStarted(main.get());
        assertEquals(WorkFinishActivity.class.getName(), open.getComponent().getClassName());
        String name = new File(tab.imagePaths.get(1)).getName();
        assertEquals(name, open.getStringExtra("KEY_OF_PARAMS_FILE_NAME"));

        WorkFinishActivity page = launch(WorkFinishActivity.class, open);
        assertEquals(100, ((BitmapDrawable) page.binding.previewImage.getDrawable()).getBitmap().getWidth());
        click(page.binding.componentButton);
        Intent widget = nextStarted(page);
        assertEquals(ComponentSimpleActivity.class.getName(), widget.getComponent().getClassName());
        // The fallback of 0 differs from the expected -1, so a missing type extra fails.
        assertEquals(-1, widget.getIntExtra("KEY_OF_TYPE", 0));
        assertEquals(name, widget.getStringExtra("KEY_OF_PARAMS_FILE_NAME"));
        assertTrue(page.isFinishing());

        // The previous page finished after handing off, so a fresh one is launched from the same
        // intent.
        page = launch(WorkFinishActivity.class, open);
        click(page.binding.eraserButton);
        Intent wipe = nextStarted(page);
        assertEquals(EraserActivity.class.getName(), wipe.getComponent().getClassName());
        assertEquals(name, wipe.getStringExtra("KEY_OF_PARAMS_FILE_NAME"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheFileEvenWhenItIsAlreadyGone() throws Exception {
        File work = writeWork("eraser_1.png", 100, 100, Color.BLUE);
        WorkFinishActivity page = open("eraser_1.png");
        click(page.binding.showBindingButton);
        assertEquals(View.VISIBLE, page.binding.deleteLayout.getVisibility());
        click(page.binding.hideBindingButton);
        assertEquals(View.INVISIBLE, page.binding.deleteLayout.getVisibility());
        assertTrue(work.exists());
        assertFalse(page.isFinishing());

        click(page.binding.showBindingButton);
        click(page.binding.deleteButton);
        assertFalse(work.exists());
        assertTrue(page.isFinishing());

        writeWork("eraser_1.png", 100, 100, Color.BLUE);
        page = open("eraser_1.png");
        // The delete returning true proves the file existed, so the page really faces a missing
        // file on the next delete.
        assertTrue(work.delete());
        click(page.binding.showBindingButton);
        click(page.binding.deleteButton);
        assertEquals(View.INVISIBLE, page.binding.deleteLayout.getVisibility());
        assertTrue(page.isFinishing());
    }

    @Test
    public void savesToPicturesWithTheWatermarkOrAfterTheRewardAdWithout() throws Exception {
        writeWork("eraser_1.png", 100, 100, Color.BLUE);
        // Storage is granted first so that saving goes straight through without asking.
        shadowOf(app()).grantPermissions(STORAGE);
        // The folder is made and checked before saving, so the list() calls inside waitFor get an
        // array and not null.
        File pictures = pictures();
        WorkFinishActivity page = open("eraser_1.png");
        click(page.binding.saveButton);
        assertEquals(View.VISIBLE, page.binding.saveLayout.getVisibility());

        click(page.binding.glideButton);
        waitFor(() -> pictures.list().length == 1);
        Bitmap stamped = BitmapFactory.decodeFile(pictures.listFiles()[0].getPath());
        Bitmap mark = BitmapFactory.decodeResource(app().getResources(), R.drawable.watermark);
        // The watermark must sit in the bottom-right corner. The image's last pixel matches the
        // mark's last pixel, and the mark's top-left pixel lands at (100 - width, 100 - height).
        // For example, a 20 by 10 mark starts at (80, 90), and pixel (79, 99) must stay blue.
        assertEquals(mark.getPixel(mark.getWidth() - 1, mark.getHeight() - 1), stamped.getPixel(99, 99));
        assertEquals(mark.getPixel(0, 0), stamped.getPixel(100 - mark.getWidth(), 100 - mark.getHeight()));
        assertEquals(Color.BLUE, stamped.getPixel(100 - mark.getWidth() - 1, 99));
        assertEquals(View.INVISIBLE, page.binding.saveLayout.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.saveHintView.getVisibility());

        // Removing the first save means the next count of 1 can only be the reward save.
        pictures.listFiles()[0].delete();
        click(page.binding.saveButton);
        // There is no waitFor here, so the reward path must have written its file by the time the
        // click returns. Pixel (99, 99) staying blue shows this save has no watermark.
        click(page.binding.rewardButton);
        assertEquals(1, pictures.list().length);
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(pictures.listFiles()[0].getPath()).getPixel(99, 99));
    }

    @Test
    public void withoutStorageItAsksAndExplainsThenADenialToastsAndAGrantRetries() throws Exception {
        writeWork("eraser_1.png", 100, 100, Color.BLUE);
        File pictures = pictures();
        WorkFinishActivity page = open("eraser_1.png");
        click(page.binding.saveButton);
        click(page.binding.rewardButton);
        assertEquals(STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(page.permissionDialog.dialog.isShowing());
        assertEquals("存储权限说明", page.permissionDialog.binding.dialogTdTile.getText().toString());
        // The test hands the permission result in itself with request code 1, matching the code
        // the page is expected to use.
        page.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(page.permissionDialog.dialog.isShowing());
        assertEquals("需要存储权限才能保存图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures.list().length);

        // After the denial, the watermark save hides the save panel and shows the dialog again,
        // meaning the page asks once more.
        click(page.binding.glideButton);
        waitFor(() -> page.binding.saveLayout.getVisibility() == View.INVISIBLE);
        assertTrue(page.permissionDialog.dialog.isShowing());
        // The shadow grant comes before the granted result, so any recheck of the permission
        // agrees with what the result reports.
        shadowOf(app()).grantPermissions(STORAGE);
        page.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(page.permissionDialog.dialog.isShowing());
        assertEquals(View.VISIBLE, page.binding.saveLayout.getVisibility());
        click(page.binding.glideButton);
        waitFor(() -> pictures.list().length == 1);
    }

    /**
     * Opens the work page the same way the tab does, through the file name extra alone.
     */
    private static WorkFinishActivity open(String name) {
        return launch(WorkFinishActivity.class,
                new Intent(app(), WorkFinishActivity.class).putExtra("KEY_OF_PARAMS_FILE_NAME", name));
    }

    private static File pictures() {
        // On failure, list() gives null rather than an array, so a missing or unreadable folder
        // fails here and not as a NullPointerException inside a later check.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        assertNotNull(dir.list());
        return dir;
    }
}
