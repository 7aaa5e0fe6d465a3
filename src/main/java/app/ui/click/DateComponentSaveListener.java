/*
 * Saves the date component when clicked. It draws the fragment's componentRoot into a bitmap and
 * stores style index, text colour and alignment as JSON under componentDate. It then runs
 * BitmapSaveTask2, with 1 and a DateSaveCallback, on a new thread.
 */
package app.ui.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.bitmap.BitmapSaveTask2;
import com.midezo.mftgxzj.bean.ComponentDate;
import com.midezo.mftgxzj.ui.module.DateFragment;
import util.AppUtils;

public final class DateComponentSaveListener implements View.OnClickListener {
    public final DateFragment fragment;
    public final String fileName;

    public DateComponentSaveListener(DateFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    final public void onClick(View view) {
        // Bitmap.createBitmap throws IllegalArgumentException if componentRoot has zero width or
        // height, so the view must already be laid out when this is clicked.
        Bitmap bitmap = Bitmap.createBitmap(this.fragment.binding.componentRoot.getWidth(), this.fragment.binding.componentRoot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.fragment.binding.componentRoot.draw(canvas);
        ComponentDate componentDate = new ComponentDate(this.fragment.styleIndex, this.fragment.textColor, this.fragment.alignment);
        SharedPreferences.Editor editor = this.fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putString("componentDate",
                AppUtils.toJson(componentDate));
        // commit() writes synchronously, so the saved settings are in place before the background
        // save begins.
        editor.commit();
        new Thread(new BitmapSaveTask2(this.fragment.requireContext(), 1, bitmap, new DateSaveCallback(this.fragment, this.fileName))).start();
    }
}
