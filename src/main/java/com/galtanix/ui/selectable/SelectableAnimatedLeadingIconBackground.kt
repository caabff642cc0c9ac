/*
 * Draws an optional 24dp leading icon that animates in and out depending on whether a painter is
 * supplied. The tint is an animated colour chosen from the selection, enabled and focus states.
 * The last non-null painter is remembered so the icon can still be drawn while it fades out after
 * the caller passes null.
 */
package com.galtanix.ui.selectable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun SelectableItemBackgroundAnimatedLeadingIcon(
    icon: Painter?,
    isSelected: Boolean,
    isEnabled: Boolean,
    isFocused: Boolean,
    modifier: Modifier = Modifier,
    iconRotationAngle: Float = 0f,
) {
    // Because && binds tighter than ||, the accent applies when the item is selected, or when it
    // is disabled and focused. Full alpha therefore comes only from selected and enabled. Selected
    // but disabled gives alpha 0.3, and enabled, focused and unselected falls to onSurfaceVariant.
    val targetIconColor = when {
        isSelected || !isEnabled && isFocused -> {
            colorResource(R.color.selectable_item_icon)
                .copy(alpha = if (isEnabled) 1f else 0.3f)
        }

        else -> {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
    }
    val iconColor by animateColorAsState(
        targetIconColor,
        label = "iconColor",
    )

    // Kept across recompositions and updated during composition, so the content below, which is
    // only composed once icon has been non-null, always finds a painter for the !!.
    var lastIcon by remember { mutableStateOf(icon) }
    if (icon != null) lastIcon = icon
    AnimatedVisibility(
        visible = icon != null,
        modifier = modifier,
    ) {
        // While exiting, icon is already null, so lastIcon keeps the old painter drawn until the
        // fade-out ends.
        Icon(
            painter = icon ?: lastIcon!!,
            contentDescription = null,
            modifier = Modifier
                .rotate(iconRotationAngle)
                .size(24.dp),
            tint = iconColor,
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 400,
)
@Composable
private fun PreviewSelectableItemBackgroundAnimatedLeadingIcon() {
    R365Theme {
        // The three states shown are selected and enabled (full accent), focused and enabled but
        // unselected (onSurfaceVariant), and selected but disabled (accent at 0.3 alpha).
        listOf(
            "Selected" to SelectableItemBackgroundAnimatedLeadingIcon(
                icon = painterResource(R.drawable.ic_arrow_up),
                isSelected = true,
                isEnabled = true,
                isFocused = false,
            ),
            "Focused" to SelectableItemBackgroundAnimatedLeadingIcon(
                icon = painterResource(R.drawable.ic_arrow_up),
                isSelected = false,
                isEnabled = true,
                isFocused = true,
            ),
            "Not focused" to SelectableItemBackgroundAnimatedLeadingIcon(
                icon = painterResource(R.drawable.ic_arrow_up),
                isSelected = true,
                isEnabled = false,
                isFocused = false,
            ),
        )
            .forEach { (state, backgroundComposable) -> backgroundComposable }
    }
}
