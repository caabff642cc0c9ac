/*
 * Renders the event name row in the same way as the description row, but with smaller limits. In
 * view mode the name goes to EventReadOnlyField, otherwise to an editable counter text card. Text
 * flows out only through onEventNameChanged, while the displayed value comes from eventName on the
 * next recomposition, so the caller must store the change. Previews render the create and view
 * branches in light and dark themes.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.galtanix.common.Mode
import com.galtanix.common.isViewMode
import com.galtanix.designsystem.components.TextFieldWithCounterInputCard
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.dss.R
import com.galtanix.ui.R as UiR
import com.galtanix.ui.selectable.SelectableUiState

@Composable
fun EventName(
    screenMode: Mode,
    eventName: SelectableUiState<String>,
    onEventNameChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes this Column, not the inner field, so both branches share it.
    Column(modifier = modifier.fillMaxWidth()) {
        if (screenMode.isViewMode) {
            EventReadOnlyField(
                value = eventName,
                icon = R365Icons.event,
                hint = stringResource(id = R.string.event_name_label)
            )
        } else {
            // Null content becomes an empty string, and only content is used from the state. The
            // card gets a 130 dp height cap and 60 as maxLength, both smaller than the
            // description's 250 dp and 500.
            TextFieldWithCounterInputCard(
                modifier = Modifier
                    .heightIn(max = 130.dp),
                color = colorResource(id = UiR.color.gray_light),
                icon = R365Icons.event,
                title = stringResource(id = R.string.event_name_label),
                value = eventName.content.orEmpty(),
                onValueChange = { newText -> onEventNameChanged(newText) },
                enabledPlaceholder = stringResource(id = R.string.placeholder_event_name),
                maxLength = 60,
                valueResourceTestTag = "event-name-field"
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewEventName() {
    R365Theme {
        EventName(
            screenMode = Mode.Create,
            eventName = SelectableUiState(content = "some source description", isEnabled = true, isLoading = false),
            onEventNameChanged = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewEventNameInViewMode() {
    R365Theme {
        EventName(
            screenMode = Mode.View("0"),
            eventName = SelectableUiState(content = "some source description", isEnabled = true, isLoading = false),
            onEventNameChanged = {}
        )
    }
}
