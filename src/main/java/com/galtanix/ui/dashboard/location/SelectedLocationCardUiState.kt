/*
 * Models the location card as loading (disabled), error (enabled) or a named location whose
 * enabled flag the caller sets.
 */
package com.galtanix.ui.dashboard.location

sealed class SelectedLocationCardUiState(open val isEnabled: Boolean) {

    data class Success(
        val location: String,
        override val isEnabled: Boolean,
    ) : SelectedLocationCardUiState(isEnabled)

    object Error : SelectedLocationCardUiState(isEnabled = true)
    object Loading : SelectedLocationCardUiState(isEnabled = false)
}
