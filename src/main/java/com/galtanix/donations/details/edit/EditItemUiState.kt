/*
 * Models the edit item screen as loading, error or success, where success adds a UI model and
 * navigation flags.
 */
package com.galtanix.donations.details.edit

import com.galtanix.donations.details.add.DonationAddItemUiModel

sealed class EditItemUiState(open val hasChanged: Boolean) {
    /**
     * Loading and Error both report hasChanged as false, so only Success can report true.
     */
    object Loading : EditItemUiState(false)
    data class Success(
        val uiModel: DonationAddItemUiModel,
        val isNextEnabled: Boolean,
        val isBackEnabled: Boolean,
        val isNavigationVisible: Boolean,
        override val hasChanged: Boolean
    ) : EditItemUiState(hasChanged)

    object Error : EditItemUiState(false)
}
