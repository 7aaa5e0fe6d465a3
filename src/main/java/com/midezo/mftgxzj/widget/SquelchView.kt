/*
 * Draws srcBitmap clipped to targetBitmap's shape, with both unscaled at the top-left. Nothing is
 * drawn until both bitmaps are set.
 */
package com.midezo.mftgxzj.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class SquelchView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    @JvmField
    var srcBitmap: Bitmap? = null
    @JvmField
    var targetBitmap: Bitmap? = null
    private var paint = Paint().apply {
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (srcBitmap == null || targetBitmap == null) return
        // The paint still holds SRC_IN from the previous frame. Without this reset, the target
        // would be drawn into the empty layer and vanish.
        paint.xfermode = null
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        // 先画底层
        canvas.drawBitmap(targetBitmap!!, 0f, 0f, paint)
        // 再画上层
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(srcBitmap!!, 0f, 0f, paint)
        canvas.restoreToCount(saveCount)
    }
}
