/*
 * Zero-argument callback that schedules a SaveEraserTask on the activity's UI thread, passing the
 * file name and the shared pair reference.
 */
package app.eraser.task

import com.midezo.mftgxzj.ui.eraser.EraserActivity
import java.io.Serializable
import kotlin.jvm.internal.Ref

class SaveResultAction(
    private val activity: EraserActivity,
    private val fileName: String,
    private val pairResult: Ref.ObjectRef<Serializable?>
) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(SaveEraserTask(activity, fileName, pairResult))
    }
}
