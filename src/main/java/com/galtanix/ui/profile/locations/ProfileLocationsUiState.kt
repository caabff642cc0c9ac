/*
 * There are two screen states: Loading until data arrives, then Success carrying the model.
 */
package com.galtanix.ui.profile.locations

sealed class ProfileLocationsUiState {
    object Loading : ProfileLocationsUiState()

    data class Success(val uiModel: ProfileLocationsUiModel) : ProfileLocationsUiState()
}
