/*
 * Screen state is either loading or a loaded UI model, each exposing confirm-button enablement.
 */
package com.galtanix.donations.orders.details.suggest_quantity

sealed class SuggestQuantityUiState(open val isConfirmButtonEnabled: Boolean) {

    data class Success(
        override val isConfirmButtonEnabled: Boolean,
        val uiModel: SuggestQuantityUiModel,
    ) : SuggestQuantityUiState(isConfirmButtonEnabled)

    /**
     * Confirm stays disabled while loading.
     */
    data object Loading : SuggestQuantityUiState(false)
}
