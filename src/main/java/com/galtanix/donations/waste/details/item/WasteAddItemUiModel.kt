/*
 * Holds the display state of one waste-log item row as five text fields, each with its own flags.
 * A read-only total is derived once, when the model is built, from the quantity and each-amount
 * text.
 */
package com.galtanix.donations.waste.details.item

import com.galtanix.ui.utils.isNanOrNull
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.formatToTwoFractionalDigits

data class WasteAddItemUiModel(
    val item: SelectableUiState<String>,
    val unitOfMeasure: SelectableUiState<String>,
    val quantity: SelectableUiState<String>,
    val eachAmount: SelectableUiState<String>,
    val comment: SelectableUiState<String>
) {
    val total: SelectableUiState<String>

    init {
        val qty = quantity.content?.toDoubleOrNull()
        val each = eachAmount.content?.toDoubleOrNull()
        // If either text fails to parse, or the helper flags the value, the total shows "--".
        // Otherwise, for example, "2" and "1.5" give 3.0, formatted to two fractional digits.
        val price = if (qty.isNanOrNull() || each.isNanOrNull()) {
            "--"
        } else {
            (qty!! * each!!).formatToTwoFractionalDigits(2)
        }
        // The total is never enabled, so it is only shown and never edited.
        total = SelectableUiState(content = price, isEnabled = false, isLoading = false, true)
    }

    companion object {
        /**
         * Starting row built from the domain initial value with editing on and values hidden. Of
         * the input fields, only item selection ends up enabled.
         */
        fun initialValue() = DomainWasteItemDetails.initialValue().toWasteAddItemUiModel(
            isEachAmountEnabled = false,
            isUnitsEnabled = false,
            isRowInvalid = false,
            isRowMissing = false,
            isEditing = true,
            canEditItem = true,
            showValues = false
        )
    }
}
