/*
 * Sends one edited item through the update use case after a short pause. On success it records the
 * selected order's details as the new synced snapshot; on any non-cancellation failure it restores
 * that snapshot, refreshes the UI and pushes an error event.
 */
package com.galtanix.donations.orders.create

import com.galtanix.donations.orders.details.OrderingUiEvents
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.toUpdateOrderSuggestionDetailsRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal suspend fun NewOrderViewModel.syncUpdatedItem(updatedItem: DomainOrderingItems) {
    // The delay and the yield are points where cancellation stops this call before the request
    // goes out, so it is not treated as a failure.
    delay(250L)
    try {
        yield()
        updateOrderSuggestionDetailsUseCase(updatedItem.toUpdateOrderSuggestionDetailsRequest())
        _lastSyncedItems = getSelectedDomain()!!.details
    } catch (exception: Exception) {
        // Restore the last successfully synced items
        if (exception !is CancellationException) {
            val current = getSelectedDomain()
            setSelectedDomain(current?.copy(details = _lastSyncedItems))
            updateUiState()
            _uiEvents.push(OrderingUiEvents.ErrorUpdatingItemEvent)
        }
    }
}
