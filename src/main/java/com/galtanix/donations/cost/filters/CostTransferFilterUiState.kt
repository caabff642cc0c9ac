/*
 * Holds the filter sheet's display state: a selectable state for the start date, the end date and
 * the locations, one selectable state per status, and whether applying the filters is allowed.
 */
package com.galtanix.donations.cost.filters

import com.galtanix.model.costtransfer.CostTransferStatus
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiDateContent
import com.galtanix.ui.utils.UiMultiSelectionContent

data class CostTransferFilterUiState(
    val startDateUiState: SelectableUiState<UiDateContent>,
    val endDateUiState: SelectableUiState<UiDateContent>,
    val locationsUiState: SelectableUiState<UiMultiSelectionContent>,
    val statusUiState: List<SelectableUiState<CostTransferStatus>>,
    val isApplyFiltersEnabled: Boolean
) {

    companion object {
        /**
         * Placeholder until real filters are mapped: every field is empty, there is a single empty
         * status entry, and applying is disabled.
         */
        fun empty() = CostTransferFilterUiState(
            startDateUiState = SelectableUiState.empty(),
            endDateUiState = SelectableUiState.empty(),
            locationsUiState = SelectableUiState.empty(),
            statusUiState = arrayListOf(SelectableUiState.empty()),
            isApplyFiltersEnabled = false
        )
    }
}
