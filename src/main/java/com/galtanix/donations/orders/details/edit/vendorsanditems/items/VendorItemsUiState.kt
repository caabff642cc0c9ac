/*
 * Models the vendor items screen as either loading or loaded with a UI model, and only Success can
 * enable confirmation.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

sealed class VendorItemsUiState(open val isConfirmButtonEnabled: Boolean = false) {
    data object Loading : VendorItemsUiState()
    data class Success(
        val uiModel: SelectVendorItemUiModel,
        override val isConfirmButtonEnabled: Boolean = false
    ) : VendorItemsUiState(isConfirmButtonEnabled)
}
