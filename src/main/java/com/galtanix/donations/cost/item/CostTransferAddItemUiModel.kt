/*
 * Turns cost item details into the per-field UI states of the add-item form and adds a read-only
 * total worked out from the quantity and each-amount contents. The extension mapper builds every
 * field from the details plus seven flags. initialValue runs that mapper on the initial details
 * with only isEditable and isItemSelectable set, so the item picker is the only field the flags
 * enable at start.
 */
package com.galtanix.donations.cost.item

import com.galtanix.common.isNanOrNull
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.formatToTwoFractionalDigits

data class CostTransferAddItemUiModel(
    val item: SelectableUiState<String>,
    val unitOfMeasure: SelectableUiState<String>,
    val quantity: SelectableUiState<String>,
    val eachAmount: SelectableUiState<String>,
    val comment: SelectableUiState<String>,
    val transferTo: SelectableUiState<String>
) {

    /**
     * Because it is declared in the body, the data class leaves it out of equals, hashCode,
     * toString and copy, and each new instance, a copy included, works it out again from the
     * current contents. For example, quantity "3" and each "2.5" multiply to 7.5 before
     * formatting, while content that is missing or does not parse gives "--".
     */
    val total = SelectableUiState(
        run {
            val quantityValue = quantity.content?.toDoubleOrNull()
            val each = eachAmount.content?.toDoubleOrNull()
            if (!isNanOrNull(quantityValue) && !isNanOrNull(each)) {
                (quantityValue!! * each!!).formatToTwoFractionalDigits(2)
            } else {
                "--"
            }
        },
        false,
        false,
        true
    )

    companion object {
        fun initialValue() = DomainCostItemDetails.initialValue()
            .toCostTransferAddItemUiModel(false, false, false, true, true, false, false)
    }
}

/**
 * Maps cost item details to one UI state per field, and null details give the model's initial
 * value. Every field needs isEditable to be enabled, and all but the item picker also need
 * isItemSelected. (Written in Kotlin from the decompiled CostTransferAddItemUiModelKt.java.)
 */
fun DomainCostItemDetails?.toCostTransferAddItemUiModel(
    isEachEnabled: Boolean,
    isUnitOfMeasureEnabled: Boolean,
    isLoading: Boolean,
    isEditable: Boolean,
    isItemSelectable: Boolean,
    isUnitOfMeasureLoading: Boolean,
    isItemSelected: Boolean,
): CostTransferAddItemUiModel {
    if (this == null) return CostTransferAddItemUiModel.initialValue()
    // Quantity and each amount stay blank until an item is selected. The comment keeps its raw
    // text while it can be edited, so an empty input starts empty, and otherwise an empty comment
    // shows "--".
    return CostTransferAddItemUiModel(
        item = SelectableUiState(item?.name ?: "--", isItemSelectable && isEditable, false, true),
        unitOfMeasure = SelectableUiState(
            unitOfMeasure?.name ?: "--",
            isUnitOfMeasureEnabled && isEditable && isItemSelected,
            isLoading || isUnitOfMeasureLoading,
            true
        ),
        quantity = SelectableUiState(
            if (isItemSelected && !isNanOrNull(quantity)) quantity.formatToTwoFractionalDigits(2) else "",
            isEditable && isItemSelected,
            false,
            true
        ),
        eachAmount = SelectableUiState(
            if (isItemSelected) eachAmount.formatToTwoFractionalDigits(2) else "",
            isEachEnabled && isEditable && isItemSelected,
            isLoading,
            true
        ),
        comment = SelectableUiState(
            if (isEditable && isItemSelected) comment else comment.ifEmpty { "--" },
            isEditable && isItemSelected,
            false,
            true
        ),
        transferTo = SelectableUiState(glAccount?.name ?: "--", isEditable && isItemSelected, false, true),
    )
}
