/*
 * Holds a single barcode string as an immutable data-class value.
 */
package com.galtanix.network.model.request.inventory

data class InventoryBarcodeSearchRequestBody (
    val barcode: String
)
