/*
 * Holds the UI state for adding or editing a donation item, with each field stored as a
 * SelectableUiState of display text plus flags. The total is not passed in but derived at
 * construction from the quantity and each-amount texts, so any copy with new texts recomputes it.
 * The extension mapper builds this model from domain item details, choosing each field's text and
 * its enabled and loading flags from the caller's booleans. initialValue runs that mapper on the
 * domain's initial value.
 */
package com.galtanix.donations.donations.item

import com.galtanix.common.isNanOrNull
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.formatToTwoFractionalDigits

data class DonationAddItemUiModel(
    val item: SelectableUiState<String>,
    val unitOfMeasure: SelectableUiState<String>,
    val quantity: SelectableUiState<String>,
    val eachAmount: SelectableUiState<String>,
    val comment: SelectableUiState<String>,
    val selectedReason: SelectableUiState<String>
) {

    /**
     * It is declared in the body, so it is left out of equals, hashCode, toString and copy and is
     * always recomputed by init.
     */
    val total: SelectableUiState<String>

    init {
        val quantityAmount = quantity.content?.toDoubleOrNull()
        val eachItemAmount = eachAmount.content?.toDoubleOrNull()

        val totalValue = if (isNanOrNull(quantityAmount) || isNanOrNull(eachItemAmount)) {
            "--"
        } else {
            (quantityAmount!! * eachItemAmount!!).formatToTwoFractionalDigits(2)
        }
        // The total is display-only: it is never enabled and never loading.
        total = SelectableUiState(totalValue, isEnabled = false, isLoading = false, isDefault = true)
    }

    companion object {

        /**
         * Editing is allowed but hasDetails is false, so only the item field is enabled, quantity
         * and each amount are blank, and an empty comment shows "--".
         */
        fun initialValue(): DonationAddItemUiModel {
            return DomainDonationItemDetails.initialValue().toDonationAddItemModel(
                eachAmountEnabled = false,
                unitOfMeasureEnabled = false,
                hasAmountError = false,
                hasUnitError = false,
                isEditable = true,
                itemEnabled = true,
                hasDetails = false
            )
        }
    }
}

/**
 * Quantity, comment and reason are enabled only when isEditable and hasDetails both hold. Each
 * amount additionally needs eachAmountEnabled. Unit of measure also needs unitOfMeasureEnabled and
 * no amount error, and it shows loading while either error flag is set. The item field ignores
 * hasDetails.
 */
fun DomainDonationItemDetails.toDonationAddItemModel(
    eachAmountEnabled: Boolean,
    unitOfMeasureEnabled: Boolean,
    hasAmountError: Boolean,
    hasUnitError: Boolean,
    isEditable: Boolean,
    itemEnabled: Boolean,
    hasDetails: Boolean
): DonationAddItemUiModel {

    // Text rules: quantity and each amount are blank until hasDetails is true. The comment shows
    // its raw text, even when empty, only while it is editable with details; otherwise an empty
    // comment shows "--".
    return DonationAddItemUiModel(
        item = SelectableUiState(
            content = item?.name ?: "--",
            isEnabled = itemEnabled && isEditable,
            isLoading = false,
            isDefault = true
        ),
        unitOfMeasure = SelectableUiState(
            content = unitOfMeasure?.name ?: "--",
            isEnabled = unitOfMeasureEnabled && !hasAmountError && isEditable && hasDetails,
            isLoading = hasAmountError || hasUnitError,
            isDefault = true
        ),
        quantity = SelectableUiState(
            content = if (hasDetails && !isNanOrNull(quantity)) quantity.formatToTwoFractionalDigits(2) else "",
            isEnabled = isEditable && hasDetails,
            isLoading = false,
            isDefault = true
        ),
        eachAmount = SelectableUiState(
            content = if (hasDetails) eachAmount.formatToTwoFractionalDigits(2) else "",
            isEnabled = eachAmountEnabled && isEditable && hasDetails,
            isLoading = hasAmountError,
            isDefault = true
        ),
        comment = SelectableUiState(
            content = if (isEditable && hasDetails) comment else comment.ifEmpty { "--" },
            isEnabled = isEditable && hasDetails,
            isLoading = false,
            isDefault = true
        ),
        selectedReason = SelectableUiState(
            content = reasonType?.name ?: "--",
            isEnabled = isEditable && hasDetails,
            isLoading = false,
            isDefault = true
        )
    )
}
