/*
 * Models the selector screen as empty, loading, error or loaded, and only the loaded state carries
 * the search text, the departments and the button flags.
 */
package com.galtanix.ui.departments

sealed interface DepartmentsSelectorUiState {
    object Empty : DepartmentsSelectorUiState

    object Loading : DepartmentsSelectorUiState

    object Error : DepartmentsSelectorUiState

    data class Success(
        val searchText: String,
        val displayedDepartments: List<SelectableUiDepartment>,
        val isContinueEnabled: Boolean = false,
        val isClearEnabled: Boolean = false,
    ) : DepartmentsSelectorUiState
}
