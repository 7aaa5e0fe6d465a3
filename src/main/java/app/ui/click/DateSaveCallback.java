/*
 * Function0 that DateComponentSaveListener passes to BitmapSaveTask2. When invoked, it posts a
 * DateWidgetUpdateTask to the fragment's UI thread and returns null.
 */
package app.ui.click;

import com.midezo.mftgxzj.ui.module.DateFragment;

import kotlin.jvm.functions.Function0;

public class DateSaveCallback implements Function0 {
    public final String fileName;
    public final DateFragment fragment;

    public DateSaveCallback(DateFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        this.fragment.requireActivity().runOnUiThread(new DateWidgetUpdateTask(this));
        return null;
    }
}
