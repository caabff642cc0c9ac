/*
 * Models what an events card can show: a list of events, or an empty card whose flag decides
 * whether the add-event button appears.
 */
package com.galtanix.feature.dss.events.card

import com.galtanix.feature.dss.events.viewedit.EventCardUiModel

sealed interface EventsCardUiState {
    data class Success(
        val events: List<EventCardUiModel>
    ) : EventsCardUiState

    data class Empty(
        val showAddEventButton: Boolean
    ) : EventsCardUiState
}
