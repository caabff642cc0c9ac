/*
 * Strokes a circle outline centered on a line's box in the paint's current color, then restores
 * the style and stroke width it changed.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * A circle outline around today's number, drawn in the text's own color.
 */
class TodayCircleSpan(private val strokeWidth: Float = 2f) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val oldStyle = paint.style
        val oldStroke = paint.strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        // Half the larger of height and width: 30 wide and 40 tall gives radius 20, and the stroke
        // straddles that radius.
        val radius = (bottom - top).coerceAtLeast(right - left) / 2f
        canvas.drawCircle((left + right) / 2f, (top + bottom) / 2f, radius, paint)
        paint.style = oldStyle
        paint.strokeWidth = oldStroke
    }
}
