/*
 * Draws a filled circle in a colour taken from a color resource, and defines a class carrying that
 * resource for lists of dots.
 */
package com.galtanix.ui.header

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp

data class Dot(val color: Int)

@Composable
fun Dot(modifier: Modifier = Modifier, size: Dp, color: Int) {
    /**
     * Clipping comes before background, so the fill stays inside the circle of the caller's size.
     */
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(colorResource(color))
            .animateContentSize()
    )
}
