/*
 * Coroutine exception handler that reacts to any uncaught failure by refreshing the new-order view
 * model's UI state.
 */
package com.galtanix.donations.orders.create

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class FetchAndInitOrderDeliverySchedulesExceptionHandler(private val viewModel: NewOrderViewModel) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception itself is dropped here.
        viewModel.updateUiState()
    }
}
