package com.galtanix.designsystem.components.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R

/**
 * Shared button whose colors and border depend on the given [ActionType].
 */
@Composable
fun R365Button(
    type: ActionType,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    painter: Painter? = null,
) {
    val colors = MaterialTheme.colorScheme
    val primary = colors.primary
    val secondary = colors.onPrimary
    val neutral = colors.error
    val danger = colors.onError

    // Recomputed when type or the theme colors change; Primary and Secondary swap the same two
    // colors between fill and content.
    val backgroundColor =
        remember(type, primary, secondary, neutral) {
            when (type) {
                ActionType.Primary -> primary
                ActionType.Secondary -> secondary
                ActionType.Negative -> neutral
            }
        }
    val contentColor =
        remember(type, secondary, primary, danger) {
            when (type) {
                ActionType.Primary -> secondary
                ActionType.Secondary -> primary
                ActionType.Negative -> danger
            }
        }
    // Only Secondary gets an outline, a thin gray_light border; the other styles rely on fill
    // alone.
    val stroke = when (type) {
        ActionType.Primary -> null
        ActionType.Secondary -> BorderStroke(0.8f.dp, colorResource(R.color.gray_light))
        ActionType.Negative -> null
    }

    // Horizontal padding sits outside the button, adding 10dp on each side of its bounds.
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = 10.dp)
            .semantics(mergeDescendants = false) {
                // Expose the test tag (title with dashes) as a resource id
                testTagsAsResourceId = true
                // Spaces become dashes and case is kept, so "Delete item" gets the tag
                // "Delete-item" while the label reads "DELETE ITEM".
                testTag = title.replace(" ", "-")
            },
        enabled = isEnabled,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
        ),
        border = stroke,
        // Half the default side padding, so a label beside its icon fits a half-width button
        // ("REMOVE" was cut to "REMOV" on a 320 dp window).
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // The icon is decorative, with no content description, and is tinted to match the label,
        // or gray_med when disabled.
        painter?.also {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 5.dp),
                colorFilter = ColorFilter.tint(
                    color = if (isEnabled) contentColor else colorResource(R.color.gray_med)
                )
            )
        }
        // Kept to one line; long titles are cut rather than wrapped.
        Text(text = title.uppercase(), maxLines = 1)
    }
}
