/*
 * Maps network purchase items, and each item's details through the detail mapper, into domain
 * items, throwing IllegalStateException when an id is missing.
 */
@file:JvmName("NetwrokManualPurchaseItemsKt")

package com.galtanix.model.orders.add

fun List<NetworkManualPurchaseItems>.toDomainManualPurchaseItem(): List<DomainManualPurchaseItems> =
        map {
            it.toDomainManualPurchaseItem()
        }

fun NetworkManualPurchaseItems.toDomainManualPurchaseItem(): DomainManualPurchaseItems {


    // A null detail list becomes an empty list below, but a null entry inside the list makes the
    // mapping throw.
    val items: List<DomainManualPurchaseItemsDetails>? = details?.map {
        it?.toDomainManualPurchaseItemsDetails() ?: error("PurchaseItemDetail is null")
    }

    // A missing name or number becomes an empty string.
    return DomainManualPurchaseItems(
            details = items ?: emptyList(),
            id = id ?: error("id is null"),
            name = name ?: "",
            number = number ?: ""
    )
}
