/*
 * Draws the shadow on the canvas before the content, so the content covers it except where the
 * offset or blur spills past its bounds.
 */
package com.galtanix.ui.utils

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a soft rounded-rectangle shadow behind the content: the shape is offset by
 * [offsetX]/[offsetY] and blurred by [blurRadius] plus [elevation].
 */
fun Modifier.shadow(
    color: Color = Color.Black,
    borderRadius: Dp = 0.dp,
    elevation: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
): Modifier = this.drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // Both radii add up in pixels, e.g. blurRadius 4.dp and elevation 2.dp at density 2 give
        // 12px.
        val blur = blurRadius.toPx() + elevation.toPx()
        // BlurMaskFilter rejects a radius of zero or less, so with no blur the shape is drawn
        // sharp.
        if (blur > 0f) {
            frameworkPaint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        }
        frameworkPaint.color = color.toArgb()
        // The rectangle keeps the content's size and is only shifted, e.g. offsetX 4px on a 100px
        // width spans 4 to 104.
        val left = offsetX.toPx()
        val top = offsetY.toPx()
        canvas.drawRoundRect(
            left,
            top,
            size.width + left,
            size.height + top,
            borderRadius.toPx(),
            borderRadius.toPx(),
            paint,
        )
    }
}
