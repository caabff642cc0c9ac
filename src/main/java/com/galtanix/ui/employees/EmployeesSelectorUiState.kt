/*
 * States of the employee selection screen; only Success carries data: search text, selected and
 * displayed employees, and whether the done button is enabled.
 */
package com.galtanix.ui.employees

sealed interface EmployeesSelectorUiState {
    object Loading : EmployeesSelectorUiState
    object Error : EmployeesSelectorUiState
    object Empty : EmployeesSelectorUiState

    data class Success(
        val searchText: String,
        val selectedEmployees: List<EmployeeUiModel>,
        val displayedEmployees: List<SelectableEmployeeUiModel>,
        val enableDoneButton: Boolean,
    ) : EmployeesSelectorUiState
}
