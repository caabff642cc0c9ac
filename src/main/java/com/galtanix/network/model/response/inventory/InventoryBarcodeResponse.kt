/*
 * Pairs an entry id with its barcode string, both required and non-null.
 */
package com.galtanix.network.model.response.inventory

data class InventoryBarcodeResponse(val id: String, val barCode: String)
