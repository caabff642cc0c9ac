package com.galtanix.ui.schedule.decorators

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineBackgroundSpan

/**
 * A small dot of [color] drawn under a day's number (two dots of different colors sit side by side
 * when both an employee shift and an open shift fall on the day).
 */
class DotSpan(private val color: Int, private val radius: Float = DEFAULT_RADIUS) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val oldColor = paint.color
        paint.color = color
        val dots = (text as? Spanned)?.getSpans(start, end, DotSpan::class.java)
        val index = dots?.indexOf(this) ?: -1
        val offset = if (dots == null || index < 0) 0f else (index - (dots.size - 1) / 2f) * radius * 3
        canvas.drawCircle((left + right) / 2f + offset, bottom + radius * 2, radius, paint)
        paint.color = oldColor
    }

    companion object {
        const val DEFAULT_RADIUS = 4f
    }
}
