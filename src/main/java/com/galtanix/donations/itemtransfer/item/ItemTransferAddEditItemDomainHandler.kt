/*
 * Implements AddEditItemDomainHandler for item-transfer line details, giving shared add/edit item
 * logic read access to the item, quantity, amounts, comment and unit of measure. Every update
 * returns a copy of the details rather than changing them. Choosing a new item clears the category
 * and the unit of measure and sets quantity to NaN. isAddEnabled checks for that NaN, so after an
 * item change adding stays disabled until a quantity is entered.
 */
package com.galtanix.donations.itemtransfer.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import javax.inject.Inject

class ItemTransferAddEditItemDomainHandler @Inject constructor() : AddEditItemDomainHandler<DomainItemTransferItemDetails, ItemTransferAddItemUiModel> {
    override fun item(domain: DomainItemTransferItemDetails): DomainItem? = domain.item

    override fun quantity(domain: DomainItemTransferItemDetails): Double = domain.quantity

    override fun eachAmount(domain: DomainItemTransferItemDetails): Double = domain.eachAmount

    override fun totalAmount(domain: DomainItemTransferItemDetails): Double = domain.totalAmount

    override fun comment(domain: DomainItemTransferItemDetails): String? = domain.comment

    override fun toUiModel(
        domain: DomainItemTransferItemDetails,
        lockItem: Boolean,
        isItemSearchEnabled: Boolean,
        lockUnitOfMeasure: Boolean,
        lockTotalAmount: Boolean,
        hideOriCost: Boolean,
        hidePricing: Boolean,
        isKeyingItem: Boolean
    ): ItemTransferAddItemUiModel = domain.toItemTransferAddItemUiModel(lockItem, isItemSearchEnabled, lockUnitOfMeasure, lockTotalAmount, hideOriCost, hidePricing, isKeyingItem)

    /**
     * eachAmount and totalAmount carry over from the previous item; only the category, quantity
     * and unit of measure are reset.
     */
    override fun updateItem(domain: DomainItemTransferItemDetails, domainItem: DomainItem?): DomainItemTransferItemDetails = domain.copy(
        item = domainItem,
        itemCategory2 = null,
        quantity = Double.NaN,
        unitOfMeasure = null
    )

    /**
     * The caller supplies the total already computed; this handler stores it as given and does not
     * derive it from quantity and each amount.
     */
    override fun updateQuantity(domain: DomainItemTransferItemDetails, amount: Double, totalAmount: Double): DomainItemTransferItemDetails = domain.copy(quantity = amount, totalAmount = totalAmount)

    override fun updateEachAmount(domain: DomainItemTransferItemDetails, amount: Double, totalAmount: Double): DomainItemTransferItemDetails = domain.copy(eachAmount = amount, totalAmount = totalAmount)

    override fun updateComment(domain: DomainItemTransferItemDetails, comment: String): DomainItemTransferItemDetails = domain.copy(comment = comment)

    override fun setCategory(domain: DomainItemTransferItemDetails, category: DomainItemCostDetails.ItemCategory): DomainItemTransferItemDetails = domain.copy(itemCategory2 = category)

    /**
     * Changing the unit also replaces the each amount and the total, both supplied by the caller.
     */
    override fun onUpdateUnitOfMeasure(domain: DomainItemTransferItemDetails, unitOfMeasure: DomainUnitOfMeasure, amount: Double, totalAmount: Double): DomainItemTransferItemDetails =
        domain.copy(unitOfMeasure = unitOfMeasure, eachAmount = amount, totalAmount = totalAmount)

    override fun unitOfMeasure(domain: DomainItemTransferItemDetails): DomainUnitOfMeasure? = domain.unitOfMeasure

    /**
     * Requires an item and a quantity that is not NaN, the value updateItem assigns whenever the
     * item changes.
     */
    override fun isAddEnabled(domain: DomainItemTransferItemDetails): Boolean = domain.item != null && !domain.quantity.isNaN() // (could be Zero)
}
