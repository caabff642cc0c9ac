package com.galtanix.donations.waste.details.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import javax.inject.Inject

/**
 * Maps waste-log item details onto the shared add/edit item flow; every update returns a new copy.
 */
class WasteLogAddEditItemDomainHandler @Inject constructor() :
    AddEditItemDomainHandler<DomainWasteItemDetails, WasteAddItemUiModel> {

    override fun DomainWasteItemDetails.toUiModel(
        isEachAmountEnabled: Boolean,
        isUnitsEnabled: Boolean,
        isRowInvalid: Boolean,
        isEditing: Boolean,
        canEditItem: Boolean,
        isRowMissing: Boolean,
        showValues: Boolean
    ): WasteAddItemUiModel = toWasteAddItemUiModel(
        isEachAmountEnabled = isEachAmountEnabled,
        isUnitsEnabled = isUnitsEnabled,
        isRowInvalid = isRowInvalid,
        isRowMissing = isRowMissing,
        isEditing = isEditing,
        canEditItem = canEditItem,
        showValues = showValues
    )

    override fun DomainWasteItemDetails.item(): DomainItem? {
        return this.item
    }

    override fun DomainWasteItemDetails.unitOfMeasure(): DomainUnitOfMeasure? {
        return this.unitOfMeasure
    }

    override fun DomainWasteItemDetails.quantity(): Double {
        return this.quantity
    }

    override fun DomainWasteItemDetails.eachAmount(): Double {
        return this.eachAmount
    }

    override fun DomainWasteItemDetails.totalAmount(): Double {
        return this.totalAmount
    }

    override fun DomainWasteItemDetails.comment(): String {
        return this.comment
    }

    override fun DomainWasteItemDetails.updateComment(comment: String) =
        copy(comment = comment)

    /**
     * Category, quantity and unit belonged to the previous item, so they are cleared. A NaN
     * quantity shows as an empty field and makes the total "--".
     */
    override fun DomainWasteItemDetails.updateItem(item: DomainItem?) = copy(
        item = item,
        category = null,
        quantity = Double.NaN,
        unitOfMeasure = null
    )

    override fun DomainWasteItemDetails.updateEachAmount(eachAmount: Double, totalAmount: Double) = copy(
        eachAmount = eachAmount,
        totalAmount = totalAmount
    )

    override fun DomainWasteItemDetails.setCategory(
        category: DomainItemCostDetails.ItemCategory
    ) = copy(category = category)

    override fun DomainWasteItemDetails.updateQuantity(quantity: Double, totalAmount: Double) = copy(
        quantity = quantity,
        totalAmount = totalAmount
    )

    /**
     * An item must be chosen before the row can be added.
     */
    override fun DomainWasteItemDetails.isAddEnabled() = this.item != null

    override fun DomainWasteItemDetails.onUpdateUnitOfMeasure(
        unitOfMeasure: DomainUnitOfMeasure,
        quantity: Double,
        totalAmount: Double
    ) = copy(
        unitOfMeasure = unitOfMeasure,
        eachAmount = quantity,
        totalAmount = totalAmount
    )
}
