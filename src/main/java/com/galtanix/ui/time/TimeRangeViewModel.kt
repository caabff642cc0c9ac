/*
 * Holds a start and end time for a picker screen, seeded from navigation arguments in
 * SavedStateHandle and exposed as a StateFlow of TimeRangeUiState. Each mutation changes the
 * fields first and then calls updateUiSuccessState, which rebuilds the whole Success state. The
 * state therefore leaves Loading during init and never returns to it. The seeded values are kept,
 * so hasChanges always compares against them.
 */
package com.galtanix.ui.time

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TimeRangeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow<TimeRangeUiState>(TimeRangeUiState.Loading)
    val uiState: StateFlow<TimeRangeUiState> = _uiState.asStateFlow()

    var startTime: LocalTime? = null
        private set
    var endTime: LocalTime? = null
        private set

    val title = savedStateHandle.get<String>("time_range_title_arg")

    val startTimeHint = savedStateHandle.get<String>("start_time_label")
    val endTimeHint = savedStateHandle.get<String>("end_time_label")

    private val initialStartTime: LocalTime?
    private val initialEndTime: LocalTime?

    init {
        // Arguments are ISO strings such as "14:30"; LocalTime.parse throws on any other format.
        startTime =
            savedStateHandle.get<String>("start_time_arg")?.let { LocalTime.parse(it) }
        initialStartTime = startTime
        endTime = savedStateHandle.get<String>("end_time_arg")?.let { LocalTime.parse(it) }
        initialEndTime = endTime

        updateUiSuccessState()
    }

    private fun updateUiSuccessState() {
        // hasChanges compares against the seeded pair, so clearing and then re-picking the
        // original times makes it false again.
        _uiState.value = TimeRangeUiState.Success(
            startTimeUiState = SelectableUiState(
                content = startTime.format(),
                isEnabled = true,
                isLoading = false,
                isDefault = startTime == null
            ),
            endTimeUiState = SelectableUiState(
                content = endTime.format(),
                isEnabled = true,
                isLoading = false,
                isDefault = endTime == null
            ),
            hasChanges = startTime != initialStartTime || endTime != initialEndTime
        )
    }

    fun clearTimeRange() {
        startTime = null
        endTime = null
        updateUiSuccessState()
    }

    /**
     * The picker opens at the current time when no end is set.
     */
    fun initialEndTimeOnPicker(): LocalTime =
        endTime ?: LocalTime.now()

    fun initialStartTimeOnPicker(): LocalTime =
        startTime ?: LocalTime.now()

    fun onEndTimeChanged(time: LocalTime) {
        // Picking the same time again is ignored, so no new state is emitted.
        if (endTime != time) {
            endTime = time
            // Keeps start not after end: with start 10:00, picking end 09:00 clears the start,
            // while an equal time is kept.
            if (startTime?.isAfter(time) == true) startTime = null
            updateUiSuccessState()
        }
    }

    fun onStartTimeChanged(time: LocalTime) {
        if (startTime != time) {
            startTime = time
            // Mirror rule: with end 09:00, picking start 10:00 clears the end.
            if (endTime?.isBefore(time) == true) endTime = null
            updateUiSuccessState()
        }
    }
}
