/*
 * Acts as a coroutine exception handler for upserting a missing vendor email: any uncaught failure
 * pushes an error event to the view model's UI event queue, then refreshes UI state.
 */
package com.galtanix.donations.orders.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles any errors that occur upserting a missing vendor email.
 */
class ErrorUpsertingMissingVendorEmailHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: OrderingDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The event carries no details, so the exception and its message are discarded.
        viewModel._uiEvents.push(OrderingUiEvents.ErrorUpsertingMissingVendorEmailEvent)
        viewModel.updateUiState()
    }
}
