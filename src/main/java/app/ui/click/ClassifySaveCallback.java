/*
 * Function0 that ClassifyComponentSaveListener passes to BitmapSaveTask2. When invoked, it posts a
 * ClassifyWidgetUpdateTask to the fragment's UI thread and returns null.
 */
package app.ui.click;

import com.midezo.mftgxzj.ui.module.ClassifyFragment;

import kotlin.jvm.functions.Function0;

public class ClassifySaveCallback implements Function0 {
    public final String fileName;
    public final ClassifyFragment fragment;

    public ClassifySaveCallback(ClassifyFragment fragment, String fileName) {
        this.fragment = fragment;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        this.fragment.requireActivity().runOnUiThread(new ClassifyWidgetUpdateTask(this));
        return null;
    }
}
