/*
 * Acts as a coroutine exception handler for template item updates: on any uncaught failure it
 * pushes an error event naming the items it was built with, then refreshes UI state.
 */
package com.galtanix.donations.orders.details

import com.galtanix.model.orders.details.DomainOrderingItems

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles any errors that occur updating items.
 */
class UpdateTemplateErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val items: List<DomainOrderingItems>,
    private val viewModel: OrderingDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is ignored, and the event lists item names joined by comma and space. For
        // example, items named Rice and Beans give "Rice, Beans", and an empty list gives an empty
        // string.
        viewModel._uiEvents.push(
            OrderingUiEvents.ErrorUpdatingTemplateDetailsEvent(
                items.joinToString(
                    ", "
                ) { item -> item.vendorItemPurchaseDetail.item.name })
        )
        viewModel.updateUiState()
    }
}
