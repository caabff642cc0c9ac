/*
 * Immutable record tying a barcode to an item id, with its own id and name.
 */
package com.galtanix.model.inventory

data class InventoryItemWithBarcode(
    val name: String,
    val id: String,
    val barcode: String,
    val itemId: String
) {
    override fun toString(): String {
        return "InventoryItemWithBarcode(name=$name, id=$id, barcode=$barcode, itemId=$itemId)"
    }
}
