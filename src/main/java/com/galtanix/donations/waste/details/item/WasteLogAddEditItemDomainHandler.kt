/*
 * Adapts waste item details to the generic add/edit item flow. The flow calls this handler to read
 * fields, to get an updated copy when the user changes something, and to build the row ui model.
 * No state is kept, and every update returns a new copy of the data class, so callers must keep
 * the returned object. Totals are not computed here; they arrive from the caller.
 */
package com.galtanix.donations.waste.details.item

import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import javax.inject.Inject

class WasteLogAddEditItemDomainHandler @Inject constructor() :
    AddEditItemDomainHandler<DomainWasteItemDetails, WasteAddItemUiModel> {

    /**
     * The mapping function takes isRowMissing in a different position than this override, so every
     * argument is passed by name.
     */
    override fun toUiModel(
        domain: DomainWasteItemDetails,
        isEachAmountEnabled: Boolean,
        isUnitsEnabled: Boolean,
        isRowInvalid: Boolean,
        isEditing: Boolean,
        canEditItem: Boolean,
        isRowMissing: Boolean,
        showValues: Boolean
    ): WasteAddItemUiModel = with(domain) { toWasteAddItemUiModel(
        isEachAmountEnabled = isEachAmountEnabled,
        isUnitsEnabled = isUnitsEnabled,
        isRowInvalid = isRowInvalid,
        isRowMissing = isRowMissing,
        isEditing = isEditing,
        canEditItem = canEditItem,
        showValues = showValues
    ) }

    /**
     * These readers return the matching field unchanged.
     */
    override fun item(domain: DomainWasteItemDetails): DomainItem? = with(domain) {
        return this.item
    }

    override fun unitOfMeasure(domain: DomainWasteItemDetails): DomainUnitOfMeasure? = with(domain) {
        return this.unitOfMeasure
    }

    override fun quantity(domain: DomainWasteItemDetails): Double = with(domain) {
        return this.quantity
    }

    override fun eachAmount(domain: DomainWasteItemDetails): Double = with(domain) {
        return this.eachAmount
    }

    override fun totalAmount(domain: DomainWasteItemDetails): Double = with(domain) {
        return this.totalAmount
    }

    override fun comment(domain: DomainWasteItemDetails): String = with(domain) {
        return this.comment
    }

    override fun updateComment(domain: DomainWasteItemDetails, comment: String) = with(domain) {
        copy(comment = comment) }

    /**
     * Choosing another item resets the category and unit to null and the quantity to NaN rather
     * than zero. Each amount and total keep their previous values.
     */
    override fun updateItem(domain: DomainWasteItemDetails, item: DomainItem?) = with(domain) { copy(
        item = item,
        itemCategory2 = null,
        quantity = Double.NaN,
        unitOfMeasure = null
    ) }

    /**
     * The caller's total is stored as given, and nothing checks it against quantity times each
     * amount.
     */
    override fun updateEachAmount(domain: DomainWasteItemDetails, eachAmount: Double, totalAmount: Double) = with(domain) { copy(
        eachAmount = eachAmount,
        totalAmount = totalAmount
    ) }

    /**
     * The category is set in its own call, because updateItem clears it.
     */
    override fun setCategory(
        domain: DomainWasteItemDetails,
        category: DomainItemCostDetails.ItemCategory
    ) = with(domain) { copy(itemCategory2 = category) }

    /**
     * As with each amount, the total comes from the caller and is not recomputed here.
     */
    override fun updateQuantity(domain: DomainWasteItemDetails, quantity: Double, totalAmount: Double) = with(domain) { copy(
        quantity = quantity,
        totalAmount = totalAmount
    ) }

    /**
     * Adding is allowed as soon as an item is chosen; unit and quantity are not required.
     */
    override fun isAddEnabled(domain: DomainWasteItemDetails) = with(domain) { this.item != null }

    override fun onUpdateUnitOfMeasure(
        domain: DomainWasteItemDetails,
        unitOfMeasure: DomainUnitOfMeasure,
        quantity: Double,
        totalAmount: Double
    ) = with(domain) { copy(
        unitOfMeasure = unitOfMeasure,
        eachAmount = quantity,
        totalAmount = totalAmount
    ) }
}
