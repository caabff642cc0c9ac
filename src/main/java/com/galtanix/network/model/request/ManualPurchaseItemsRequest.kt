/*
 * Holds a vendor item search scoped to a location and date, with page size.
 */
package com.galtanix.network.model.request

data class ManualPurchaseItemsRequest(
    val vendorId: String,
    val searchFragment: String,
    val locationId: String,
    val discardUnavailableItems: Boolean,
    val availableAsOfDate: String,
    val pageSize: Int
)
