/*
 * Draws a pill-shaped alert with an icon over a small filled circle, followed by text that shows
 * only while the state is expanded. ShakingAlertState drives it: shakeEffect reads its horizontal
 * offset and alpha in a graphics layer, and its expanded, animationSpec and resetWithoutAnimation
 * values decide the text and whether size changes animate. rememberShakingAlertState builds that
 * state once, and two previews show it with different starting arguments.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ShakingAlert(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    state: ShakingAlertState,
    text: String,
    style: ShakingAlertStyle = ShakingAlertStyle(),
) {
    // shakeEffect comes before background, so the circular container shifts and fades with the
    // content; animateContentSize is dropped when resetWithoutAnimation is set, so the row snaps
    // to its new width.
    Row(
        modifier = modifier
            .shakeEffect(state, alphaEnabled = true)
            .background(style.containerColor, CircleShape)
            .then(if (state.resetWithoutAnimation) Modifier else Modifier.animateContentSize()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .size(style.iconSize)
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .drawBehind {
                    // Filled circle behind the icon, shrunk around its center
                    scale(
                        0.4f,
                        0.4f,
                        pivot = center,
                        block = {
                            drawCircle(
                                color = style.backgroundColor,
                                radius = size.minDimension,
                            )
                        },
                    )
                },
            tint = style.iconColor,
        )

        // When collapsed, the text is empty and its end padding is 0dp, so the row shrinks to just
        // the icon; the text's own animateContentSize animates that width change with
        // state.animationSpec.
        val infoText = if (state.expanded) text else ""
        Text(
            text = infoText,
            modifier = Modifier
                .padding(end = if (state.expanded) 5.dp else 0.dp)
                .then(if (state.resetWithoutAnimation) Modifier else Modifier.animateContentSize(state.animationSpec)),
            style = style.textStyle,
        )
    }
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFF000000,
)
private fun ShrinkedShakingAlertPreview() {
    val state = rememberShakingAlertState(pauseDuration = 1F)
    ShakingAlert(
        icon = Icons.Filled.Info,
        state = state,
        text = "Info needed"
    )
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true,
    backgroundColor = 0xFF000000,
)
private fun ExpandedShakingAlertPreview() {
    val state = rememberShakingAlertState(true, 1F)
    ShakingAlert(
        icon = Icons.Filled.Info,
        state = state,
        text = "Info needed"
    )
}

@Composable
fun rememberShakingAlertState(
    visible: Boolean = false,
    pauseDuration: Float = 0F,
    animationDuration: Int = 150,
    strength: ShakingAlertState.Strength = ShakingAlertState.Strength.NORMAL,
    direction: ShakingAlertState.Directions = ShakingAlertState.Directions.LEFT,
): ShakingAlertState {
    // remember has no keys, so the arguments are read only on first composition; calling again
    // with different values does not rebuild the state.
    return remember {
        ShakingAlertState(
            visible,
            pauseDuration,
            animationDuration,
            strength,
            direction,
        )
    }
}

/**
 * The values are read inside the graphicsLayer block, so offset and alpha are applied at the layer
 * rather than while composing the caller; with alphaEnabled false, alpha keeps the layer default
 * of 1.
 */
fun Modifier.shakeEffect(
    state: ShakingAlertState,
    alphaEnabled: Boolean,
): Modifier = this.graphicsLayer {
    translationX = state.xPosition.value
    if (alphaEnabled) {
        alpha = state.alpha.value
    }
}
