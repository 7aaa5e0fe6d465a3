/*
 * Stores the erasing flag on the activity, then refreshes its button alpha to match.
 */
package app.eraser.task

import com.midezo.mftgxzj.ui.eraser.EraserActivity

class EraserFlagCallback(private val activity: EraserActivity) :
    (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        activity.isErasing = flag
        activity.refreshButtonAlpha()
    }
}
