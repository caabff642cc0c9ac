/*
 * Screen state is loading, error, or success carrying the model to render.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

internal sealed interface MissingVendorEmailUiState {

    data object Loading : MissingVendorEmailUiState

    data class Success(val uiModel: MissingVendorEmailUiModel) : MissingVendorEmailUiState

    data object Error : MissingVendorEmailUiState
}
