/*
 * Draws a progress ring sized from the parent view's width and height. It first draws a thin gray
 * full circle, then a thicker arc that sweeps `angle` degrees from the 0-degree position. The
 * arc's color steps from red to orange to green as the sweep nears a full turn.
 */
package com.galtanix.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ProgressCircle : View {
    private val paint: Paint
    /**
     * Sweep of the arc in degrees, read on every draw; the color mapping only accepts values whose
     * truncated percentage is 0..100, so about 0 to 360.
     */
    var angle: Float
    private lateinit var rect: RectF
    private val padding: Int = 5
    private var parentWidth: Int? = null
    private var parentHeight: Int? = null
    private val underPaint: Paint

    @JvmOverloads
    constructor(ctx: Context, attrs: AttributeSet? = null) : super(ctx, attrs, 0) {
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5.0f

        this.underPaint = Paint().also {
            it.isAntiAlias = true
            it.style = Paint.Style.STROKE
            it.strokeWidth = 1.0f
            it.color = Color.GRAY
        }

        this.angle = 0.0f
    }

    override fun onDraw(canvas: Canvas) {
        parentWidth = (this.parent as View).width
        parentHeight = (this.parent as View).height

        rect = RectF(
            0.0f + padding, 0.0f + padding, (parentWidth!!.toFloat() - padding),
            (parentHeight!!.toFloat() - padding)
        )

        super.onDraw(canvas)
        canvas.drawCircle(
            (parentWidth!! / 2).toFloat(), (parentHeight!! / 2).toFloat(),
            (parentHeight!! / 2).toFloat() - padding, underPaint
        )

        // The percentage is truncated: 180 gives 50 (orange), 359 gives 99 (orange), 360 gives 100
        // (green); a result above 100 or below 0 throws during drawing.
        paint.color = when ((angle / 360 * 100).toInt()) {
            in 0..49 -> Color.RED
            in 50..99 -> Color.rgb(255, 165, 0) //orange
            100 -> Color.GREEN
            else -> throw IllegalStateException("The percentage must be >= 0 && <= 100, current percentage:${(angle / 360 * 100).toInt()}")
        }
        canvas.drawArc(rect, 0.0f, angle, false, paint)
    }
}
