/*
 * Adapts donation item details to the generic add/edit item handler. Getters read single fields,
 * while every update returns a modified copy, so callers must keep the returned value. Totals are
 * not computed here: the each amount, quantity and unit updates store whatever totalAmount the
 * caller supplies. toUiModel forwards to the shared mapper, and adding is allowed once an item is
 * chosen.
 */
package com.galtanix.donations.donations.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import javax.inject.Inject

/**
 * It has no dependencies; the empty injected constructor lets the injector create it.
 */
class DonationLogAddEditItemDomainHandler @Inject constructor() : AddEditItemDomainHandler<DomainDonationItemDetails, DonationAddItemUiModel> {

    override fun item(domain: DomainDonationItemDetails): DomainItem? = with(domain) { this.item }

    override fun quantity(domain: DomainDonationItemDetails): Double = with(domain) { this.quantity }

    override fun eachAmount(domain: DomainDonationItemDetails): Double = with(domain) { this.eachAmount }

    override fun totalAmount(domain: DomainDonationItemDetails): Double = with(domain) { this.totalAmount }

    override fun unitOfMeasure(domain: DomainDonationItemDetails): DomainUnitOfMeasure? = with(domain) { this.unitOfMeasure }

    override fun comment(domain: DomainDonationItemDetails): String = with(domain) { this.comment }

    /**
     * Only itemCategory2 changes; every other field is copied as is.
     */
    override fun setCategory(domain: DomainDonationItemDetails, category: DomainItemCostDetails.ItemCategory): DomainDonationItemDetails = with(domain) {
        return copy(itemCategory2 = category)
    }

    /**
     * The given total is stored as is, so the caller must pass the total that matches the new each
     * amount and the current quantity.
     */
    override fun updateEachAmount(
        domain: DomainDonationItemDetails,
        eachAmount: Double,
        totalAmount: Double
    ): DomainDonationItemDetails = with(domain) {
        return copy(
            eachAmount = eachAmount,
            totalAmount = totalAmount
        )
    }

    /**
     * As with the each amount, the total is not recomputed from the new quantity here.
     */
    override fun updateQuantity(
        domain: DomainDonationItemDetails,
        quantity: Double,
        totalAmount: Double
    ): DomainDonationItemDetails = with(domain) {
        return copy(
            quantity = quantity,
            totalAmount = totalAmount
        )
    }

    override fun updateComment(domain: DomainDonationItemDetails, comment: String): DomainDonationItemDetails = with(domain) {
        return copy(comment = comment)
    }

    // Picking another item clears the values that depended on the previous one.
    override fun updateItem(domain: DomainDonationItemDetails, item: DomainItem?): DomainDonationItemDetails = with(domain) {
        // Quantity is reset to NaN rather than zero. Each amount, total amount and comment are
        // left unchanged.
        return copy(
            item = item,
            itemCategory2 = null,
            quantity = Double.NaN,
            reasonType = null,
            unitOfMeasure = null,
        )
    }

    /**
     * Unit, each amount and total are replaced together, because the unit choice sets the price.
     */
    override fun onUpdateUnitOfMeasure(
        domain: DomainDonationItemDetails,
        unitOfMeasure: DomainUnitOfMeasure,
        eachAmount: Double,
        totalAmount: Double
    ): DomainDonationItemDetails = with(domain) {
        return copy(
            unitOfMeasure = unitOfMeasure,
            eachAmount = eachAmount,
            totalAmount = totalAmount
        )
    }

    override fun toUiModel(
        domain: DomainDonationItemDetails,
        eachAmountEnabled: Boolean,
        unitOfMeasureEnabled: Boolean,
        hasAmountError: Boolean,
        isEditable: Boolean,
        itemEnabled: Boolean,
        hasUnitError: Boolean,
        hasDetails: Boolean
    ): DonationAddItemUiModel = with(domain) {
        // Arguments are named because this override lists hasUnitError after itemEnabled, while
        // the mapper takes it after hasAmountError; passing them by position would swap the flags.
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
     * Only the presence of an item gates adding; quantity, unit and reason are not checked here.
     */
    override fun isAddEnabled(domain: DomainDonationItemDetails): Boolean = with(domain) { item != null }
}
