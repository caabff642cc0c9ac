/*
 * Converts a domain purchase detail into its network form and copies every field one to one, with
 * two exceptions: an empty brand item number and a split unit of measure with an empty id both
 * become null.
 */
package com.galtanix.model.orders.details

/**
 * storageLocationsLookup is passed by position, not by name, so it depends on the network
 * constructor's parameter order. A split unit with id "" yields null, while any non-empty id
 * passes the same object through.
 */
fun DomainVendorItemPurchaseDetail.toNetworkVendorItemPurchaseDetail() = NetworkVendorItemPurchaseDetail(
    purchaseUnitAmount = purchaseUnitAmount,
    splitUnitAmount = splitUnitAmount,
    inventoryUnitOfMeasure = inventoryUnitOfMeasure,
    splitToInventoryQuantityMultiplier = splitToInventoryQuantityMultiplier,
    purchaseToInventoryQuantityMultiplier = purchaseToInventoryQuantityMultiplier,
    purchaseToSplitQuantityMultiplier = purchaseToSplitQuantityMultiplier,
    defaultQuantity = defaultQuantity,
    defaultUsesSplitUnitofMeasure = defaultUsesSplitUnitofMeasure,
    itemNumber = itemNumber,
    item = item,
    vendorItemId = vendorItemId,
    vendorItemNumber = vendorItemNumber,
    brandItemNumber = brandItemNumber.ifEmpty { null },
    purchaseUnitOfMeasure = purchaseUnitOfMeasure,
    splitUnitOfMeasure = if (splitUnitOfMeasure.id.isNotEmpty()) splitUnitOfMeasure else null,
    storageLocationName = storageLocationName,
    storageLocationsLookup,
    defaultParQuantity = defaultParQuantity,
    itemCategory1 = itemCategory1,
    itemCategory2 = itemCategory2,
    itemCategory3 = itemCategory3
)
