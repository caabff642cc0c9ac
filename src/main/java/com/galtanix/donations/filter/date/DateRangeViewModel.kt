/*
 * Keeps the start and end dates of a date-range filter as epoch-millisecond Longs, seeded from
 * saved-state string arguments. It republishes DateRangeUiState.Success through uiState after each
 * change. Each mutator updates the fields first and then calls updateUiSuccessState, so the flow
 * mirrors the fields.
 */
package com.galtanix.donations.filter.date

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galtanix.common.DatesUtil
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.format

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DateRangeViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * init replaces Loading with Success during construction, so collectors see Success from the
     * start.
     */
    private val _uiState = MutableStateFlow<DateRangeUiState>(DateRangeUiState.Loading)
    val uiState: StateFlow<DateRangeUiState> = _uiState.asStateFlow()

    /**
     * The argument is read as a string, and a missing or non-numeric value becomes null, meaning
     * no date is selected.
     */
    var startDate: Long? = savedStateHandle.get<String>("start_date_arg")?.toLongOrNull()
        private set

    var endDate: Long? = savedStateHandle.get<String>("end_date_arg")?.toLongOrNull()
        private set

    init {
        updateUiSuccessState()
    }

    /**
     * A null date marks its side as default, and that flag feeds isClearEnabled.
     */
    private fun updateUiSuccessState() {
        // A missing date is shown as the default (unselected) state
        _uiState.value = DateRangeUiState.Success(
            startDateUiState = SelectableUiState(format(startDate?.let { Date(it) }), true, false, startDate == null),
            endDateUiState = SelectableUiState(format(endDate?.let { Date(it) }), true, false, endDate == null),
        )
    }

    fun clearDateRange() {
        startDate = null
        endDate = null
        updateUiSuccessState()
    }

    /**
     * With no start date set, the picker opens at the current time.
     */
    fun initialStartDateOnPicker(): Long = startDate ?: Date().time

    fun initialEndDateOnPicker(): Long = endDate ?: Date().time

    fun onStartDateChanged(newDate: Long) {
        // The early return skips re-emitting state when DatesUtil.isSameDay matches the stored
        // start.
        if (startDate?.let { DatesUtil.isSameDay(it, newDate) } == true) return // nothing to update

        startDate = newDate
        // An end date earlier than the new start is dropped. For example, start 2000 with end 1500
        // leaves end null, while an equal value is kept.
        if (endDate != null && newDate > endDate!!){
            endDate = null
        }
        updateUiSuccessState()
    }

    fun onEndDateChanged(newDate: Long) {
        if (endDate?.let { DatesUtil.isSameDay(it, newDate) } == true) return // nothing to update

        // The start date is not compared here, because only onStartDateChanged clears an
        // out-of-order end.
        endDate = newDate
        updateUiSuccessState()
    }
}
