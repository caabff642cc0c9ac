/*
 * Maps a barcode response into InventoryItemWithBarcode, passing its id and barcode along with the
 * item id the caller supplies.
 */
@file:JvmName("InventoryBarcodeResponseKt")

package com.galtanix.network.model.response.inventory

import com.galtanix.model.inventory.InventoryItemWithBarcode

fun InventoryBarcodeResponse.toInventoryItemWithBarcode(itemId: String) = InventoryItemWithBarcode("", id, barCode, itemId)
