/*
 * Models the states of a screen for creating or editing an event: loading, a filled form or an
 * error, each carrying the screen mode. Success keeps each form field as a SelectableUiState,
 * along with the all-day flag, the attachments section and whether creation is enabled. Companion
 * functions build sample instances for previews.
 */
package com.galtanix.feature.dss.events.create

import com.galtanix.common.Mode
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectable.mapContent
import com.galtanix.ui.utils.UiMultiSelectionContent

/**
 * screenMode is declared open so each data subclass can override it in its constructor, which
 * makes it part of that subclass's equality and copy.
 */
sealed class NewEventUiState(open val screenMode: Mode) {
    data class Loading(override val screenMode: Mode) : NewEventUiState(screenMode)
    data class Success(
        override val screenMode: Mode,
        val eventName: SelectableUiState<String>,
        val category: SelectableUiState<String>,
        val locationsUiState: SelectableUiState<UiMultiSelectionContent>,
        val description: SelectableUiState<String>,
        val startDate: SelectableUiState<String>,
        val endDate: SelectableUiState<String>,
        val isAllDayEvent: Boolean,
        val attachmentsUiState: AttachmentsSectionUiState,
        val isCreateEnabled: Boolean
    ) : NewEventUiState(screenMode)

    data class Error(override val screenMode: Mode) : NewEventUiState(screenMode)

    companion object {

        fun previewLoadingNewEvent(): Loading {
            return Loading(Mode.Create)
        }

        /**
         * Defaults to Create, so callers pass another Mode only to preview a different screen
         * mode.
         */
        fun previewNewEventSuccessContent(screenMode: Mode = Mode.Create): Success {
            return Success(
                screenMode = screenMode,
                eventName = SelectableUiState.preview().copy("Johnny's Baseball Tournament "),
                category = SelectableUiState.preview().copy("Category"),
                locationsUiState = SelectableUiState.preview()
                    .mapContent {
                        // mapContent swaps the preview's content for a multi-selection built with
                        // 3.
                        UiMultiSelectionContent.MultiSelection(3)
                    },
                description = SelectableUiState.preview()
                    .copy("An event description can be long enough to need to wrap onto multiple lines and so it would be something like this or maybe event longer for example"),
                startDate = SelectableUiState.preview().copy("05/17/2024"),
                isAllDayEvent = true,
                endDate = SelectableUiState.preview().copy("05/17/2024"),
                attachmentsUiState = AttachmentsSectionUiState.Empty(true, true),
                isCreateEnabled = true
            )
        }
    }
}
