package com.galtanix.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R
import com.galtanix.ui.pendo.trackPendoEvent

/**
 * Default side length of the bordered checkbox face; R365Box also falls back to it when no size is
 * passed.
 */
private val CheckboxSize = 25.dp
/**
 * Extra room added around the face: the outer box is size plus this, so with the defaults it
 * measures 25 + 10 = 35dp while the bordered face stays 25dp, and the checked overlay gets the
 * same 35dp slot for its bouncy scale-in.
 */
private val CheckboxDampingValue = 10.dp

/**
 * Draws a checkbox whose look comes only from status, with no state of its own; a tap never
 * changes the status itself, it only reports the requested new value through onCheckedChange, so
 * the caller must pass a new status back for the view to change. When enabled is false, taps go to
 * onDisabledClick, and the drawing is the same as when enabled.
 */
@Composable
fun R565CheckBox(
    modifier: Modifier = Modifier,
    status: R365CheckboxStatus,
    onCheckedChange: (Boolean) -> Unit,
    onDisabledClick: () -> Unit,
    shape: R365CheckboxShape = R365CheckboxShape.Circle,
    checkBoxSize: Dp = CheckboxSize,
    color: Color = colorResource(R.color.green_vibrant),
    borderColor: Color = Color.LightGray,
    backgroundColor: Color = Color.White,
    enabled: Boolean = true
) {
    // The tap handler is attached to the inner bordered face inside R365Box, so only that face
    // (25dp by default) reacts to taps, not the 10dp margin around it.
    R365Box(
        modifier = modifier,
        onClick = {
            if (enabled) {
                // Checked asks for false and Unchecked asks for true; Loading and Unknown ignore
                // the tap, so repeated taps while Loading send nothing.
                when (status) {
                    R365CheckboxStatus.Checked -> {
                        onCheckedChange(false)
                    }

                    R365CheckboxStatus.Unchecked -> {
                        // The tracking event is sent only on the unchecked-to-checked path and
                        // before the callback runs, so unchecking never records it.
                        trackPendoEvent("Task Completed")
                        onCheckedChange(true)
                    }

                    R365CheckboxStatus.Loading, R365CheckboxStatus.Unknown -> {}
                }
            } else {
                // Disabled taps reach onDisabledClick whatever the status, including Loading and
                // Unknown.
                onDisabledClick()
            }
        },
        shape = shape.value,
        size = checkBoxSize,
        borderColor = borderColor,
        backgroundColor = backgroundColor,
        content = {
            // Loading
            AnimatedVisibility(
                visible = status == R365CheckboxStatus.Loading,
                modifier = Modifier
                    .size(checkBoxSize)
                    .align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The spinner uses the full checkBoxSize, so it covers the same area as the face,
                // and it fades in and out rather than scaling.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(checkBoxSize)
                        .align(Alignment.Center),
                    color = color,
                    strokeWidth = 1.5.dp
                )
            }
            // Checked
            AnimatedVisibility(
                visible = status == R365CheckboxStatus.Checked,
                modifier = Modifier
                    .size(checkBoxSize + CheckboxDampingValue)
                    .align(Alignment.Center),
                enter = scaleIn(
                    animationSpec = spring(
                        stiffness = Spring.StiffnessLow,
                        dampingRatio = Spring.DampingRatioMediumBouncy
                    )
                )
                    .plus(fadeIn()),
                exit = scaleOut(
                    animationSpec = spring(
                        stiffness = Spring.StiffnessLow,
                        dampingRatio = Spring.DampingRatioNoBouncy
                    )
                )
                    .plus(fadeOut())
            ) {
                // The filled face is drawn in the accent color and clipped to the same shape as
                // the border beneath it, so it covers the white background and grey border while
                // checked. Its exit uses a non-bouncy spring, so unchecking shrinks it without
                // overshoot.
                Box(modifier = Modifier
                    .clip(shape.value)
                    .size(checkBoxSize)
                    .background(color = color)
                    .align(Alignment.Center)
                ) {
                    // The tick is sized to two thirds of the face, for example 25dp / 1.5 ≈
                    // 16.7dp, and has no content description, so assistive technologies get no
                    // label from it.
                    Icon(
                        imageVector = R365Icons.check,
                        contentDescription = null,
                        modifier = Modifier
                            .size(checkBoxSize / 1.5f)
                            .align(Alignment.Center),
                        tint = Color.White
                    )
                }
            }
        }
    )
}

/**
 * Shared frame: an outer box sized size plus CheckboxDampingValue holds a centered, bordered,
 * clickable face of the given size, and content is drawn over that face.
 */
@Composable
fun R365Box(
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    shape: Shape = CircleShape,
    size: Dp = CheckboxSize,
    borderColor: Color = Color.LightGray,
    backgroundColor: Color = Color.White
) {
    // The caller's modifier goes on the outer box, so any padding or alignment passed in applies
    // to the 35dp frame, not to the clickable face.
    Box(
        modifier.size(CheckboxDampingValue + size)
    ) {
        // Remembered so the same interaction source survives recomposition; because indication is
        // null, a tap shows no ripple or other press feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters here: clip comes before background so the fill stays inside the
        // shape, and the border is drawn with the same shape so its corners match.
        Box(
            modifier = Modifier
                .size(size)
                .clip(shape)
                .background(backgroundColor)
                .align(Alignment.Center)
                .border(1.dp, borderColor, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
        )
        // Content is emitted after the face, so it draws on top of it; content that adds its own
        // click handling would receive taps before the face does.
        content()
    }
}

/**
 * These previews show unchecked, checked and loading with enabled true, then unchecked and checked
 * with enabled false; all of them use the rounded-corner shape and the default size and colors.
 */
@PlatFormPreviews
@Composable
private fun UnCheckedPreview() {
    R365Theme {
        R565CheckBox(
            modifier = Modifier,
            status = R365CheckboxStatus.Unchecked,
            onCheckedChange = {},
            onDisabledClick = {},
            shape = R365CheckboxShape.RoundedCorner,
            checkBoxSize = CheckboxSize,
            color = colorResource(R.color.green_vibrant),
            borderColor = Color.LightGray,
            backgroundColor = Color.White,
            enabled = true
        )
    }
}

@PlatFormPreviews
@Composable
private fun CheckedPreview() {
    R365Theme {
        R565CheckBox(
            modifier = Modifier,
            status = R365CheckboxStatus.Checked,
            onCheckedChange = {},
            onDisabledClick = {},
            shape = R365CheckboxShape.RoundedCorner,
            checkBoxSize = CheckboxSize,
            color = colorResource(R.color.green_vibrant),
            borderColor = Color.LightGray,
            backgroundColor = Color.White,
            enabled = true
        )
    }
}

@PlatFormPreviews
@Composable
private fun LoadingPreview() {
    R365Theme {
        R565CheckBox(
            modifier = Modifier,
            status = R365CheckboxStatus.Loading,
            onCheckedChange = {},
            onDisabledClick = {},
            shape = R365CheckboxShape.RoundedCorner,
            checkBoxSize = CheckboxSize,
            color = colorResource(R.color.green_vibrant),
            borderColor = Color.LightGray,
            backgroundColor = Color.White,
            enabled = true
        )
    }
}

/**
 * Looks the same as UnCheckedPreview, since enabled only changes which callback a tap reaches and
 * not how the checkbox is drawn.
 */
@PlatFormPreviews
@Composable
private fun DisabledPreview() {
    R365Theme {
        R565CheckBox(
            modifier = Modifier,
            status = R365CheckboxStatus.Unchecked,
            onCheckedChange = {},
            onDisabledClick = {},
            shape = R365CheckboxShape.RoundedCorner,
            checkBoxSize = CheckboxSize,
            color = colorResource(R.color.green_vibrant),
            borderColor = Color.LightGray,
            backgroundColor = Color.White,
            enabled = false
        )
    }
}

/**
 * Likewise looks the same as CheckedPreview.
 */
@PlatFormPreviews
@Composable
private fun DisabledCheckedPreview() {
    R365Theme {
        R565CheckBox(
            modifier = Modifier,
            status = R365CheckboxStatus.Checked,
            onCheckedChange = {},
            onDisabledClick = {},
            shape = R365CheckboxShape.RoundedCorner,
            checkBoxSize = CheckboxSize,
            color = colorResource(R.color.green_vibrant),
            borderColor = Color.LightGray,
            backgroundColor = Color.White,
            enabled = false
        )
    }
}

/**
 * Shapes of the checkbox (the decompiled R365CheckboxShape.java, written in Kotlin here).
 */
enum class R365CheckboxShape(val value: Shape) {
    /**
     * Wraps the same CircleShape that R365Box uses by default, and is also the default shape of
     * R565CheckBox.
     */
    Circle(CircleShape),
    /**
     * The corner radius is fixed at 8dp whatever checkBoxSize is, so a smaller face looks rounder
     * and a larger one looks squarer.
     */
    RoundedCorner(RoundedCornerShape(8.dp))
}

/** Preview annotation the checkbox previews use. */
@Preview(showBackground = true)
annotation class PlatFormPreviews
