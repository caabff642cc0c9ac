package com.galtanix.model.wastelogs

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

data class DomainWasteItemDetails(
    val comment: String,
    val eachAmount: Double,
    val id: Int,
    val item: DomainItem?,
    val itemCategory2: DomainItemCostDetails.ItemCategory?,
    val quantity: Double,
    val totalAmount: Double,
    val unitOfMeasure: DomainUnitOfMeasure?,

    val isNew: Boolean,
    val rowversion: String?,
    val sortIndex: Int?
) {
    companion object {
        /**
         * Blank row: the comment is empty, every amount and the id are zero, all references are
         * null and isNew is true.
         */
        fun initialValue() = DomainWasteItemDetails(
            "", 0.00, 0, null, null, 0.0, 0.0, null, true, null, null
        )
    }
}


fun DomainWasteItemDetails.toDetails() = WasteDetails(
    comment = comment,
    eachAmount = eachAmount,
    id = id,
    item = item?.takeIf { it.id != null }?.run { WasteItem(id, name) },
    quantity = quantity,
    itemCategory2 = itemCategory2?.run { WasteItemCategory(id, name) },
    totalAmount = totalAmount,
    unitOfMeasure = unitOfMeasure?.takeIf { it.id != null }?.run { WasteUnitOfMeasure(id, name) },
    sortIndex = sortIndex,
    rowversion = rowversion,
    isNew = isNew
)

fun WasteDetails.toDomain() = DomainWasteItemDetails(
    comment = comment.orEmpty(),
    eachAmount = eachAmount ?: 0.0,
    id = id ?: 0,
    item = item?.takeIf { it.id != null }?.run {
        // requireNotNull cannot throw here, because takeIf has already removed a null id; it only
        // narrows the type to non-null.
        DomainItem(
            id = requireNotNull(id),
            name = name.orEmpty()
        )
    },
    quantity = quantity ?: 0.0,
    itemCategory2 = itemCategory2?.takeIf { it.id != null }?.run {
        DomainItemCostDetails.ItemCategory(
            id = requireNotNull(id),
            name = name
        )
    },
    totalAmount = totalAmount ?: 0.0,
    unitOfMeasure = unitOfMeasure?.takeIf { it.id != null }?.run {
        DomainUnitOfMeasure(
            id = requireNotNull(id),
            name = name.orEmpty()
        )
    },
    isNew = isNew ?: false,
    rowversion = rowversion,
    sortIndex = sortIndex
)
