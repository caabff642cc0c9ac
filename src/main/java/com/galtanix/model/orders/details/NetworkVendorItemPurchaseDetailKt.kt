/*
 * Converts a NetworkVendorItemPurchaseDetail into a DomainVendorItemPurchaseDetail, replacing each
 * missing value with a neutral default: 0.0 for amounts and multipliers, false for the flag, ""
 * for strings, and DomainItem("", "") for items and units. The three item categories are passed
 * through unchanged and can still be null. JvmName fixes the class name Java callers see.
 */
@file:JvmName("NetworkVendorItemPurchaseDetailKt")

package com.galtanix.model.orders.details

import com.galtanix.model.itemtransfer.DomainItem

/**
 * Each field uses the elvis operator on its own field, so one null never affects another. For
 * example, a null purchaseToInventoryQuantityMultiplier becomes 0.0, and a consumer multiplying 5
 * purchase units by it gets 0.
 */
fun NetworkVendorItemPurchaseDetail.toDomainVendorItemPurchaseDetail(): DomainVendorItemPurchaseDetail {
    // A null storageLocationsLookup becomes emptyList(). Otherwise filterNotNull drops null
    // entries before the list is stored.
    return DomainVendorItemPurchaseDetail(
        purchaseUnitAmount = this.purchaseUnitAmount ?: 0.0,
        splitUnitAmount = this.splitUnitAmount ?: 0.0,
        inventoryUnitOfMeasure = this.inventoryUnitOfMeasure ?: DomainItem("", ""),
        splitToInventoryQuantityMultiplier = this.splitToInventoryQuantityMultiplier
            ?: 0.0,
        purchaseToInventoryQuantityMultiplier = this.purchaseToInventoryQuantityMultiplier
            ?: 0.0,
        purchaseToSplitQuantityMultiplier = this.purchaseToSplitQuantityMultiplier
            ?: 0.0,
        defaultQuantity = this.defaultQuantity ?: 0.0,
        defaultUsesSplitUnitofMeasure = this.defaultUsesSplitUnitofMeasure ?: false,
        itemNumber = this.itemNumber ?: "",
        item = this.item ?: DomainItem("", ""),
        vendorItemId = this.vendorItemId ?: "",
        vendorItemNumber = this.vendorItemNumber ?: "",
        brandItemNumber = this.brandItemNumber ?: "",
        purchaseUnitOfMeasure = this.purchaseUnitOfMeasure ?: DomainItem(
            "",
            ""
        ),
        splitUnitOfMeasure = this.splitUnitOfMeasure ?: DomainItem(
            "",
            ""
        ),
        storageLocationName = this.storageLocationName ?: "",
        storageLocationsLookup =  this.storageLocationsLookup?.filterNotNull() ?: emptyList(),
        defaultParQuantity = this.defaultParQuantity ?: 0.0,
        itemCategory1 = this.itemCategory1,
        itemCategory2 = this.itemCategory2,
        itemCategory3 = this.itemCategory3)
}
