package com.galtanix.model.costtransfer

import com.galtanix.model.donationLogs.DonationItem
import com.galtanix.model.donationLogs.DonationUnitOfMeasure
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails

data class DomainCostItemDetails(
    val comment: String,
    val eachAmount: Double,
    val glAccount: GlAccount?,
    val id: Int,
    val item: DomainItem?,
    val itemCategory2: DomainItemCostDetails.ItemCategory?,
    val quantity: Double,
    val totalAmount: Double,
    val unitOfMeasure: DomainUnitOfMeasure?,
    val sortIndex: Int?,
    val isNew: Boolean?,
    val dtoType: Int?
) {

    companion object {

        /**
         * Blank new line: id -1 becomes null in toDetails, and isNew is true.
         */
        fun initialValue() = DomainCostItemDetails(
            comment = "",
            eachAmount = 0.0,
            glAccount = null,
            id = -1,
            item = null,
            itemCategory2 = null,
            quantity = 0.0,
            totalAmount = 0.0,
            unitOfMeasure = null,
            sortIndex = null,
            isNew = true,
            dtoType = null
        )
    }
}

/**
 * Nested objects are rebuilt from their id and name only, while glAccount is passed through as the
 * same reference.
 */
fun DomainCostItemDetails.toDetails(): CostTransferDetails {
    return CostTransferDetails(
        comment = comment,
        eachAmount = eachAmount,
        id = if (id == -1) null else id,
        item = item?.let { DonationItem(it.id, it.name) },
        quantity = quantity,
        itemCategory2 = itemCategory2?.let { CostTransfersItemCategory(it.id, it.name) },
        totalAmount = totalAmount,
        unitOfMeasure = unitOfMeasure?.let { DonationUnitOfMeasure(it.id, it.name) },
        glAccount = glAccount,
        dtoType = dtoType,
        sortIndex = sortIndex,
        isNew = isNew
    )
}

fun CostTransferDetails.toDomain(): DomainCostItemDetails {
    return DomainCostItemDetails(
        comment = comment ?: "",
        eachAmount = eachAmount ?: 0.0,
        glAccount = glAccount,
        id = id ?: -1,
        item = this.item?.takeIf { it.id != null }?.let { DomainItem(it.id!!, it.name.orEmpty()) },
        itemCategory2 = itemCategory2?.takeIf { it.id != null }?.let { DomainItemCostDetails.ItemCategory(it.id!!, it.name) },
        quantity = quantity ?: 0.0,
        totalAmount = totalAmount ?: 0.0,
        unitOfMeasure = unitOfMeasure?.takeIf { it.id != null }?.let { DomainUnitOfMeasure(it.id!!, it.name.orEmpty()) },
        sortIndex = sortIndex,
        isNew = isNew,
        dtoType = dtoType,
    )
}

/**
 * No id or glAccount is passed here, and totalAmount is copied as stored rather than recomputed
 * from quantity times eachAmount.
 */
fun DomainCostItemDetails.toTransferDetails(): DomainItemTransferItemDetails {
    return DomainItemTransferItemDetails(
        comment = comment,
        eachAmount = eachAmount,
        item = item,
        itemCategory2 = itemCategory2,
        quantity = quantity,
        totalAmount = totalAmount,
        unitOfMeasure = unitOfMeasure,
        sortIndex = sortIndex,
        isNew = isNew,
        dtoType = dtoType,
    )
}
