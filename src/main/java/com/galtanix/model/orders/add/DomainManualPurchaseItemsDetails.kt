/*
 * One detail row of a manual purchase item; initialValue yields blank text, a false primary flag
 * and no unit.
 */
package com.galtanix.model.orders.add

import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

data class DomainManualPurchaseItemsDetails(
    val id: String,
    val isPrimary: Boolean,
    val purchaseUnitOfMeasure: DomainUnitOfMeasure?,
    val vendorItemNumber: String,
) {
    companion object {
        fun initialValue() = DomainManualPurchaseItemsDetails("", false, null, "")
    }
}
