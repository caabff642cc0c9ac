package com.galtanix.donations.cost.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import javax.inject.Inject

/**
 * Adapts the shared add/edit item flow to DomainCostItemDetails. Every update returns a copy and
 * leaves the receiver unchanged.
 */
class CostTransferAddEditItemDomainHandler @Inject constructor() :
    AddEditItemDomainHandler<DomainCostItemDetails, CostTransferAddItemUiModel> {

    /**
     * Add stays disabled until both a GL account and an item are set; either one null keeps it
     * off.
     */
    override fun DomainCostItemDetails.isAddEnabled() = glAccount != null && item != null

    override fun DomainCostItemDetails.item() = item

    override fun DomainCostItemDetails.unitOfMeasure() = unitOfMeasure

    override fun DomainCostItemDetails.quantity() = quantity

    override fun DomainCostItemDetails.eachAmount() = eachAmount

    override fun DomainCostItemDetails.totalAmount() = totalAmount

    override fun DomainCostItemDetails.comment() = comment

    /**
     * Picking another item clears the category and unit of measure and sets quantity to NaN, so
     * values chosen for the previous item don't carry over. Each amount, total and comment are
     * kept.
     */
    override fun DomainCostItemDetails.updateItem(item: DomainItem?): DomainCostItemDetails {
        return copy(
            item = item,
            category = null,
            quantity = Double.NaN,
            unitOfMeasure = null,
        )
    }

    /**
     * The caller supplies totalAmount alongside the new value; nothing is recomputed here.
     */
    override fun DomainCostItemDetails.updateQuantity(
        quantity: Double,
        totalAmount: Double,
    ): DomainCostItemDetails = copy(quantity = quantity, totalAmount = totalAmount)

    override fun DomainCostItemDetails.updateEachAmount(
        eachAmount: Double,
        totalAmount: Double,
    ): DomainCostItemDetails = copy(eachAmount = eachAmount, totalAmount = totalAmount)

    override fun DomainCostItemDetails.updateComment(comment: String): DomainCostItemDetails = copy(comment = comment)

    override fun DomainCostItemDetails.onUpdateUnitOfMeasure(
        unitOfMeasure: DomainUnitOfMeasure,
        quantity: Double,
        totalAmount: Double,
    ): DomainCostItemDetails {
        return copy(
            unitOfMeasure = unitOfMeasure,
            eachAmount = quantity,
            totalAmount = totalAmount,
        )
    }

    override fun DomainCostItemDetails.setCategory(category: DomainItemCostDetails.ItemCategory): DomainCostItemDetails =
        copy(category = category)

    override fun DomainCostItemDetails.toUiModel(
        item: Boolean,
        transferTo: Boolean,
        unitOfMeasure: Boolean,
        quantity: Boolean,
        eachAmount: Boolean,
        total: Boolean,
        comment: Boolean,
    ) = toCostTransferAddItemUiModel(
        item,
        transferTo,
        unitOfMeasure,
        quantity,
        eachAmount,
        total,
        comment,
    )
}
