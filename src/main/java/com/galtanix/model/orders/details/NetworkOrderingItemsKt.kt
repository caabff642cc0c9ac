/*
 * Maps a network ordering line to its domain form, replacing each missing string with an empty
 * string, each missing number with zero and a missing key-item flag with false. The purchase
 * detail and the item statistics are required: if either is null, checkNotNull throws
 * IllegalStateException with the named message. The preferred vendor is built from the caller's
 * item rather than from the network data.
 */
@file:JvmName("NetworkOrderingItemsKt")

package com.galtanix.model.orders.details

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.PreferredVendorItem
import com.galtanix.model.orders.add.PredicateIdParameterType

/**
 * onHandQuantity and the three categories stay nullable, so a null quantity becomes 0.0 but a null
 * onHandQuantity stays null. A null item gives a preferred vendor with an empty id and name.
 */
fun NetworkOrderingItems.toDomainOrderingItems(item: DomainItem?): DomainOrderingItems = DomainOrderingItems(
    id = id.orEmpty(),
    sortIndex = sortIndex?.toInt() ?: 0,
    storageLocationName = storageLocationName.orEmpty(),
    vendorItemPurchaseDetail = checkNotNull(vendorItemPurchaseDetail?.toDomainVendorItemPurchaseDetail()) {
        "vendorItemPurchaseDetail is null"
    },
    itemStatistics = checkNotNull(itemStatistics?.toDomainItemStatistics(PredicateIdParameterType.ITEM_ID)) {
        "itemStatistics is null"
    },
    vendorItemId = vendorItemId.orEmpty(),
    itemId = itemId.orEmpty(),
    unitOfMeasure = unitOfMeasure ?: DomainItem("", ""),
    quantity = quantity?.toDouble() ?: 0.0,
    onHandQuantity = onHandQuantity,
    parQuantity = parQuantity?.toDouble() ?: 0.0,
    total = total?.toDouble() ?: 0.0,
    unitAmount = unitAmount?.toDouble() ?: 0.0,
    purchaseOrderToInventoryUofMQuantityMultiplier = purchaseOrderToInventoryUofMQuantityMultiplier ?: 0.0,
    itemCategory1 = itemCategory1,
    itemCategory2 = itemCategory2,
    itemCategory3 = itemCategory3,
    isKeyItem = isKeyItem ?: false,
    preferredVendor = DomainItem(item?.id.orEmpty(), item?.name.orEmpty()),
    preferredVendorItem = PreferredVendorItem(
        vendorItemId.orEmpty(),
        vendorItemPurchaseDetail.vendorItemNumber ?: ""
    )
)
