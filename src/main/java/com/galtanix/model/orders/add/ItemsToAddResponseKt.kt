/*
 * Turns each vendor item of an items-to-add response into a DomainOrderingItems entry. Each vendor
 * item is paired with one statistics row, matched by item id or by vendor item id as the caller
 * chooses. Missing numbers become zero. One flag decides whether the split or the purchase unit
 * values are used. A vendor item with no matching statistics row makes the whole mapping throw.
 */
package com.galtanix.model.orders.add

import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.NetworkItemStatistics
import com.galtanix.model.orders.details.toDomainItemStatistics
import com.galtanix.model.orders.details.toDomainVendorItemPurchaseDetail

fun ItemsToAddResponse.toDomainOrderingItems(
    predicateIdParameterType: PredicateIdParameterType
) = vendorItemPurchaseDetails.map { vendorItem ->
    // Stats are matched to the vendor item either by item id or by vendor item id
    val localInventoryItemStats: NetworkItemStatistics? =
        purchaseOrderDetailStats.find {
            // find keeps only the first match. Under ITEM_ID, a vendor item without an item
            // matches a stats row whose itemId is null.
            when (predicateIdParameterType) {
                PredicateIdParameterType.ITEM_ID -> it.itemId == vendorItem.item?.id
                PredicateIdParameterType.VENDOR_ITEM_ID -> it.vendorItemId == vendorItem.vendorItemId
            }
        }
    // Unmatched stats throw below, so this is empty only when the matched row has a null itemId.
    val localItemId: String = localInventoryItemStats?.itemId ?: ""
    // A sortIndex of Int.MAX_VALUE places these entries at or after others in an ascending sort.
    // Missing stats raise IllegalStateException through error.
    DomainOrderingItems(
        id = localItemId,
        sortIndex = Int.MAX_VALUE,
        storageLocationName = vendorItem.storageLocationName.orEmpty(),
        vendorItemPurchaseDetail = vendorItem.toDomainVendorItemPurchaseDetail(),
        itemStatistics = localInventoryItemStats?.toDomainItemStatistics(predicateIdParameterType)
            ?: error("itemStatistics is null"),
        vendorItemId = vendorItem.vendorItemId.orEmpty(),
        itemId = vendorItem.item?.id.orEmpty(),
        unitOfMeasure = (
                if (vendorItem.defaultUsesSplitUnitofMeasure == true) {
                    // The split unit is used only when the flag is exactly true. False or null
                    // fall back to the purchase unit, and a null unit becomes an empty DomainItem.
                    vendorItem.splitUnitOfMeasure
                } else {
                    vendorItem.purchaseUnitOfMeasure
                }
                ) ?: DomainItem("", ""),
        quantity = vendorItem.defaultQuantity ?: 0.0,
        onHandQuantity = null,
        parQuantity = vendorItem.defaultParQuantity ?: 0.0,
        total = (vendorItem.defaultQuantity.zeroIfNanOrNull() * vendorItem.purchaseUnitAmount.zeroIfNanOrNull()),
        unitAmount = if (vendorItem.defaultUsesSplitUnitofMeasure == true) {
            // Follows the same flag rule as the unit of measure. For example, a null flag with
            // purchaseUnitAmount 2.5 gives 2.5.
            vendorItem.splitUnitAmount ?: 0.0
        } else {
            vendorItem.purchaseUnitAmount ?: 0.0
        },
        purchaseOrderToInventoryUofMQuantityMultiplier = vendorItem.purchaseToInventoryQuantityMultiplier ?: 0.0,
        itemCategory1 = vendorItem.itemCategory1?.name,
        itemCategory2 = vendorItem.itemCategory2?.name,
        itemCategory3 = vendorItem.itemCategory3?.name,
        isKeyItem = localInventoryItemStats?.isKeyItem ?: false,
        preferredVendor = null,
        preferredVendorItem = null
    )
}
