/*
 * Closed set of outcomes a barcode scan can report; each case carries only its own data, such as
 * the scanned text or an index.
 */
package com.galtanix.donations.create

import com.galtanix.model.itemtransfer.newtransfer.ItemLookup

sealed interface BarcodeEvents {
    data object NoEditPurchaseItemPermission : BarcodeEvents

    data class CannotAddItem(val messageRes: Int) : BarcodeEvents

    data class ItemNotFoundInLocation(val item: ItemLookup?) : BarcodeEvents

    data class NoItemMatchInDatabase(val barcode: String) : BarcodeEvents

    data class ItemFoundInLocation(val itemIndex: Int) : BarcodeEvents
}
