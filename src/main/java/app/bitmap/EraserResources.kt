/*
 * Supplies resources for the eraser screen: a fixed palette of eight colors, bitmaps decoded from
 * files under the app's external files directories, and names of paired color and black-and-white
 * drawables found by name lookup. getComponentBitmap checks the component directory and file, then
 * passes the file name to loadBitmap, which resolves the directory again and decodes the file.
 * Failures give null or an empty list instead of throwing.
 */
package app.bitmap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import java.io.File

object EraserResources {

    /**
     * Colors are parsed on every call, so each caller gets a new list in this fixed order.
     */
    fun getColors(): List<Int> {
        return listOf(
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#000000"),
            Color.parseColor("#A6F4FF"),
            Color.parseColor("#FFF1C0"),
            Color.parseColor("#D0AEFA"),
            Color.parseColor("#B7F4B8"),
            Color.parseColor("#E89291"),
            Color.parseColor("#90ADFF")
        )
    }

    fun getComponentBitmap(context: Context, index: Int): Bitmap? {
        val subDir = "component"
        val storageDir = context.getExternalFilesDir(subDir) ?: return null
        if (!(storageDir.exists())) return null

        // Index 0 selects clock.png and 2 selects squelch.png; any other value, including 1 or a
        // negative number, selects date.png.
        val file = when (index) {
            0 -> File(storageDir, "clock.png")
            2 -> File(storageDir, "squelch.png")
            else -> File(storageDir, "date.png")
        }
        if (!file.exists()) return null
        return loadBitmap(context, file.name, subDir)
    }

    /**
     * Drawables are looked up by name at run time, and a type outside 1..4 returns an empty list.
     * For example, type 2 with i = 5 checks ic_cai_banshen_5 and ic_bw_banshen_5.
     */
    @SuppressLint("DiscouragedApi")
    fun getDrawablePairs(context: Context, type: Int): List<Pair<String, String>> {

        val colorPrefix = when (type) {
            1 -> "ic_cai_datou_"
            2 -> "ic_cai_banshen_"
            3 -> "ic_cai_quanshen_"
            4 -> "ic_cai_fengjing_"
            else -> ""
        }
        val bwPrefix = when (type) {
            1 -> "ic_bw_datou_"
            2 -> "ic_bw_banshen_"
            3 -> "ic_bw_quanshen_"
            4 -> "ic_bw_fengjing_"
            else -> ""
        }

        val pairs = ArrayList<Pair<String, String>>()
        if (colorPrefix.isEmpty()) return pairs
        for (i in 1..34) {

            val colorId = context.resources.getIdentifier(
                "$colorPrefix$i",
                "drawable",
                context.packageName
            )
            val bwId = context.resources.getIdentifier(
                "$bwPrefix$i",
                "drawable",
                context.packageName
            )

            // getIdentifier returns 0 for an unknown name, so a pair is kept only when both
            // variants exist, and gaps in the numbering are skipped.
            if (colorId != 0 && bwId != 0) {
                pairs.add(Pair(colorPrefix + i, bwPrefix + i))
            }
        }
        return pairs
    }

    /**
     * With no subDir the file is read from the "eraser" directory. The result is null when the
     * file is absent or cannot be decoded, and the cause is logged.
     */
    fun loadBitmap(context: Context, fileName: String, subDir: String? = null): Bitmap? {
        val storageDir = if (subDir == null) {
            context.getExternalFilesDir("eraser")
        } else {
            context.getExternalFilesDir(subDir)
        }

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
        return bitmapResult
    }
}
