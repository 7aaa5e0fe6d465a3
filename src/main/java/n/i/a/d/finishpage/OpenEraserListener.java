/*
 * Click handler that starts the eraser activity with the stored file name under
 * KEY_OF_PARAMS_FILE_NAME, then finishes the finish screen so it leaves the back stack.
 */
package n.i.a.d.finishpage;

import android.content.Intent;
import android.view.View;

import com.midezo.mftgxzj.ui.eraser.EraserActivity;
import com.midezo.mftgxzj.ui.home.FinishActivity;

/**
 * 跳转到橡皮擦页面
 */
public final class OpenEraserListener implements View.OnClickListener {

    public final FinishActivity activity;
    public final String fileName;

    public OpenEraserListener(FinishActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, EraserActivity.class);
        // Unlike EraserPairCallback, this passes a file name rather than a Pair.
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", fileName);
        activity.startActivity(intent);
        activity.finish();
    }

}
