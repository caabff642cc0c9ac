/*
 * Holds shopping list details, each with an optional preferred vendor item, vendor and unit of
 * measure, and checks that all three are set on every detail.
 */
package com.galtanix.model.orders.create

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.PreferredVendorItem

data class ShoppingList(val details: List<ShoppingListDetails>) {
    /**
     * Stops at the first incomplete detail, because the return inside forEach leaves the whole
     * function; an empty detail list counts as valid.
     */
    fun isValidShoppingList(): Boolean {
        details.run {
            forEach {
                if (it.preferredVendorItem == null || it.preferredVendor == null || it.unitOfMeasure == null) {
                    return false
                }
            }
        }
        return true
    }

    data class ShoppingListDetails(val preferredVendorItem: PreferredVendorItem?,
                                   val preferredVendor: DomainItem?,
                                   val unitOfMeasure: DomainItem?)
}
