/*
 * Renders the event locations row. A multi-selection state is first turned into display text, then
 * shown read-only in view mode or as a clickable selectable item otherwise. The selecting itself
 * happens elsewhere: this composable only reports taps through onLocationsClicked and displays
 * whatever state it is given. The previews render both modes with null content, the
 * nothing-selected case.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.galtanix.common.Mode
import com.galtanix.common.isViewMode
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.R
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectable.toSelectableStringUiState
import com.galtanix.ui.utils.UiMultiSelectionContent

@Composable
fun EventLocations(
    screenMode: Mode,
    eventLocations: SelectableUiState<UiMultiSelectionContent>,
    onLocationsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Context is captured here so the mapper lambda below can format with getString instead of
    // the composable stringResource.
    val context = LocalContext.current
    // Converts the selection state into a string state, formatting through the locations_selected
    // resource. The caller's modifier passes straight to whichever child is drawn.
    val eventLocationsState = eventLocations.toSelectableStringUiState {
        context.getString(R.string.locations_selected, it)
    }
    if (screenMode.isViewMode) {
        EventReadOnlyField(
            value = eventLocationsState,
            icon = R365Icons.locationOn,
            hint = stringResource(id = R.string.events_locations),
            modifier = modifier
        )
    } else {
        // The item counts as selected only when the mapped content is non-null. It takes enabled
        // and loading from the same state, unlike the description and name fields.
        SelectableItemBackground(
            painter = rememberVectorPainter(image = R365Icons.locationOn),
            hint = stringResource(id = R.string.events_locations),
            selected = eventLocationsState.content != null,
            content = eventLocationsState.content,
            enabled = eventLocationsState.isEnabled,
            loading = eventLocationsState.isLoading,
            onClick = onLocationsClicked,
            modifier = modifier
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewEventLocations() {
    R365Theme {
        EventLocations(
            screenMode = Mode.Create,
            eventLocations = SelectableUiState(content = null, isEnabled = true, isLoading = false),
            onLocationsClicked = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewEventLocationsInViewMode() {
    R365Theme {
        EventLocations(
            screenMode = Mode.View("0"),
            eventLocations = SelectableUiState(content = null, isEnabled = true, isLoading = false),
            onLocationsClicked = {}
        )
    }
}
