/*
 * Draws a filled disc of one color centered behind a line's box, then restores the paint's color
 * and style so later drawing is unaffected.
 */
package com.galtanix.ui.schedule.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * A filled circle of [color] behind the selected day's number.
 */
class SelectionSpan(private val color: Int) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val oldColor = paint.color
        val oldStyle = paint.style
        paint.color = color
        paint.style = Paint.Style.FILL
        // Half the larger of height and width: a box 30 wide and 40 tall gives radius 20, so the
        // disc spans the full height.
        val radius = (bottom - top).coerceAtLeast(right - left) / 2f
        canvas.drawCircle((left + right) / 2f, (top + bottom) / 2f, radius, paint)
        paint.color = oldColor
        paint.style = oldStyle
    }
}
