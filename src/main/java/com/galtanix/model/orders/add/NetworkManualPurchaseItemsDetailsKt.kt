/*
 * Maps a network detail to its domain form, fills in defaults for missing values and throws when
 * the id is missing.
 */
@file:JvmName("NetworkManualPurchaseItemsDetailsKt")

package com.galtanix.model.orders.add

import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

fun NetworkManualPurchaseItemsDetails.toDomainManualPurchaseItemsDetails(): DomainManualPurchaseItemsDetails {
    return DomainManualPurchaseItemsDetails(
            id ?: error("id is null"),
            isPrimary ?: false,
            purchaseUnitOfMeasure?.let {
                // A unit of measure without an id becomes null instead of throwing, and its name
                // passes through unchanged.
                return@let DomainUnitOfMeasure(it.id ?: return@let null, it.name)
            },
            vendorItemNumber ?: ""
    )
}
