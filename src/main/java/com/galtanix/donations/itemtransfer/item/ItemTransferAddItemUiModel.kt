package com.galtanix.donations.itemtransfer.item

import com.galtanix.common.isNanOrNull
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.formatToTwoFractionalDigits

/**
 * total is declared in the body, so equals and hashCode ignore it, but copy builds a new instance
 * and recomputes it.
 */
internal data class ItemTransferAddItemUiModel(
    val item: SelectableUiState<String>,
    val unitOfMeasure: SelectableUiState<String>,
    val quantity: SelectableUiState<String>,
    val eachAmount: SelectableUiState<String>,
    val comment: SelectableUiState<String>
) {
    // Quantity times each amount, or "--" when either one is missing or not a number
    val total = quantity.content?.toDoubleOrNull()
        .let { quantity ->
            eachAmount.content?.toDoubleOrNull()
                .let { eachAmount ->
                    if (quantity.isNanOrNull() || eachAmount.isNanOrNull()) "--"
                    else (quantity!! * eachAmount!!).formatToTwoFractionalDigits(2)
                }
        }.let {
            // The derived total is shown read-only, so it is disabled and inactive.
            SelectableUiState(it, isEnabled = false, isActive = false, showError = true)
        }

    companion object {
        /**
         * Starts from the domain initial value, with every mapper flag false.
         */
        fun initialValue(): ItemTransferAddItemUiModel = DomainItemTransferItemDetails.initialValue()
            .toItemTransferAddItemUiModel(false, false, false, false, false, false, false)
    }
}
