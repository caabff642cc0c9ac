/*
 * Converts transfer detail lines between the domain model and ItemTransferDetails in both
 * directions, and from the domain model to NetworkNewItem. The item, category and unit references
 * are each rebuilt as an id and a name in the target's own type.
 */
@file:JvmName("DomainItemTransferItemDetailsKt")

package com.galtanix.model.itemtransfer.details

import com.galtanix.model.donationLogs.DonationItem
import com.galtanix.model.donationLogs.DonationUnitOfMeasure
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

/**
 * isNew is always set to true here, whatever the domain line holds. The other fields carry over
 * unchanged, and null references stay null.
 */
fun DomainItemTransferItemDetails.toDetails() =
    ItemTransferDetails(
        comment = comment,
        eachAmount = eachAmount,
        item = item?.let { DonationItem(id = it.id, name = it.name) },
        itemCategory2 = itemCategory2?.let { ItemTransferItemCategory(id = it.id, name = it.name) },
        quantity = quantity,
        totalAmount = totalAmount,
        unitOfMeasure = unitOfMeasure?.let { DonationUnitOfMeasure(id = it.id, name = it.name) },
        isNew = true,
        dtoType = dtoType,
        sortIndex = sortIndex
    )

/**
 * Null amounts and quantity become 0.0, and a null comment becomes empty. A reference is kept only
 * when its id is non-null, so an item with a null id and the name "Rice" maps to item = null. Item
 * and unit names fall back to empty, while the category name is passed on as it is.
 */
fun ItemTransferDetails.toDomain() = DomainItemTransferItemDetails(
    comment = comment.orEmpty(),
    eachAmount = eachAmount?.toDouble() ?: 0.0,
    item = item?.id?.let { DomainItem(id = it, name = item.name.orEmpty()) },
    itemCategory2 = itemCategory2?.id?.let {
        DomainItemCostDetails.ItemCategory(
            id = it,
            name = itemCategory2.name
        )
    },
    quantity = quantity?.toDouble() ?: 0.0,
    totalAmount = totalAmount?.toDouble() ?: 0.0,
    unitOfMeasure = unitOfMeasure?.id?.let {
        DomainUnitOfMeasure(
            id = it,
            name = unitOfMeasure.name.orEmpty()
        )
    },
    dtoType = dtoType,
    isNew = isNew,
    sortIndex = sortIndex
)

/**
 * Unlike toDetails, this keeps the line's own isNew value, which may be null.
 */
fun DomainItemTransferItemDetails.toNewItemDetails() =
    NetworkNewItem(
        comment = comment,
        eachAmount = eachAmount,
        item = item?.let { DonationItem(id = it.id, name = it.name) },
        itemCategory2 = itemCategory2?.let { ItemTransferItemCategory(id = it.id, name = it.name) },
        quantity = quantity,
        totalAmount = totalAmount,
        unitOfMeasure = unitOfMeasure?.let { DonationUnitOfMeasure(id = it.id, name = it.name) },
        dtoType = dtoType,
        sortIndex = sortIndex,
        isNew = isNew
    )
