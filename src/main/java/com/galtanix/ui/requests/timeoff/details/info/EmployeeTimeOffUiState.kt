/*
 * Three screen states: loading, a failure with no data, and success with the loaded UI model.
 */
package com.galtanix.ui.requests.timeoff.details.info

sealed class EmployeeTimeOffUiState {
    object Loading : EmployeeTimeOffUiState()
    object Error : EmployeeTimeOffUiState()
    data class Success(val uiModel: EmployeeTimeOffUiModel) : EmployeeTimeOffUiState()
}
