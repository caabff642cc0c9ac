/*
 * The vendors step is either failed, loading, or loaded with a VendorsUiModel.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors

sealed class VendorsUiState {
    data object Error: VendorsUiState()
    data object Loading: VendorsUiState()
    data class Success(val uiModel: VendorsUiModel): VendorsUiState()
}
