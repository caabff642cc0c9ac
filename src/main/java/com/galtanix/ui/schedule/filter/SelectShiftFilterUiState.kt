/*
 * Holds one snapshot of the filter sheet: the department and employee selection states, and
 * whether Apply is enabled. empty() is the starting value, with both selections empty and Apply
 * disabled.
 */
package com.galtanix.ui.schedule.filter

import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiMultiSelectionContent

data class SelectShiftFilterUiState(
    val departmentsUiState: SelectableUiState<UiMultiSelectionContent>,
    val employeesUiState: SelectableUiState<UiMultiSelectionContent>?,
    val isApplyFiltersEnabled: Boolean,
) {
    companion object {
        fun empty(): SelectShiftFilterUiState =
            SelectShiftFilterUiState(
                departmentsUiState = SelectableUiState.empty(),
                employeesUiState = SelectableUiState.empty(),
                isApplyFiltersEnabled = false,
            )
    }
}
