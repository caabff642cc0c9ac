/*
 * Pairs one item id with one barcode as an immutable value.
 */
package com.galtanix.network.model.request.inventory

data class InventoryItemLinkRequest (
    val itemId: String,
    val barcode: String
)
