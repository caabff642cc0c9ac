/*
 * Models the screen as loading, failed, or loaded with a form model.
 */
package com.galtanix.ui.profile.timeoff

sealed class TimeOffUiState {
    object Loading : TimeOffUiState()
    object Error : TimeOffUiState()
    data class Success(val uiModel: TimeOffUiModel) : TimeOffUiState()
}
