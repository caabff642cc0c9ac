package com.galtanix.donations.donations.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import javax.inject.Inject

/**
 * Adapts the shared add/edit item flow to donation items. Each update returns a copy and leaves
 * the receiver unchanged.
 */
class DonationLogAddEditItemDomainHandler @Inject constructor() : AddEditItemDomainHandler<DomainDonationItemDetails, DonationAddItemUiModel> {

    override fun DomainDonationItemDetails.item(): DomainItem? = this.item

    override fun DomainDonationItemDetails.quantity(): Double = this.quantity

    override fun DomainDonationItemDetails.eachAmount(): Double = this.eachAmount

    override fun DomainDonationItemDetails.totalAmount(): Double = this.totalAmount

    override fun DomainDonationItemDetails.unitOfMeasure(): DomainUnitOfMeasure? = this.unitOfMeasure

    override fun DomainDonationItemDetails.comment(): String = this.comment

    override fun DomainDonationItemDetails.setCategory(category: DomainItemCostDetails.ItemCategory): DomainDonationItemDetails {
        return copy(category = category)
    }

    override fun DomainDonationItemDetails.updateEachAmount(
        eachAmount: Double,
        totalAmount: Double
    ): DomainDonationItemDetails {
        // The total is stored as the caller gives it, not recomputed here from quantity and each
        // amount.
        return copy(
            eachAmount = eachAmount,
            totalAmount = totalAmount
        )
    }

    override fun DomainDonationItemDetails.updateQuantity(
        quantity: Double,
        totalAmount: Double
    ): DomainDonationItemDetails {
        return copy(
            quantity = quantity,
            totalAmount = totalAmount
        )
    }

    override fun DomainDonationItemDetails.updateComment(comment: String): DomainDonationItemDetails {
        return copy(comment = comment)
    }

    // Picking another item clears the values that depended on the previous one.
    override fun DomainDonationItemDetails.updateItem(item: DomainItem?): DomainDonationItemDetails {
        // Quantity becomes NaN rather than 0 so the form shows an empty field. Each amount and
        // comment are kept.
        return copy(
            item = item,
            category = null,
            quantity = Double.NaN,
            reasonType = null,
            unitOfMeasure = null,
        )
    }

    override fun DomainDonationItemDetails.onUpdateUnitOfMeasure(
        unitOfMeasure: DomainUnitOfMeasure,
        eachAmount: Double,
        totalAmount: Double
    ): DomainDonationItemDetails {
        // Unit, each amount and total change together, so the three stay consistent with one
        // another.
        return copy(
            unitOfMeasure = unitOfMeasure,
            eachAmount = eachAmount,
            totalAmount = totalAmount
        )
    }

    override fun DomainDonationItemDetails.toUiModel(
        eachAmountEnabled: Boolean,
        unitOfMeasureEnabled: Boolean,
        hasAmountError: Boolean,
        isEditable: Boolean,
        itemEnabled: Boolean,
        hasUnitError: Boolean,
        hasDetails: Boolean
    ): DonationAddItemUiModel {
        return toDonationAddItemModel(
            eachAmountEnabled = eachAmountEnabled,
            unitOfMeasureEnabled = unitOfMeasureEnabled,
            hasAmountError = hasAmountError,
            hasUnitError = hasUnitError,
            isEditable = isEditable,
            itemEnabled = itemEnabled,
            hasDetails = hasDetails
        )
    }

    /**
     * Only a chosen item is required. Quantity, unit and reason are not checked here.
     */
    override fun DomainDonationItemDetails.isAddEnabled(): Boolean = item != null
}
