/*
 * Zero-argument callback that runs an OpenFinishRunnable for the given file name on the UI thread.
 */
package app.eraser.task

import com.midezo.mftgxzj.ui.eraser.EraserActivity

class ShowFinishAction(
    private val activity: EraserActivity,
    private val fileName: String
) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(OpenFinishRunnable(activity, fileName))
    }
}
