/*
 * Saves the classify component when clicked. It draws the fragment's componentRoot view into a new
 * bitmap and stores the fragment's style index and colour as JSON in shared preferences. It then
 * hands the bitmap to BitmapSaveTask2, with 0 and a ClassifySaveCallback, on a new thread.
 */
package app.ui.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.bitmap.BitmapSaveTask2;
import com.midezo.mftgxzj.bean.ComponentClick;
import com.midezo.mftgxzj.ui.module.ClassifyFragment;
import util.AppUtils;

public final class ClassifyComponentSaveListener implements View.OnClickListener {
    public final ClassifyFragment fragment;
    public final String fileName;

    public ClassifyComponentSaveListener(ClassifyFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    final public void onClick(View view) {
        // Bitmap.createBitmap throws IllegalArgumentException if componentRoot has zero width or
        // height, so this only works after the view has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(this.fragment.binding.componentRoot.getWidth(), this.fragment.binding.componentRoot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.fragment.binding.componentRoot.draw(canvas);
        ComponentClick componentClick = new ComponentClick(this.fragment.styleIndex, this.fragment.colorValue);
        SharedPreferences.Editor editor = this.fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("componentClick",
                AppUtils.toJson(componentClick));
        // commit() writes synchronously, so the settings are stored before the save thread starts.
        editor.commit();
        new Thread(new BitmapSaveTask2(this.fragment.requireContext(), 0, bitmap, new ClassifySaveCallback(this.fragment, this.fileName))).start();
    }
}
