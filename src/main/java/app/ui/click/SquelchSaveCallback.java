/*
 * Function0 that SquelchScreenshotListener passes to BitmapSaveTask2. When invoked, it posts a
 * SquelchWidgetUpdateTask to the fragment's UI thread and returns null.
 */
package app.ui.click;

import com.midezo.mftgxzj.ui.module.SquelchFragment;

import kotlin.jvm.functions.Function0;

public class SquelchSaveCallback implements Function0 {
    public final String fileName;
    public final SquelchFragment fragment;

    public SquelchSaveCallback(SquelchFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        this.fragment.requireActivity().runOnUiThread(new SquelchWidgetUpdateTask(this));
        return null;
    }
}
