/*
 * Holds the per-field state of one donation item on the add and edit screens. Each field is a
 * SelectableUiState, and the total is derived from quantity and each-amount whenever an instance
 * is built.
 */
package com.galtanix.donations.details.add

import com.galtanix.ui.selectable.SelectableUiState

data class DonationAddItemUiModel(
    val item: SelectableUiState<String>,
    val unitOfMeasure: SelectableUiState<String>,
    val quantity: SelectableUiState<Double>,
    val eachAmount: SelectableUiState<Double>,
    val comment: SelectableUiState<String>,
    val selectedReason: SelectableUiState<String>,
) {
    /**
     * Computed once per construction, so copy() recomputes it but it takes no part in equals.
     * Quantity 3.0 with each-amount 2.5 gives 7.5. A null each-amount counts as 1.0, a null
     * quantity gives 0.0, and a NaN on either side makes the total NaN.
     */
    val total: SelectableUiState<Double> = run {
        val total = quantity.content?.let { qty ->
            qty * (eachAmount.content?.toDouble() ?: 1.0)
        } ?: 0.0
        SelectableUiState(total, isEnabled = true, isLoading = false)
    }

    companion object {
        /**
         * A placeholder model with "--" text and NaN numbers, so its total is NaN. Only item has
         * isLoading set.
         */
        fun provideEmptyUiModel(): DonationAddItemUiModel = DonationAddItemUiModel(
            item = SelectableUiState(
                content = "--", isEnabled = true, isLoading = true
            ),
            unitOfMeasure = SelectableUiState(
                content = "--", isEnabled = true, isLoading = false,
            ),
            quantity = SelectableUiState(
                content = Double.NaN,
                isEnabled = true, isLoading = false,
            ),
            eachAmount = SelectableUiState(
                content = Double.NaN,
                isEnabled = true, isLoading = false,
            ),
            comment = SelectableUiState(
                content = "--",
                isEnabled = true, isLoading = false,
            ),
            selectedReason = SelectableUiState(
                content = "--",
                isEnabled = true, isLoading = false,
            )
        )
    }
}
