/*
 * Screen state: loading, error, or success with the form's display model.
 */
package com.galtanix.ui.timeoff.request

sealed class TimeOffUiState {
    data object Loading: TimeOffUiState()
    data object Error: TimeOffUiState()

    data class Success(val uiModel: TimeOffUiModel): TimeOffUiState()
}
