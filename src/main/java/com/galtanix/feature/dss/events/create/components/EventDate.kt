/*
 * Shows one event start or end date. In view mode it is a read-only field with a calendar icon.
 * Otherwise it is a tappable calendar item whose selected, enabled and loading flags come from the
 * given SelectableUiState.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.galtanix.common.Mode
import com.galtanix.common.isViewMode
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState

@Composable
internal fun EventDate(
    screenMode: Mode,
    hint: String,
    eventStartOrEndDate: SelectableUiState<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In this branch onClick and modifier are not passed to the read-only field.
    if (screenMode.isViewMode) {
        EventReadOnlyField(
            value = eventStartOrEndDate,
            icon = R365Icons.calendarMonth,
            hint = hint,
        )
    } else {
        // The item is marked selected exactly when content is non-null, so a state with no date
        // yet shows as unselected.
        SelectableItemBackground(
            painter = rememberVectorPainter(R365Icons.calendarMonth),
            hint = hint,
            selected = eventStartOrEndDate.content != null,
            content = eventStartOrEndDate.content,
            enabled = eventStartOrEndDate.isEnabled,
            loading = eventStartOrEndDate.isLoading,
            onClick = onClick,
            modifier = modifier,
        )
    }
}

/**
 * The previews render only the theme with an empty body.
 */
@Composable
private fun PreviewEventStartDate() = R365Theme {}

@Composable
private fun PreviewEventEndDate() = R365Theme {}

@Composable
private fun PreviewEventStartDateInViewMode() = R365Theme {}
