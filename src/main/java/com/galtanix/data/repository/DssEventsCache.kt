/*
 * Singleton store for the latest DSS events request and the latest events result, each held in a
 * replay-1 shared flow so new collectors get the current value at once. addNewEvent and
 * updateEvent read the last replayed result. They re-emit an edited copy only when that result is
 * Success. Before anything has been emitted, or when the last result is not Success, they do
 * nothing. getEvent is a synchronous lookup against the same replayed value. updateEvents is the
 * only way to seed or replace the whole result.
 */
package com.galtanix.data.repository

import com.galtanix.common.Result
import com.galtanix.model.dssDetails.events.DomainEvent
import com.galtanix.model.dssDetails.events.DssEventsRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class DssEventsCache @Inject constructor() {
    private val _request = MutableSharedFlow<DssEventsRequest>(replay = 1)
    val request = _request.asSharedFlow()

    private val _events = MutableSharedFlow<com.galtanix.common.Result<List<DomainEvent>>>(replay = 1)
    val events = _events.asSharedFlow()

    suspend fun addNewEvent(event: DomainEvent) {
        // Nothing emitted yet, so the event is dropped.
        val currentState = events.replayCache.lastOrNull() ?: return
        if (currentState is com.galtanix.common.Result.Success) {
            // A Success with null data counts as empty, so Success(null) plus event E becomes
            // Success([E]).
            val existingData = currentState.data ?: emptyList()
            val newData = existingData.toMutableList()
            newData.add(event)
            _events.emit(com.galtanix.common.Result.Success(newData))
        }
    }

    fun getEvent(entryDefinitionId: String): DomainEvent? {
        val currentState = events.replayCache.lastOrNull() ?: return null
        if (currentState is com.galtanix.common.Result.Success) {
            val currentData = currentState.data ?: return null
            // Returns the first event whose entry definition id matches, or null if none matches.
            return currentData.find { it.entryDefinition.id == entryDefinitionId }
        }
        return null
    }

    suspend fun updateEvent(event: DomainEvent) {
        val currentState = events.replayCache.lastOrNull() ?: return
        if (currentState is com.galtanix.common.Result.Success) {
            val currentData = currentState.data ?: emptyList()
            // Replaces every element with the same entry definition id. If none matches, the event
            // is not added, but the unchanged list is still emitted.
            val newData = currentData.map {
                if (it.entryDefinition.id == event.entryDefinition.id) event else it
            }
            _events.emit(com.galtanix.common.Result.Success(newData))
        }
    }

    /**
     * Accepts any Result. A non-Success value here makes addNewEvent and updateEvent no-ops until
     * a Success is emitted again.
     */
    suspend fun updateEvents(events: com.galtanix.common.Result<List<DomainEvent>>) {
        _events.emit(events)
    }

    suspend fun updateRequest(request: DssEventsRequest) {
        _request.emit(request)
    }
}
