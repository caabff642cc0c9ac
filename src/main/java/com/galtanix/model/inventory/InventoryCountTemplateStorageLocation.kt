/*
 * Storage location with an optional name and an optional numeric count id.
 */
package com.galtanix.model.inventory

data class InventoryCountTemplateStorageLocation(
    val id: String,
    val name: String?,
    val inventoryCountId: Long?
)
