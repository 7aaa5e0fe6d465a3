/*
 * Loads a saved background bitmap when a file name is given, then passes it with the selected
 * drawable pair to the activity's eraser view. The pair is read from the shared reference holder
 * only when the task runs, so it must be set before then and must hold a Pair.
 */
package app.eraser.task

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.midezo.mftgxzj.ui.eraser.EraserActivity
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref

class EraserLoadTask(
    private val fileName: String?,
    private val activity: EraserActivity,
    private val pairResult: Ref.ObjectRef<Serializable?>
) : Runnable {
    override fun run() {
        // Without a file name the view receives the pair and a null background.
        if (fileName == null) {
            activity.binding.eraserView.loadImages(pairResult.element as Pair<String, String>, null)
        } else {
            val storageDir = activity.getExternalFilesDir("eraser")
            var bitmapResult: Bitmap? = null
            val file = File(storageDir, fileName)
            if (file.exists()) {
                try {
                    bitmapResult = BitmapFactory.decodeFile(file.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("TAG", "Error loading bitmap: ${e.message}")
                }
            } else {
                Log.e("TAG", "File does not exist: ${file.absolutePath}")
            }
            // The copy is a mutable ARGB_8888 bitmap, so the view can draw onto it. A missing or
            // undecodable file leaves null here.
            val backgroundBitmap = bitmapResult?.copy(Bitmap.Config.ARGB_8888, true)
            activity.binding.eraserView.loadImages(
                pairResult.element as Pair<String, String>,
                backgroundBitmap
            )
        }
    }
}
