/*
 * Renders the event description row, choosing its form from the screen Mode. In view mode the
 * current description goes to EventReadOnlyField. Otherwise an editable counter text card is
 * shown. Each edit is forwarded unchanged through onEventDescriptionChanged, so the caller owns
 * the text and must feed the updated state back in for the field to change. The two private
 * previews each render one branch, under light and dark themes.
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
fun EventDescription(
    screenMode: Mode,
    eventDescription: SelectableUiState<String>,
    onEventDescriptionChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this Column, and the child fields get their own
    // modifiers, so caller-supplied width or padding wraps both branches alike.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        if (screenMode.isViewMode) {
            EventReadOnlyField(
                value = eventDescription,
                icon = R365Icons.chat,
                hint = stringResource(id = R.string.event_description_label)
            )
        } else {
            // Only content is read from the state here, with null shown as an empty string, and
            // isEnabled and isLoading are not passed to the card. Height is capped at 250 dp and
            // 500 is handed over as maxLength.
            TextFieldWithCounterInputCard(
                modifier = Modifier
                    .heightIn(max = 250.dp),
                color = colorResource(id = UiR.color.gray_light),
                icon = R365Icons.chat,
                title = stringResource(id = R.string.event_description_label),
                value = eventDescription.content.orEmpty(),
                onValueChange = { newText -> onEventDescriptionChanged(newText) },
                enabledPlaceholder = stringResource(id = R.string.placeholder_event_description),
                maxLength = 500,
                valueResourceTestTag = "event-description-field"
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewEventDescription() {
    R365Theme {
        EventDescription(
            screenMode = Mode.Create,
            eventDescription = SelectableUiState(content = "some source description", isEnabled = true, isLoading = false),
            onEventDescriptionChanged = {}
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewEventDescriptionInViewMode() {
    R365Theme {
        EventDescription(
            screenMode = Mode.View("0"),
            eventDescription = SelectableUiState(content = "some source description", isEnabled = true, isLoading = false),
            onEventDescriptionChanged = {}
        )
    }
}
