/*
 * Records the file name with its drawable pair in the stored eraser map, then opens FinishActivity
 * with that name and closes the current activity.
 */
package app.eraser.task

import android.content.Context
import android.content.Intent
import com.midezo.mftgxzj.ui.eraser.EraserActivity
import com.midezo.mftgxzj.ui.home.FinishActivity
import app.bitmap.EraserMapLoader
import util.AppUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref

class SaveEraserTask(
    private val activity: EraserActivity,
    private val newFileName: String,
    private val pairResult: Ref.ObjectRef<Serializable?>
) : Runnable {
    override fun run() {
        val map = EraserMapLoader.loadEraserMap(activity)
        // An existing entry for the name is left unchanged, and the map is rewritten to
        // preferences as JSON only for a new name.
        if (!map.containsKey(newFileName)) {
            map.put(newFileName, pairResult.element as Pair<String, String>)
            val accountDataPrefs = activity
                .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            val editor = accountDataPrefs.edit()
            editor.putString("eraserMap", AppUtils.toJson(map))
            // commit writes synchronously, so the entry is stored before the next screen starts.
            editor.commit()
        }
        val intent = Intent(activity, FinishActivity::class.java)
        intent.putExtra("KEY_OF_PARAMS_FILE_NAME", newFileName)
        activity.startActivity(intent)
        activity.finish()
    }
}
