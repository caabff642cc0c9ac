package com.galtanix.donations.itemtransfer.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import javax.inject.Inject

/**
 * Maps the generic add/edit operations onto DomainItemTransferItemDetails; every update returns a
 * new copy.
 */
class ItemTransferAddEditItemDomainHandler @Inject constructor() : AddEditItemDomainHandler<DomainItemTransferItemDetails, ItemTransferAddItemUiModel> {
    override fun DomainItemTransferItemDetails.item(): DomainItem? = this.item

    override fun DomainItemTransferItemDetails.quantity(): Double = this.quantity

    override fun DomainItemTransferItemDetails.eachAmount(): Double = this.eachAmount

    override fun DomainItemTransferItemDetails.totalAmount(): Double = this.totalAmount

    override fun DomainItemTransferItemDetails.comment(): String? = this.comment

    override fun DomainItemTransferItemDetails.toUiModel(
        lockItem: Boolean,
        isItemSearchEnabled: Boolean,
        lockUnitOfMeasure: Boolean,
        lockTotalAmount: Boolean,
        hideOriCost: Boolean,
        hidePricing: Boolean,
        isKeyingItem: Boolean
    ): ItemTransferAddItemUiModel = this.toItemTransferAddItemUiModel(lockItem, isItemSearchEnabled, lockUnitOfMeasure, lockTotalAmount, hideOriCost, hidePricing, isKeyingItem)

    /**
     * A new item invalidates the earlier choice. Category and unit are cleared and quantity
     * becomes NaN, so isAddEnabled stays false until a quantity is entered. eachAmount and
     * totalAmount are kept.
     */
    override fun DomainItemTransferItemDetails.updateItem(domainItem: DomainItem?): DomainItemTransferItemDetails = copy(
        item = domainItem,
        category = null,
        quantity = Double.NaN,
        unitOfMeasure = null
    )

    /**
     * totalAmount comes from the caller and is not recomputed here.
     */
    override fun DomainItemTransferItemDetails.updateQuantity(amount: Double, totalAmount: Double): DomainItemTransferItemDetails = copy(quantity = amount, totalAmount = totalAmount)

    override fun DomainItemTransferItemDetails.updateEachAmount(amount: Double, totalAmount: Double): DomainItemTransferItemDetails = copy(eachAmount = amount, totalAmount = totalAmount)

    override fun DomainItemTransferItemDetails.updateComment(comment: String): DomainItemTransferItemDetails = copy(comment = comment)

    override fun DomainItemTransferItemDetails.setCategory(category: DomainItemCostDetails.ItemCategory): DomainItemTransferItemDetails = copy(category = category)

    override fun DomainItemTransferItemDetails.onUpdateUnitOfMeasure(unitOfMeasure: DomainUnitOfMeasure, amount: Double, totalAmount: Double): DomainItemTransferItemDetails =
        copy(unitOfMeasure = unitOfMeasure, eachAmount = amount, totalAmount = totalAmount)

    override fun DomainItemTransferItemDetails.unitOfMeasure(): DomainUnitOfMeasure? = this.unitOfMeasure

    /**
     * NaN means no quantity has been entered yet; 0 still counts as entered.
     */
    override fun DomainItemTransferItemDetails.isAddEnabled(): Boolean = this.item != null && !this.quantity.isNaN() // (could be Zero)
}
