/*
 * Reduces a barcoded inventory item to an Item holding only itemId and name.
 */
package com.galtanix.model.inventory

fun InventoryItemWithBarcode.toItem() = Item(itemId, name)
