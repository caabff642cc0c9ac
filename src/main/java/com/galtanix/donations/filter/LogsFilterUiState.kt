/*
 * Display state for the donation logs filter screen: a selectable state for the start date, the
 * end date and the locations, plus whether filters can be applied. empty() is the placeholder used
 * before any filters are mapped.
 */
package com.galtanix.donations.filter

import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiDateContent
import com.galtanix.ui.utils.UiMultiSelectionContent

data class LogsFilterUiState(
    val startDateUiState: SelectableUiState<UiDateContent>,
    val endDateUiState: SelectableUiState<UiDateContent>,
    val locationsUiState: SelectableUiState<UiMultiSelectionContent>,
    val isApplyFiltersEnabled: Boolean
) {

    companion object {

        fun empty(): LogsFilterUiState {
            return LogsFilterUiState(
                startDateUiState = SelectableUiState.empty(),
                endDateUiState = SelectableUiState.empty(),
                locationsUiState = SelectableUiState.empty(),
                isApplyFiltersEnabled = false
            )
        }
    }
}
