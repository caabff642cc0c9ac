/*
 * Shows an optional hint text that fades in and out depending on whether a hint is present. Its
 * colour animates between a hint resource colour and the caller's content colour. The click
 * modifier and the dimmed content colour are worked out first. Both are then applied inside
 * AnimatedVisibility to a single centred Text.
 */
package com.galtanix.ui.selectable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun SelectableAnimatedHintBackground(
    hint: String?,
    isContentVisible: Boolean,
    contentTextColor: Color,
    isClickable: Boolean,
    modifier: Modifier = Modifier,
    onRemoveClicked: (() -> Unit)? = null,
) {
    // A null, empty or whitespace-only hint hides the whole block; for example "  " counts as
    // absent.
    val isHintVisible = !hint.isNullOrBlank()
    // Without an onRemoveClicked handler no clickable is attached, so isClickable then changes
    // nothing about input; with a handler, isClickable only toggles whether the click is enabled.
    val clickableModifier = onRemoveClicked?.let {
        Modifier.clickable(
            enabled = isClickable,
            onClick = it,
        )
    } ?: Modifier
    // Text is dimmed when a click action exists but clicking is disabled
    val contentTextColor = contentTextColor.copy(
        alpha = if (!isClickable && onRemoveClicked != null) 0.3f else 1f,
    )

    // Visibility follows only the hint, while isContentVisible hides nothing and only chooses the
    // colour below.
    AnimatedVisibility(
        visible = isHintVisible,
        modifier = modifier,
    ) {
        // Visible content takes the resource colour, otherwise the caller's colour is used,
        // already at alpha 0.3 when a handler exists but clicking is off; for example, black
        // becomes 30% black, and changes animate rather than jump.
        val textColor by animateColorAsState(
            targetValue = if (isContentVisible) {
                colorResource(R.color.selectable_item_hint)
            } else {
                contentTextColor
            },
            label = "textColor",
        )

        // During the exit animation after hint becomes null, this content is still composed, so it
        // shows an empty string; the click modifier is chained last and acts on the text's own
        // bounds.
        Text(
            text = hint ?: "",
            color = textColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.009375.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .resourceTestTag(hint ?: "")
                .then(clickableModifier),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 400,
)
@Composable
private fun PreviewSelectableAnimatedHintBackground() {
    R365Theme {
        // None of the three previews passes onRemoveClicked, so none of them shows the dimmed 0.3
        // alpha colour.
        listOf(
            "Initial state" to SelectableAnimatedHintBackground(
                hint = "Hint",
                isContentVisible = false,
                contentTextColor = Color(0xFF000000),
                isClickable = false,
            ),
            "Enabled clickable" to SelectableAnimatedHintBackground(
                hint = "Hint",
                isContentVisible = true,
                contentTextColor = Color(0xFF000000),
                isClickable = true,
            ),
            "Disabled no clickable" to SelectableAnimatedHintBackground(
                hint = "Hint",
                isContentVisible = true,
                contentTextColor = Color(0xFF000000),
                isClickable = false,
            ),
        )
            .forEach { (state, backgroundComposable) -> backgroundComposable }
    }
}
