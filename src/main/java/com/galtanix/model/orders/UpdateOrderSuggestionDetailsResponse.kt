/*
 * Carries an order suggestion line with every property nullable, so callers must null-check each
 * value before use.
 */
package com.galtanix.model.orders

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.details.NetworkItemStatistics

/**
 * Unlike the request, the unit field is named unitOfMeasureId, and item, par, each, statistics and
 * three category fields are added.
 */
data class UpdateOrderSuggestionDetailsResponse(
    val id:  String?,
    val item: DomainItem?,
    val unitOfMeasureId: DomainItem?,
    val preferredVendor: DomainItem?,
    val preferredVendorItem: PreferredVendorItem?,
    val onHandQuantity: Double?,
    val quantity: Double?,
    val sortIndex: Int?,
    val parQuantity: Double?,
    val eachAmount: Double?,
    val suggestedPurchaseOrderDetailsId: String?,
    val itemStatistics: NetworkItemStatistics?,
    val itemCategory1: DomainItem?,
    val itemCategory2: DomainItem?,
    val itemCategory3: DomainItem?
)
