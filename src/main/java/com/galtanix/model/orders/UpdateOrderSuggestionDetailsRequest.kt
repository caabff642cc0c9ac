/*
 * Holds one order suggestion line as read-only, non-null values, filled by
 * toUpdateOrderSuggestionDetailsRequest from DomainOrderingItems.
 */
package com.galtanix.model.orders

import com.galtanix.model.itemtransfer.DomainItem

data class UpdateOrderSuggestionDetailsRequest(
    val id: String,
    val unitOfMeasure: DomainItem,
    val preferredVendor: DomainItem,
    val preferredVendorItem: PreferredVendorItem,
    val onHandQuantity: Double,
    val quantity: Double,
    val sortIndex: Int
    )
