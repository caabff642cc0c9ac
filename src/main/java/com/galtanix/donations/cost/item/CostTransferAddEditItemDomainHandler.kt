/*
 * Adapts DomainCostItemDetails to the generic AddEditItemDomainHandler contract used by the add
 * and edit item flow. Getters read single fields, update methods return modified copies, and
 * toUiModel builds the CostTransferAddItemUiModel. The handler holds no state. Each update returns
 * a new copy through copy(), so callers must keep the returned value. Changing the item clears
 * dependent fields, while quantity and each-amount updates store a total that the caller supplies.
 */
package com.galtanix.donations.cost.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import javax.inject.Inject

class CostTransferAddEditItemDomainHandler @Inject constructor() :
    AddEditItemDomainHandler<DomainCostItemDetails, CostTransferAddItemUiModel> {

    /**
     * Add stays disabled until both a GL account and an item are set; quantity and amounts are not
     * checked here.
     */
    override fun isAddEnabled(domain: DomainCostItemDetails) = with(domain) { glAccount != null && item != null }

    override fun item(domain: DomainCostItemDetails) = with(domain) { item }

    override fun unitOfMeasure(domain: DomainCostItemDetails) = with(domain) { unitOfMeasure }

    override fun quantity(domain: DomainCostItemDetails) = with(domain) { quantity }

    override fun eachAmount(domain: DomainCostItemDetails) = with(domain) { eachAmount }

    override fun totalAmount(domain: DomainCostItemDetails) = with(domain) { totalAmount }

    override fun comment(domain: DomainCostItemDetails) = with(domain) { comment }

    /**
     * Choosing a new item resets the category, unit of measure and quantity; quantity becomes NaN
     * rather than zero, and each and total amounts keep their earlier values.
     */
    override fun updateItem(domain: DomainCostItemDetails, item: DomainItem?): DomainCostItemDetails = with(domain) {
        return copy(
            item = item,
            itemCategory2 = null,
            quantity = Double.NaN,
            unitOfMeasure = null,
        )
    }

    /**
     * totalAmount is not recomputed here; the caller passes the already computed total, and it is
     * stored alongside the new quantity.
     */
    override fun updateQuantity(
        domain: DomainCostItemDetails,
        quantity: Double,
        totalAmount: Double,
    ): DomainCostItemDetails = with(domain) { copy(quantity = quantity, totalAmount = totalAmount) }

    override fun updateEachAmount(
        domain: DomainCostItemDetails,
        eachAmount: Double,
        totalAmount: Double,
    ): DomainCostItemDetails = with(domain) { copy(eachAmount = eachAmount, totalAmount = totalAmount) }

    override fun updateComment(domain: DomainCostItemDetails, comment: String): DomainCostItemDetails = with(domain) { copy(comment = comment) }

    override fun onUpdateUnitOfMeasure(
        domain: DomainCostItemDetails,
        unitOfMeasure: DomainUnitOfMeasure,
        quantity: Double,
        totalAmount: Double,
    ): DomainCostItemDetails = with(domain) {
        return copy(
            unitOfMeasure = unitOfMeasure,
            eachAmount = quantity,
            totalAmount = totalAmount,
        )
    }

    /**
     * Only itemCategory2 changes; a later updateItem call clears it again.
     */
    override fun setCategory(domain: DomainCostItemDetails, category: DomainItemCostDetails.ItemCategory): DomainCostItemDetails = with(domain) {
        copy(itemCategory2 = category) }

    /**
     * The Boolean flags go positionally to toCostTransferAddItemUiModel in this exact order, so
     * reordering the parameters would silently swap rows.
     */
    override fun toUiModel(
        domain: DomainCostItemDetails,
        item: Boolean,
        transferTo: Boolean,
        unitOfMeasure: Boolean,
        quantity: Boolean,
        eachAmount: Boolean,
        total: Boolean,
        comment: Boolean,
    ) = with(domain) { toCostTransferAddItemUiModel(
        item,
        transferTo,
        unitOfMeasure,
        quantity,
        eachAmount,
        total,
        comment,
    ) }
}
