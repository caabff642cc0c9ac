/*
 * Defines the fixed set of one-off outcomes that the order item details edit flow can report. Only
 * the item-not-found case carries data, a possibly null ItemLookup; every other case is a
 * singleton with no fields.
 */
package com.galtanix.donations.orders.details.edit

import com.galtanix.model.itemtransfer.newtransfer.ItemLookup

/**
 * Because the class is sealed, a when over these events can cover every subclass without an else
 * branch, so adding a subclass breaks such matches until they handle it.
 */
sealed class OrderItemDetailsEvents {
    data class ItemNotFoundInLocationEvent(val itemLookup: ItemLookup?) : OrderItemDetailsEvents()
    data object NoItemMatchInDatabaseEvent : OrderItemDetailsEvents()
    data object NoPermissionToAddScannedItemEvent : OrderItemDetailsEvents()
    data object DeleteItemEvent : OrderItemDetailsEvents()
    data object ErrorUpdatingItemEvent : OrderItemDetailsEvents()

    data object CannotAddItemEvent : OrderItemDetailsEvents()
    data object NavigateBack : OrderItemDetailsEvents()
    data object SuccessRetrievingSuggestedOrderQuantities: OrderItemDetailsEvents()
    data object ErrorRetrievingSuggestedOrderQuantities: OrderItemDetailsEvents()
    data object NoEditPurchasedItemPermissionEvent : OrderItemDetailsEvents()
}
