/*
 * Acts as a coroutine exception handler for adding items: any uncaught failure becomes an error
 * event on the view model's UI event queue, followed by a UI state refresh.
 */
package com.galtanix.donations.orders.details

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles any errors that occur adding items.
 */
class ErrorAddingItemsHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: OrderingDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A failure with no message is reported with an empty string.
        viewModel._uiEvents.push(OrderingUiEvents.ErrorAddingItemsEvent(exception.message ?: ""))
        viewModel.updateUiState()
    }
}
