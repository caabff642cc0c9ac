/*
 * Models the date range screen as either Loading or Success, where Success holds both date fields'
 * selectable states and whether the user has edited the range.
 */
package com.galtanix.ui.date

import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiDateContent

sealed class DateRangeUiState {

    object Loading : DateRangeUiState()

    data class Success(
        val startDateUiState: SelectableUiState<UiDateContent>,
        val endDateUiState: SelectableUiState<UiDateContent>,
        val hasChanges: Boolean
    ) : DateRangeUiState() {

        /**
         * Clear is enabled unless both fields are default. For example, only a start date set
         * gives true.
         */
        fun isClearEnabled(): Boolean {
            return ! (startDateUiState.isDefault && endDateUiState.isDefault)
        }
    }
}
