/*
 * Models the date-range filter as either Loading or Success, where Success holds the start and end
 * date states.
 */
package com.galtanix.donations.filter.date

import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiDateContent

sealed class DateRangeUiState {
    object Loading : DateRangeUiState()
    data class Success(
        val startDateUiState: SelectableUiState<UiDateContent>,
        val endDateUiState: SelectableUiState<UiDateContent>,
    ) : DateRangeUiState() {

        /**
         * Enabled when either date differs from its default state.
         */
        val isClearEnabled: Boolean
            get() = !startDateUiState.isDefault || !endDateUiState.isDefault
    }
}
