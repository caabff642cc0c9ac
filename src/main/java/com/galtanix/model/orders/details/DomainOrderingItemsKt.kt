@file:JvmName("DomainOrderingItemsKt")

package com.galtanix.model.orders.details

private const val  defaultUUID = "00000000-0000-0000-0000-000000000000"


fun DomainOrderingItems.toNetworkOrderingItems(noId: Boolean): NetworkOrderingItems {
    // The item's own id is sent unless noId is set, in which case defaultUUID takes its place; the
    // second argument is true when noId is set or id already equals defaultUUID.
    return NetworkOrderingItems(
            if (noId) defaultUUID else id,
            noId || id == defaultUUID,
            sortIndex,
            storageLocationName,
            vendorItemPurchaseDetail.toNetworkVendorItemPurchaseDetail(),
            itemStatistics.toNetworkItemStatistics(),
            vendorItemId,
            itemId,
            unitOfMeasure,
            quantity,
            onHandQuantity,
            parQuantity,
            total,
            unitAmount,
            purchaseOrderToInventoryUofMQuantityMultiplier,
            itemCategory1,itemCategory2,itemCategory3,
            isKeyItem)
}
