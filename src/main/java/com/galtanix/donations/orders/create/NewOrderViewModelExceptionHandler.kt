/*
 * Coroutine exception handler that reports an uncaught failure as an error-adding-items UI event,
 * then refreshes the view model's UI state.
 */
package com.galtanix.donations.orders.create

import com.galtanix.donations.orders.details.OrderingUiEvents

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class NewOrderViewModelExceptionHandler(private val viewModel: NewOrderViewModel) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message becomes an empty string, so the event is still pushed.
        viewModel._uiEvents.push(OrderingUiEvents.ErrorAddingItemsEvent(exception.message ?: ""))
        viewModel.updateUiState()
    }
}
