/*
 * Holds one suggested order line as an immutable data class: item, category, unit and vendor
 * references, quantities and optional statistics, with every field except id nullable.
 */
package com.galtanix.model.orders

import com.galtanix.model.itemtransfer.DomainItem

data class NetworkOrderSuggestionDetails(
    val id: String,
    val storageLocation: String?,
    val item: DomainItem?,
    val itemCategory1: DomainItem?,
    val itemCategory2: DomainItem?,
    val itemCategory3: DomainItem?,
    val unitOfMeasure: DomainItem?,
    val preferredVendor: DomainItem?,
    val preferredVendorItem: PreferredVendorItem?,
    val onHandQuantity: Double?,
    val parQuantity: Double?,
    val quantity: Double?,
    val eachAmount: Double?,
    val suggestedPurchaseOrderDetailsId: String?,
    val itemStatistics: ItemStatistics?,
    val sortIndex: Int?,
) {
    /**
     * Its three quantities are non-null, so an instance needs all of them; only isKeyItem may be
     * null.
     */
    data class ItemStatistics(
        val previousOrderQuantity: Double,
        val averageLastFourOrdersQuantity: Double,
        val inTransitQuantity: Double,
        val isKeyItem: Boolean?,
    )
}
