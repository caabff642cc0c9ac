/*
 * Renders a non-clickable field from a SelectableUiState by delegating to SelectableItemBackground
 * with no click handler. It marks the field selected whenever content is present and forwards the
 * enabled and loading flags. A preview shows it with sample text and a location icon.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState

@Composable
fun EventReadOnlyField(
    value: SelectableUiState<out String?>,
    icon: ImageVector,
    hint: String,
    modifier: Modifier = Modifier,
) {
    // Passing null for onClick gives the background no click action, and Int.MAX_VALUE lets long
    // values wrap to as many lines as they need instead of being cut short.
    SelectableItemBackground(
        painter = rememberVectorPainter(icon),
        hint = hint,
        selected = value.content != null,
        content = value.content,
        enabled = value.isEnabled,
        loading = value.isLoading,
        onClick = null,
        modifier = modifier,
        maxLines = Int.MAX_VALUE,
    )
}

@Preview
@Composable
private fun PreviewEventReadOnlyField() {
    R365Theme {
        EventReadOnlyField(
            value = SelectableUiState("Venue", true, false),
            icon = Icons.Default.LocationOn,
            hint = "Hint",
        )
    }
}
