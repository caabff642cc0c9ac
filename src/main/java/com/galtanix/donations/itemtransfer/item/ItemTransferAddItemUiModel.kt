package com.galtanix.donations.itemtransfer.item

import com.galtanix.ui.utils.isNanOrNull
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.formatToTwoFractionalDigits

/**
 * total is declared in the body, so equals and hashCode ignore it, but copy builds a new instance
 * and recomputes it.
 */
data class ItemTransferAddItemUiModel(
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
            SelectableUiState(it, isEnabled = false, isLoading = false, isDefault = true)
        }

    companion object {
        /**
         * Starts from the domain initial value, with only the item editable (as the cost transfer's), so an
         * item can be picked.
         */
        fun initialValue(): ItemTransferAddItemUiModel = DomainItemTransferItemDetails.initialValue()
            .toItemTransferAddItemUiModel(false, false, false, true, true, false, false)
    }
}

/**
 * Maps item details to five selectable fields, and null input gives the initial value. Every
 * editable flag requires canEdit. All fields except the item name also need showDetails.
 * (Written in Kotlin from the decompiled ItemTransferAddItemUiModelKt.java.)
 */
internal fun DomainItemTransferItemDetails?.toItemTransferAddItemUiModel(
    canEditEachAmount: Boolean,
    canEditUnit: Boolean,
    eachAmountError: Boolean,
    canEdit: Boolean,
    canEditItem: Boolean,
    unitError: Boolean,
    showDetails: Boolean,
): ItemTransferAddItemUiModel {
    if (this == null) return ItemTransferAddItemUiModel.initialValue()
    return ItemTransferAddItemUiModel(
        item = SelectableUiState(item?.name ?: "--", canEditItem && canEdit, false, true),
        // The unit is marked when either the each-amount flag or the unit flag is set.
        unitOfMeasure = SelectableUiState(
            unitOfMeasure?.name ?: "--",
            canEditUnit && canEdit && showDetails,
            eachAmountError || unitError,
            true
        ),
        quantity = SelectableUiState(
            if (showDetails && !quantity.isNanOrNull()) quantity.formatToTwoFractionalDigits(2) else "",
            canEdit && showDetails,
            false,
            true
        ),
        eachAmount = SelectableUiState(
            if (showDetails) eachAmount.formatToTwoFractionalDigits(2) else "",
            canEditEachAmount && canEdit && showDetails,
            eachAmountError,
            true
        ),
        // Read-only comments fall back to a placeholder when empty
        comment = SelectableUiState(
            if (canEdit && showDetails) comment else comment.ifEmpty { "--" },
            canEdit && showDetails,
            false,
            true
        ),
    )
}
