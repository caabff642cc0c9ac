/*
 * Holds one vendor item's purchase settings: unit amounts, the multipliers linking purchase, split
 * and inventory quantities, default and par quantities, identifiers, storage locations and up to
 * three optional categories.
 */
package com.galtanix.model.orders.details

import com.galtanix.model.itemtransfer.DomainItem

/**
 * Only the three category fields accept null; an empty brand item number or a split unit whose id
 * is empty stays here as given, and the network mapping turns them into null.
 */
data class DomainVendorItemPurchaseDetail(
    val purchaseUnitAmount: Double,
    val splitUnitAmount: Double,
    val inventoryUnitOfMeasure: DomainItem,
    val splitToInventoryQuantityMultiplier: Double,
    val purchaseToInventoryQuantityMultiplier: Double,
    val purchaseToSplitQuantityMultiplier: Double,
    val defaultQuantity: Double,
    val defaultUsesSplitUnitofMeasure: Boolean,
    val itemNumber: String,
    val item: DomainItem,
    val vendorItemId: String,
    val vendorItemNumber: String,
    val brandItemNumber: String,
    val purchaseUnitOfMeasure: DomainItem,
    val splitUnitOfMeasure: DomainItem,
    val storageLocationName: String,
    val storageLocationsLookup: List<String>,
    val defaultParQuantity: Double,
    val itemCategory1: DomainItem?,
    val itemCategory2: DomainItem?,
    val itemCategory3: DomainItem?
)
