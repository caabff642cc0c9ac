package com.galtanix.ui.time

import com.galtanix.ui.selectable.SelectableUiState

sealed interface TimeRangeUiState {
    data object Loading : TimeRangeUiState

    data class Success(
        val startTimeUiState: SelectableUiState<String>,
        val endTimeUiState: SelectableUiState<String>,
        val hasChanges: Boolean
    ) : TimeRangeUiState {
        /**
         * Clear is offered whenever either time is set, independent of hasChanges.
         */
        val isClearEnabled: Boolean
            get() = !startTimeUiState.isDefault || !endTimeUiState.isDefault
    }
}
