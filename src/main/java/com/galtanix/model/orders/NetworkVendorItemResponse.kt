/*
 * Holds a vendor item as read from the network; every field is nullable, so the mapper decides
 * which missing values to reject.
 */
package com.galtanix.model.orders

import com.galtanix.model.itemtransfer.DomainItem

data class NetworkVendorItemResponse(
        val id: String?,
        val itemId: String?,
        val number: String?,
        val vendor: DomainItem?,
        val isPrimary: Boolean?,
        val purchaseUnitOfMeasure: DomainItem?,
        val splitUnitOfMeasure: DomainItem?,
        val purchaseEachAmount: Double?,
        val splitEachAmount: Double?,
        val inventoryEachAmount: Double?,
        val dtoType: Long?
)
