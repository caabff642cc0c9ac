/*
 * Draws a row holding an icon and optional text that a ShakingAlertState moves sideways and fades,
 * and that grows or shrinks as the state expands or collapses. The composable reads expanded and
 * resetWithoutAnimation from the state during composition. xPosition and alpha are read through
 * shakeEffect. rememberShakingAlertState builds that state once for the calling composition, and
 * the two previews render it expanded and collapsed.
 */
package com.galtanix.feature.tasks.details.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(
    name = "Expanded",
)
@Composable
private fun ExpandedShakingAlertPreview() {
    ShakingAlert(
        icon = Icons.Default.Info,
        state = rememberShakingAlertState(
            expanded = true,
            initialOffset = 1f,
        ),
        text = "Info needed",
    )
}

@Preview(
    name = "Shrinked",
)
@Composable
private fun ShrinkedShakingAlertPreview() {
    ShakingAlert(
        icon = Icons.Default.Info,
        state = rememberShakingAlertState(
            expanded = false,
            initialOffset = 1f,
        ),
        text = "Info needed",
    )
}

@Composable
fun ShakingAlert(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    state: ShakingAlertState,
    text: String,
    style: ShakingAlertStyle = ShakingAlertStyle(),
) {
    // shakeEffect comes before background, so the tinted container is drawn inside the moved and
    // faded layer rather than staying in place.
    Row(
        modifier = modifier
            .shakeEffect(state)
            .background(style.containerColor)
            .then(if (state.resetWithoutAnimation) Modifier else Modifier.animateContentSize()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier
                .size(style.iconSize)
                .padding(
                    horizontal = 4.dp,
                    vertical = 2.dp,
                )
                .drawBehind {
                    // drawBehind sees the size left after padding. With the default 24dp icon that
                    // is 16 by 20, with its centre at (8,10). The rect runs from that centre to
                    // the bottom-right corner, and scaling it by 0.4 about the centre leaves
                    // (8,10) to (11.2,14) behind the icon.
                    withTransform(
                        {
                            scale(
                                0.4f,
                                0.4f,
                                center
                            )
                        }

                    ) {
                        drawRect(
                            color = style.backgroundColor,
                            topLeft = size.center,
                        )
                    }
                },
            imageVector = icon,
            tint = style.iconColor,
            contentDescription = null,
        )
        Text(
            modifier = Modifier
                .padding(
                    end = if (state.expanded) 5.dp else 0.dp,
                )
                .then(if (state.resetWithoutAnimation) Modifier else Modifier.animateContentSize()),
            text = if (state.expanded) text else "",
            style = style.textStyle,
        )
    }

}

/**
 * remember has no keys, so arguments passed after the first composition are ignored and the first
 * state is kept.
 */
@Composable
fun rememberShakingAlertState(
    expanded: Boolean = false,
    initialOffset: Float = 0f,
    animationDuration: Int = 150,
    strength: ShakingAlertState.Strength = ShakingAlertState.Strength.NORMAL,
    directions: ShakingAlertState.Directions = ShakingAlertState.Directions.LEFT,
) = remember {
    ShakingAlertState(
        initiallyExpanded = expanded,
        initialAlpha = initialOffset,
        animationDuration = animationDuration,
        strength = strength,
        directions = directions
    )
}

/**
 * The values are read inside the graphicsLayer block, so the offset and fade act on the layer only
 * and never change layout. Passing handleAlpha as false leaves alpha untouched for callers that
 * fade by other means.
 */
internal fun Modifier.shakeEffect(state: ShakingAlertState, handleAlpha: Boolean = true) =
    this
        .graphicsLayer {
            translationX = state.xPosition.value
            if (handleAlpha) {
                alpha = state.alpha.value
            }
        }
