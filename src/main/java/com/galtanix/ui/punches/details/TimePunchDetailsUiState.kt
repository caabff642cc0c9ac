/*
 * Represents details loading, failure, or success carrying the UI model and a labor
 * acknowledgement flag.
 */
package com.galtanix.ui.punches.details

sealed class TimePunchDetailsUiState {
    object Loading : TimePunchDetailsUiState()
    data class Success(val uiModel: TimePunchDetailsUiModel, val isLaborAcknowledged: Boolean) :
        TimePunchDetailsUiState()

    object Error : TimePunchDetailsUiState()
}
