/*
 * Draws a row of filled circles, one per entry in dotsColors, centred in the view's width. The
 * radius comes from the view height, and the circle centres are computed on the first draw and
 * cached. When the shade flags are set, the first or last circle is painted with a gradient from
 * transparent to its colour instead of a flat fill.
 */
package com.galtanix.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

import androidx.core.content.ContextCompat

import com.galtanix.R
import com.galtanix.utils.DimenUtils

@SuppressLint("ViewConstructor")
class HorizontalDotsBar(context: Context,
                        private val dotsColors: List<Int>) : View(context) {

    private var xPoints: List<Int>? = null
    /**
     * Half of the height minus 8dp, fixed at first access; later height changes do not update it,
     * nor the centres and shaders built from it.
     */
    private val radius by lazy {
        (height - DimenUtils.dpToPx(8f)) / 2
    }
    private val paddingBetweenCircles = 10
    private val paint = Paint()

    /**
     * The gradient runs across the width from 0 to twice the radius, so the left side of that span
     * stays transparent.
     */
    private val startShader by lazy {
        LinearGradient(0f, 0f, radius * 2, height.toFloat(), ContextCompat.getColor(context, R.color.transparent),
                dotsColors.first(), Shader.TileMode.MIRROR)
    }
    private val endShader by lazy {
        LinearGradient(width - radius * 2, 0f, width.toFloat(), height.toFloat(),
                ContextCompat.getColor(context, R.color.transparent),
                dotsColors.last(), Shader.TileMode.MIRROR)
    }

    var shadeLastCircle = false
    var shadeFirstCircle = false

    /**
     * For example, with 3 dots, width 100, radius 10 and padding 10, the dots take 80, so padStart
     * is 20 and the centres are 20, 50 and 80.
     */
    private fun getXCenterPoints(count: Int, viewWidth: Int, radius: Int, padding: Int): List<Int> {
        val totalCircleWidth = radius * 2
        val totalPadding = padding * (count - 1)
        val totalWidthOfDots = totalCircleWidth * count + totalPadding
        val padStart = ((viewWidth - totalWidthOfDots) / 2) + radius
        return List(count) { padStart + (totalCircleWidth + padding) * it }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (xPoints == null) xPoints = getXCenterPoints(dotsColors.size, width, radius.toInt(), paddingBetweenCircles)
        val xPoints = this.xPoints!!
        for ((index, xAndColor) in xPoints.zip(dotsColors).withIndex()) {
            val (x, color) = xAndColor
            if (index == 0 && shadeFirstCircle) {
                paint.shader = startShader
            } else if (index == dotsColors.size - 1 && shadeLastCircle) {
                paint.shader = endShader
            } else {
                paint.color = color
                paint.shader = null
            }
            canvas.drawCircle(x.toFloat(), radius, radius, paint)
        }
    }
}
