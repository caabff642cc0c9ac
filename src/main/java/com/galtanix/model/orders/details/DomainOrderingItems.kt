/*
 * Holds one line of an order together with its item statistics, and derives two values from them:
 * a size alert that compares the ordered quantity with the previous order, and the on-hand
 * quantity to save.
 */
package com.galtanix.model.orders.details

import com.galtanix.common.ifNaNOrNull
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.PreferredVendorItem

data class DomainOrderingItems(
        val id: String,
        val sortIndex: Int,
        val storageLocationName: String,
        val vendorItemPurchaseDetail: DomainVendorItemPurchaseDetail,
        val itemStatistics:DomainItemStatistics,
        val vendorItemId: String,
        val itemId: String,
        val unitOfMeasure: DomainItem,
        val quantity: Double,
        val onHandQuantity: Double?,
        val parQuantity: Double,
        val total: Double,
        val unitAmount: Double,
        val purchaseOrderToInventoryUofMQuantityMultiplier: Double,
        val itemCategory1: String?,
        val itemCategory2: String?,
        val itemCategory3: String?,
        val isKeyItem: Boolean,
        val preferredVendor: DomainItem?,
        val preferredVendorItem: PreferredVendorItem?

) {

    /**
     * Run on itemStatistics, so previousOrderQuantity is read from the statistics. With a previous
     * 10, ordering 20 gives MoreThanTwice, 5 gives LessThanHalf and 12 gives None.
     */
    fun getAlertType() = itemStatistics.run {
        // The inequality check stops equal values from matching either branch. When both are 0, 0
        // >= 0 holds, but the result is still None.
        if (quantity >= 2 * previousOrderQuantity && previousOrderQuantity != quantity) {
            AlertType.MoreThanTwice
        } else if (quantity <= 0.5 * previousOrderQuantity && previousOrderQuantity != quantity) {
            AlertType.LessThanHalf
        } else AlertType.None
    }

    // Falls back to the theoretical on-hand quantity when none was entered
    val onHandQuantityToBeUpdatedValue: Double get() = ifNaNOrNull(onHandQuantity) { itemStatistics.theoreticalOnHandQuantity }
}
