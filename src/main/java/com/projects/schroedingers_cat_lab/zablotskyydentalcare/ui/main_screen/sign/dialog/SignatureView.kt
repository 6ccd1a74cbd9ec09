/*
 * Records touch strokes into one path and redraws it in onDraw. isEmpty tracks whether any segment
 * has been added, clear resets both, and toBase64Png renders the same path onto a white bitmap the
 * size of the view.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.sign.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayOutputStream

/**
 * A pad the client signs on with a finger; the strokes are kept as one path.
 */
class SignatureView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Three dp in pixels, for example 6 px at density 2; the export uses the same paint.
        strokeWidth = 3 * resources.displayMetrics.density
    }

    var isEmpty = true
        private set

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Each down starts a new subpath, so separate strokes are not joined by a line.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // A bare tap still counts, because its UP adds a segment to the down point.
                isEmpty = false
            }
            else -> return false
        }
        invalidate()
        // Consuming DOWN is what makes the view receive the MOVE and UP events that follow; other
        // actions return false without a redraw.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    fun clear() {
        path.reset()
        isEmpty = true
        invalidate()
    }

    /**
     * The signature on white, as a PNG in base64 without line breaks.
     */
    fun toBase64Png(): String {
        // Sizes are kept at 1 or more because createBitmap rejects zero, as happens before the
        // view is laid out.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }
}
