/*
 * Models the time range screen as either loading or a success state that holds each endpoint's
 * display text.
 */
package com.galtanix.ui.time

import com.galtanix.ui.selectable.SelectableUiState
import java.time.LocalTime
import java.time.format.DateTimeFormatter

sealed interface TimeRangeUiState {
    data object Loading : TimeRangeUiState

    data class Success(
        val startTimeUiState: SelectableUiState<String>,
        val endTimeUiState: SelectableUiState<String>,
        val hasChanges: Boolean
    ) : TimeRangeUiState {
        /**
         * Clear is offered while either end still holds a value.
         */
        val isClearEnabled: Boolean
            get() = !startTimeUiState.isDefault || !endTimeUiState.isDefault
    }
}

/**
 * Null gives an empty string; otherwise 14:05 formats as 02:05 PM.
 */
fun LocalTime?.format(): String = this?.format(DateTimeFormatter.ofPattern("hh:mm a")) ?: ""
