/*
 * Draws the Ask R365 floating action button. One interaction source feeds the button's pressed
 * state into two animations: the button shrinks and the logo fades while it is held. An endless
 * transition keeps spinning a gradient circle behind the logo. A tap plays long-press haptics and
 * then calls the caller's onClick.
 */
package com.galtanix.askr365

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme

/**
 * Shared with the top bar so both use the same two-colour left-to-right gradient.
 */
val askR365GradientBrush = Brush.horizontalGradient(
    listOf(Color(0xFF0099D1), Color(0xFFBA00CB)),
)

@Composable
fun AskR365Fab(
    onClick: () -> Unit,
) {
    // Passed to the FloatingActionButton below, so the pressed state collected here tracks real
    // touches on that button.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val infiniteColorTransition = rememberInfiniteTransition(label = "infinite-transition")
    // Runs linearly from 0 to 365 degrees over 7000 ms, about 19 ms per degree, then restarts at 0
    // instead of reversing.
    val gradientRotation by infiniteColorTransition.animateFloat(
        initialValue = 0f,
        targetValue = 365f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 7000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "gradient-rotation-animation",
    )

    // A stiff, lightly damped spring takes the button to 90% size while pressed and back to full
    // size on release.
    val buttonScale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1f,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 1500f,
        ),
        label = "button-scale-animation",
    )
    // Uses the default animation spec, so the fade follows a different curve from the scale
    // spring.
    val logoAlpha by animateFloatAsState(
        targetValue = if (isPressed) 0.5f else 1f,
        label = "logo-alpha-animation",
    )
    val hapticFeedback = LocalHapticFeedback.current
    // The modifier applies the scale animation to the whole button.
    FloatingActionButton(
        modifier = Modifier.scale(buttonScale),
        shape = RoundedCornerShape(22.dp),
        interactionSource = interactionSource,
        onClick = {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick()
        },
    ) {
        // Later children of the Box draw on top, so the logo sits above the spinning gradient.
        Box {
            // Rotating gradient circle drawn behind the logo
            Canvas(modifier = Modifier
                .rotate(gradientRotation)
                .size(64.dp)
            ) {
                    // drawCircle defaults to a radius of half the 64dp canvas, 32dp. Scaling by
                    // 1.3 about the centre enlarges it to about 41.6dp, so the gradient reaches
                    // past the canvas edges.
                    val scale = 1.3f
                    withTransform({ scale(scale, scale) }) {
                        drawCircle(
                            brush = askR365GradientBrush,
                            colorFilter = ColorFilter.lighting(Color.White, Color.Black),
                            blendMode = BlendMode.SrcIn,
                        )
                    }
                }

                // Centred over the gradient and faded by logoAlpha while the button is pressed.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .alpha(logoAlpha),
                    painter = painterResource(R365Icons.ChatAi),
                    contentDescription = null,
                )

        }
    }
}


/**
 * Preview with a no-op click, so it shows only the visuals and animations.
 */
@Preview
@Composable
private fun AskR365FabPreview() {
    R365Theme {
        AskR365Fab(
            onClick = { },
        )
    }
}
