/*
 * Works as a coroutine context element under the key the caller passes, so a scope that includes
 * it routes uncaught failures here. The thrown exception is ignored; the message comes only from
 * the item list, and the view model's shared event queue and UI state are updated.
 */
package com.galtanix.donations.orders.create

import com.galtanix.donations.orders.details.OrderingUiEvents
import com.galtanix.model.orders.details.DomainOrderingItems
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Reports the names of the items whose template details failed to update and refreshes the UI state.
 */
private class UpdatePurchaseOrderTemplateDetailsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val items: List<DomainOrderingItems>,
    private val model: NewOrderViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Names are comma-joined, so items "Rice" and "Beans" give "Rice, Beans", and an empty
        // list gives an empty string.
        val itemName = items.joinToString(", ") { it.vendorItemPurchaseDetail.item.name }
        model._uiEvents.push(OrderingUiEvents.ErrorUpdatingTemplateDetailsEvent(itemName))
        model.updateUiState()
    }
}
