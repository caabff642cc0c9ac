/*
 * Holds a name fragment, location id and page size, all non-null.
 */
package com.galtanix.network.model.request

data class InventoryItemRequest(
    val nameFragment: String,
    val locationId: String,
    val pageSize: Int
)
