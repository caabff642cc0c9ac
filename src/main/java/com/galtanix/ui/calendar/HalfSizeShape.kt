/*
 * Gives a Compose Shape that keeps only one horizontal half of its bounds. It can draw a range
 * highlight that starts or ends in the middle of a day cell.
 */
package com.galtanix.ui.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class HalfSizeShape(
    private val clipStart: Boolean,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val x = size.width / 2
        // With clipStart in left-to-right layout, the right half is kept: width 40 gives a 20-wide
        // rectangle at x=20. In right-to-left layout the sides swap.
        val point = if (layoutDirection == LayoutDirection.Ltr) {
            if (clipStart) Offset(x, 0f) else Offset.Zero
        } else {
            if (clipStart) Offset.Zero else Offset(x, 0f)
        }
        val rect = Rect(point, Size(x, size.height))
        return Outline.Rectangle(rect)
    }
}
