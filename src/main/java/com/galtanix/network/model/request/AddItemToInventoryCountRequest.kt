/*
 * Adds an item to an inventory count storage location, optionally also to its template.
 */
package com.galtanix.network.model.request

data class AddItemToInventoryCountRequest(
    val inventoryCountStorageLocationId: Long,
    val itemId: String,
    val addToTemplate: Boolean
)
