/*
 * Converts a DomainOrderingItems into UpdateOrderSuggestionDetailsRequest; the JvmName annotation
 * fixes the Java class name that holds this top-level extension function.
 */
@file:JvmName("UpdateOrderSuggestionDetailsRequestKt")

package com.galtanix.model.orders

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.details.DomainOrderingItems

fun DomainOrderingItems.toUpdateOrderSuggestionDetailsRequest(): UpdateOrderSuggestionDetailsRequest {
    return UpdateOrderSuggestionDetailsRequest(
        id = id,
        unitOfMeasure = unitOfMeasure,
        preferredVendor = preferredVendor ?: DomainItem("", ""),
        preferredVendorItem = preferredVendorItem ?: PreferredVendorItem("", ""),
        onHandQuantity = onHandQuantityToBeUpdatedValue,
        quantity = quantity,
        sortIndex = sortIndex)
}
