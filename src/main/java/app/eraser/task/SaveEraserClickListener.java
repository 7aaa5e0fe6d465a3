/*
 * Click handler that renders the eraser view into a bitmap of its current size and saves it on a
 * new background thread through BitmapSaveTask. Without a file name it saves under a generated
 * name and reports through SaveResultAction with the shared result reference. With a name it
 * reuses that name and hands off to ShowFinishAction.
 */
package app.eraser.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;

import app.bitmap.BitmapSaveTask;

import kotlin.jvm.internal.Ref;

public final class SaveEraserClickListener implements View.OnClickListener {
    public final EraserActivity activity;
    public final String fileName;
    public final Ref.ObjectRef result;

    public SaveEraserClickListener(EraserActivity activity, String fileName, Ref.ObjectRef result) {
        this.activity = activity;
        this.fileName = fileName;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        // createBitmap needs both sizes above zero, so this relies on the view having been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(activity.binding.eraserView.getWidth(), activity.binding.eraserView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        activity.binding.eraserView.draw(canvas);
        if (fileName == null) {
            // 没有文件名时生成新文件名保存
            String newFileName = "eraser_" + System.currentTimeMillis() + ".png";
            SaveResultAction callback = new SaveResultAction(activity, newFileName, result);
            new Thread(new BitmapSaveTask(activity, newFileName, bitmap, callback)).start();
        } else {
            ShowFinishAction callback = new ShowFinishAction(activity, fileName);
            new Thread(new BitmapSaveTask(activity, fileName, bitmap, callback)).start();
        }
    }
}
