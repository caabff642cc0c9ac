/*
 * Draws a Material 3 linear progress bar whose fill moves smoothly to each new progress value
 * instead of jumping there. It uses a 500 ms tween at constant speed, and its default colors come
 * from design-system color resources.
 */
package com.galtanix.designsystem.components.progress

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * The default colors call colorResource, so they resolve at composition time, and callers can
 * override any of them.
 */
@Composable
fun AnimatedLinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    trackColor: Color = colorResource(id = R.color.gray_light),
    color: Color = colorResource(id = R.color.green_vibrant),
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap
) {
    // Each new progress value restarts the tween from the current animated fraction. For example,
    // going from 0.2 to 0.8 covers the 0.6 gap in 500 ms, so the bar reaches 0.5 after 250 ms.
    val progressAnimation by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing
        ),
        label = "progress"
    )
    // Passing progress as a lambda delays reading the animated value until the bar is drawn.
    LinearProgressIndicator(
        progress = { progressAnimation },
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = strokeCap,
    )
}

@Preview
@Composable
private fun PreviewAnimatedLinearProgressIndicator() {
    // The preview shows the bar half filled inside the app theme.
    R365Theme {
        AnimatedLinearProgressIndicator(progress = 0.5f)
    }
}
