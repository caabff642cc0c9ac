/*
 * Models the add-item screen as loading, success with a UI model, or error.
 */
package com.galtanix.donations.details.add

sealed class DonationAddItemUiState(open val hasChanges: Boolean) {
    /**
     * Loading reports hasChanges as true, while Error reports false.
     */
    object Loading : DonationAddItemUiState(true)
    data class Success(
        val uiModel: DonationAddItemUiModel,
        override val hasChanges: Boolean
    ) : DonationAddItemUiState(hasChanges)
    object Error : DonationAddItemUiState(false)
}
