/*
 * Draws a vector icon that animates between its upright and flipped orientations, with two
 * previews showing each end state. The angle is animated state, so changing rotated partway
 * through an animation moves toward the new target from the current angle.
 */
package com.galtanix.designsystem.components.icons

import androidx.compose.animation.core.LinearEasing

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.designsystem.icon.R365Icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon

@Preview
@Composable
fun PreviewRotatedIcon() {
    RotatableIcon(
        icon = R365Icons.expandMore,
        rotated = true
    )
}

@Preview
@Composable
fun PreviewUnRotatedIcon() {
    RotatableIcon(
        icon = R365Icons.expandMore,
        rotated = false
    )
}

@Composable
fun RotatableIcon(
    icon: ImageVector,
    rotated: Boolean,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    // Targets -180 degrees, a counter-clockwise half turn, when rotated and 0 otherwise, over 220
    // ms with linear easing; on first composition the angle starts at the target without
    // animating.
    val degree by animateFloatAsState(
        if (rotated) -180f else 0f,
        label = "Icon Rotation Animation",
        animationSpec = tween(220, easing = LinearEasing)
    )

    // The null content description keeps the icon out of accessibility announcements, and the
    // rotation is added after the caller's modifier.
    Icon(
        icon,
        null,
        modifier.rotate(degree),
        tint
    )
}
