/*
 * Immutable UI state for the amount and par quantity edit screen: the raw numbers, which field is
 * selected, and whether saving and cost editing are allowed. The formatted values are recomputed
 * on each read, without a currency symbol.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity

import com.galtanix.common.StringUtils

data class EditAmountAndParQuantityUiModel(
    val selectedField: SelectedField,
    val eachAmount: Double,
    val parQuantity: Double,
    val isSaveButtonEnabled: Boolean,
    val canEditItemCost: Boolean,
) {
    val formattedEachAmount: String get() = formatNumber(eachAmount, withCurrencySymbol = false)
    val formattedPar: String get() = formatNumber(parQuantity, withCurrencySymbol = false)

    private fun formatNumber(
        number: Double,
        withCurrencySymbol: Boolean,
        useGrouping: Boolean = true,
    ): String =
        StringUtils.formatNumber(number, withCurrencySymbol)

    companion object {
        // Zero values, with save off and cost editing on.
        fun empty() =
            EditAmountAndParQuantityUiModel(
                selectedField = SelectedField.EACH_AMOUNT,
                eachAmount = 0.0,
                parQuantity = 0.0,
                isSaveButtonEnabled = false,
                canEditItemCost = true,
            )
    }
}
