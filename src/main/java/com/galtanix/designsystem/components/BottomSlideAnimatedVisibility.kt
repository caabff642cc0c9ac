/*
 * Shows or hides content with a vertical slide. Entering content starts a fixed 60dp below its
 * resting place and slides up. Leaving content slides 80dp down. Both distances are turned into
 * pixels with the current density, and the chosen modifier goes on the AnimatedVisibility wrapper.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.theme.R365Theme

@Composable
fun BottomSlideAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The offset lambdas are remembered per density; the offsets ignore the content height.
    val initialOffsetY: (fullHeight: Int) -> Int =
        remember(density) {
            { with(density) { 60.dp.roundToPx() } }
        }
    // Worked example: at density 2.0, 60dp rounds to 120px, so content starts 120px below its
    // final position, whatever its own height.
    val enterTransition =
        slideInVertically(
            initialOffsetY = initialOffsetY,
        )
    // The exit travels 20dp further than the entry. At density 2.0 that is 160px downward.
    val targetOffsetY: (fullHeight: Int) -> Int =
        remember(density) {
            { with(density) { 80.dp.roundToPx() } }
        }
    val exitTransition =
        slideOutVertically(
            targetOffsetY = targetOffsetY,
        )
    // When visible becomes false, the content stays composed until the exit slide ends and is then
    // removed.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enterTransition,
        exit = exitTransition,
    ) {
        content()
    }
}

@Preview
@Composable
fun BottomSlideAnimatedVisibilityPreview() {
    R365Theme {
        BottomSlideAnimatedVisibility(visible = true) {
            R365Text(text = "Test")
        }
    }
}
