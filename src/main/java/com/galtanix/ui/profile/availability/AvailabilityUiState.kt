/*
 * Screen state: loading, a loaded availability model, or an error.
 */
package com.galtanix.ui.profile.availability

sealed class AvailabilityUiState {
    object Loading : AvailabilityUiState()

    data class Success(val uiModel: AvailabilityUiModel) : AvailabilityUiState()

    object Error : AvailabilityUiState()
}
