/*
 * Shows text that runs an action when tapped and fades to half opacity while pressed, instead of
 * showing a ripple. One interaction source feeds both the click handling and the pressed state,
 * and that state drives an animated alpha on the text's graphics layer. Each text also gets a test
 * tag built from its words and exposed as a resource id.
 */
package com.galtanix.designsystem.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@PreviewLightDark
@Composable
fun PreviewClickableText() {
    ClickableText(
        text = "Clickable Button",
        color = Color.Black,
        action = {}
    )
}

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClickableText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 16.sp,
    action: () -> Unit
) {
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading value here makes the composable recompose whenever the press starts or ends.
    val isPressed = interactionSource.collectIsPressedAsState().value

    // Animate alpha for a simple press effect
    val alpha by animateFloatAsState(
        targetValue = if (isPressed) 0.5f else 1f
    )

    // The modifier order is clickable, then semantics, then graphicsLayer, so the alpha fades the
    // whole drawn text.
    Text(
        text = text,
        color = color,
        fontWeight = fontWeight,
        fontSize = fontSize,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { action() })
            .semantics{
                // Exposes the test tag as a resource id so view-based UI test tools can find the
                // element.
                testTagsAsResourceId = true
                // Each space becomes a hyphen, so "Clickable Button" gets the tag
                // "Clickable-Button". Two texts with the same words get the same tag.
                testTag = text.replace(" ","-")
            }
            .graphicsLayer(alpha = alpha)
    )
}
