/*
 * Scratch-off view in which a source bitmap, drawn over a target image, is erased along finger
 * strokes to reveal the target. loadImages builds the source, mask and scaling matrix, and onDraw
 * draws nothing until all three bitmaps exist. Touch events extend the shared path, which onDraw
 * paints into the mask and then uses to cut holes in the source. onOperationChanged reports the
 * start of each stroke.
 */
package com.midezo.mftgxzj.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class EraserView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField var sourceBitmap: Bitmap? = null
    private var targetBitmap: Bitmap? = null
    @JvmField var maskBitmap: Bitmap? = null
    @JvmField var showResult: Boolean = false
    private var lastX = 0f
    private var lastY = 0f
    private var matrix = Matrix()
    @JvmField var path = Path()
    private var paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 60f
    }
    @JvmField var onOperationChanged: ((Boolean) -> Unit)? = null

    /**
     * pair.second names the source drawable that gets erased, and pair.first names the target
     * shown underneath. A passed-in bitmap replaces the decoded source and keeps its own size;
     * otherwise the source is scaled to the view's width and height, which must be non-zero.
     */
    fun loadImages(pair: Pair<String, String>, bitmap: Bitmap?) {
        val sourceResId = context.resources.getIdentifier(pair.second, "drawable", context.packageName)
        val targetResId = context.resources.getIdentifier(pair.first, "drawable", context.packageName)
        sourceBitmap = bitmap ?: BitmapFactory.decodeResource(resources, sourceResId).let {
            Bitmap.createScaledBitmap(it, width, height, true)
        }
        // Creates a transparent mask the same size as the source.
        maskBitmap = Bitmap.createBitmap(sourceBitmap!!.width, sourceBitmap!!.height, Bitmap.Config.ARGB_8888)
        targetBitmap = BitmapFactory.decodeResource(resources, targetResId)
        matrix.reset()
        // Stretches the target to the source's size. For example, a 540x960 target under a
        // 1080x1920 source scales by 2 on each axis.
        matrix.setScale(1f * sourceBitmap!!.width / targetBitmap!!.width, 1f * sourceBitmap!!.height / targetBitmap!!.height)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (sourceBitmap == null || targetBitmap == null || maskBitmap == null) {
            return
        }
        // Result mode shows only the target, ignoring every stroke.
        if (showResult) {
            canvas.drawBitmap(targetBitmap!!, matrix, paint)
            return
        }
        // 画背景图
        canvas.drawBitmap(targetBitmap!!, matrix, paint)
        // 画图层
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // 先画mask
        val maskCanvas = Canvas(maskBitmap!!)
        // The whole path is redrawn into the mask on every frame with the 60px stroke, so the mask
        // only grows. The mask drawn into the layer supplies the alpha that SRC_OUT removes source
        // pixels by, and that same draw clears the mask pixels themselves.
        maskCanvas.drawPath(path, paint)
        canvas.drawBitmap(maskBitmap!!, 0f, 0f, paint)
        // 绘制源图像，只保留未被擦除的部分
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        canvas.drawBitmap(sourceBitmap!!, 0f, 0f, paint)
        // Reset so the next frame's target and mask draws use normal blending.
        paint.xfermode = null
        // 还原图层
        canvas.restoreToCount(saveCount)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true keeps the rest of the gesture coming here. Each press starts a new
            // subpath in the same path.
            MotionEvent.ACTION_DOWN -> {
                onOperationChanged?.invoke(true)
                lastX = event.x
                lastY = event.y
                path.moveTo(lastX, lastY)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // 以上一点为控制点、取中点为终点，使轨迹平滑
                path.quadTo(lastX, lastY, (x+lastX )/2, (y + lastY) / 2)
                lastX = x
                lastY = y
                postInvalidate()
            }
        }
        return super.onTouchEvent(event)
    }


}
