/*
 * Immutable record of one vendor entry for a purchase order item, with its vendor, primary flag,
 * purchase unit and each amount.
 */
package com.galtanix.model.orders

import com.galtanix.model.itemtransfer.DomainItem

data class DomainVendorItem(
    val id: String,
    val purchaseOrderItemId: String,
    val number: String,
    val vendor: DomainItem,
    val isPrimary: Boolean,
    val purchaseUnitOfMeasure: DomainItem,
    val purchaseEachAmount: Double
)
