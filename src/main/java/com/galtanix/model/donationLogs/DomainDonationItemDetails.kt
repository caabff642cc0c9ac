package com.galtanix.model.donationLogs

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

data class DomainDonationItemDetails(
    val comment: String,
    val eachAmount: Double,
    val id: Int,
    val item: DomainItem?,
    val itemCategory2: DomainItemCostDetails.ItemCategory?,
    val quantity: Double,
    val reasonType: DonationReasonType?,
    val totalAmount: Double,
    val unitOfMeasure: DomainUnitOfMeasure?,
    val isNew: Boolean,
    val rowversion: String?,
    val sortIndex: Int?
) {
    companion object {
        /**
         * Blank row for a new entry: empty comment, zero amounts and quantity, id 0, no item,
         * category, reason or unit, and isNew set to true.
         */
        fun initialValue(): DomainDonationItemDetails {
            return DomainDonationItemDetails(
                "",
                0.0,
                0,
                null,
                null,
                0.0,
                null,
                0.0,
                null,
                true,
                null,
                null
            )
        }
    }
}

fun DomainDonationItemDetails.toDetails(): DonationDetails {
    return DonationDetails(
        comment = comment,
        eachAmount = eachAmount,
        // -1 stands for a missing id
        id = if (id == -1) null else id,
        item = item?.takeIf { it.id != null }?.let {
            // An item with a null id is dropped as a whole, so its name is lost too.
            DonationItem(it.id, it.name)
        },
        quantity = quantity,
        itemCategory2 = itemCategory2?.let {
            // Unlike item and unit, the category is copied even when its id is null.
            DonationItemCategory(it.id, it.name)
        },
        reasonType = reasonType,
        totalAmount = totalAmount,
        unitOfMeasure = unitOfMeasure?.takeIf { it.id != null }?.let {
            DonationUnitOfMeasure(id = it.id, name = it.name)
        },
        sortIndex = sortIndex,
        rowversion = rowversion,
        isNew = isNew
    )
}

fun DonationDetails.toDomain(): DomainDonationItemDetails {
    return DomainDonationItemDetails(
        comment = comment.orEmpty(),
        eachAmount = eachAmount ?: 0.0,
        id = id ?: -1,
        item = item?.takeIf { it.id != null }?.let {
            // The takeIf above has already ruled out a null id; orEmpty turns a null name into an
            // empty string.
            DomainItem(it.id.orEmpty(), it.name.orEmpty())
        },
        quantity = quantity ?: 0.0,
        itemCategory2 = itemCategory2?.takeIf { it.id != null }?.let {
            // A category with a null id is dropped here, though toDetails keeps one.
            DomainItemCostDetails.ItemCategory(it.id, it.name)
        },
        reasonType = reasonType,
        totalAmount = totalAmount ?: 0.0,
        unitOfMeasure = unitOfMeasure?.takeIf { it.id != null }?.let {
            DomainUnitOfMeasure(it.id.orEmpty(), it.name ?: "")
        },
        rowversion = rowversion,
        isNew = isNew ?: false,
        sortIndex = sortIndex
    )
}
