package com.galtanix.model.orders

import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.details.DomainItemStatistics
import com.galtanix.model.orders.details.DomainOrderAddress
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.DomainVendorItemPurchaseDetail

/**
 * The Int status goes through OrderStatus.fromBackendValue, so an unknown code becomes
 * IN_PROGRESS, and a null delivery address becomes a default DomainOrderAddress.
 */
fun NetworkUseOrderSuggestionResponse.toDomainOrderingDetails() =
    DomainOrderingDetails(
        id,
        "",
        null,
        location,
        null,
        0,
        null,
        null,
        OrderStatus.fromBackendValue(status),
        deliveryAddress ?: DomainOrderAddress(),
        "",
        details.map {
            it.toDomainOrderingItems()
        },
        null
    )

/**
 * A null sortIndex becomes Int.MAX_VALUE, and a missing preferred vendor item number or id becomes
 * an empty string. The line total is quantity times each amount, both taken after zeroIfNanOrNull;
 * for example, quantity 4 and each amount 2.5 give 10.0. Previous, average and in-transit
 * quantities come from itemStatistics when it is present, and a missing isKeyItem is false.
 */
fun NetworkOrderSuggestionDetails.toDomainOrderingItems() = DomainOrderingItems(
    id,
    sortIndex ?: Int.MAX_VALUE,
    storageLocation.orEmpty(),

    DomainVendorItemPurchaseDetail(
        eachAmount.zeroIfNanOrNull(),
        0.0,
        unitOfMeasure ?: DomainItem.empty,
        0.0,
        0.0,
        0.0,
        quantity.zeroIfNanOrNull(),
        false,
        preferredVendorItem?.number ?: "",
        item ?: DomainItem.empty,
        preferredVendorItem?.id ?: "",
        preferredVendorItem?.number ?: "",
        "",
        unitOfMeasure ?: DomainItem.empty,
        DomainItem.empty,
        storageLocation.orEmpty(),
        emptyList(),
        parQuantity.zeroIfNanOrNull(),
        itemCategory1,
        itemCategory2,
        itemCategory3
    ),

    DomainItemStatistics(
        item?.id ?: "",
        preferredVendorItem?.id ?: "",
        itemStatistics?.previousOrderQuantity.zeroIfNanOrNull(),
        0.0,
        itemStatistics?.averageLastFourOrdersQuantity.zeroIfNanOrNull(),
        0.0,
        onHandQuantity.zeroIfNanOrNull(),
        itemStatistics?.inTransitQuantity.zeroIfNanOrNull(),
        itemStatistics?.isKeyItem ?: false
    ),

    "",
    item?.id ?: "",
    unitOfMeasure ?: DomainItem.empty,
    quantity.zeroIfNanOrNull(),
    null,
    parQuantity.zeroIfNanOrNull(),
    quantity.zeroIfNanOrNull() * eachAmount.zeroIfNanOrNull(),
    eachAmount.zeroIfNanOrNull(),
    0.0,

    itemCategory1?.name,
    itemCategory2?.name,
    itemCategory3?.name,

    false,
    preferredVendor,
    preferredVendorItem
)
