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
     * Computed once when the model is built, from quantity times each amount; "--" when either is
     * missing or not a number. For example, "3" and "2.5" give 7.5, formatted to two fractional
     * digits.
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
