package com.galtanix.feature.dss.events.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.galtanix.feature.dss.events.viewedit.EventCardUiModel

/**
 * The events card states its previews show: two events, and the empty card with and without the
 * add button.
 */
class EventsCardPreviewParameterProvider : PreviewParameterProvider<EventsCardUiState> {

    override val values: Sequence<EventsCardUiState> = sequenceOf(
        previewSuccessTwoEvents,
        previewEmptyState,
        previewEmptyStateWithoutAddButton,
    )

    companion object {
        val previewSuccessTwoEvents: EventsCardUiState = EventsCardUiState.Success(
            listOf(EventCardUiModel.previewData(), EventCardUiModel.previewData())
        )
        val previewEmptyState: EventsCardUiState = EventsCardUiState.Empty(true)
        val previewEmptyStateWithoutAddButton: EventsCardUiState = EventsCardUiState.Empty(false)
    }
}
