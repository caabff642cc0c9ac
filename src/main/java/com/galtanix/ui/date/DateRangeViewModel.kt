/*
 * Holds an optional start and end date for a range filter, reading initial values and labels from
 * navigation arguments. Each mutation publishes a fresh Success state to uiState, so the screen
 * only observes and calls the change methods. Picks on the same day as the current value are
 * ignored. Moving the start past the end clears the end.
 */
package com.galtanix.ui.date

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtanix.common.DatesUtil
import com.galtanix.common.currentTime
import com.galtanix.ui.date.navigation.endDateArg
import com.galtanix.ui.date.navigation.endDateLabelArg
import com.galtanix.ui.date.navigation.startDateArg
import com.galtanix.ui.date.navigation.startDateLabelArg
import com.galtanix.ui.date.navigation.titleArg
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.format
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Date

@HiltViewModel
internal class DateRangeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow<DateRangeUiState>(DateRangeUiState.Loading)
    val uiState = _uiState.asStateFlow()

    var startDate: Date?
        private set
    var endDate: Date?
        private set

    init {
        // Dates arrive as epoch-millisecond strings, and anything toLongOrNull rejects, such as
        // "null" or "abc", yields no date.
        val initialStartArg = savedStateHandle.get<String?>(startDateArg)
        startDate = initialStartArg?.toLongOrNull()?.let { Date(it) }
        val initialEndArg = savedStateHandle.get<String?>(endDateArg)
        endDate = initialEndArg?.toLongOrNull()?.let { Date(it) }
        // Runs before the initializer of filterChanged below, so this first state reads the JVM
        // default false, which matches that initializer.
        updateUiSuccessState()
    }

    private var filterChanged = false

    /**
     * Rebuilds both field states from the current dates, and hasChanges mirrors filterChanged.
     */
    private fun updateUiSuccessState() {
        _uiState.value = DateRangeUiState.Success(
            startDateUiState = SelectableUiState(format(startDate), true, false, startDate == null),
            endDateUiState = SelectableUiState(format(endDate), true, false, endDate == null),
            hasChanges = filterChanged
        )
    }

    /**
     * Clearing always marks the filter changed, even when both dates were already empty.
     */
    fun clearDateRange() {
        startDate = null
        endDate = null
        filterChanged = true
        updateUiSuccessState()
    }

    /**
     * Falls back to the current date, passed through the same currentTime() extension, when no end
     * date is set.
     */
    fun initialEndDateOnPicker(): Long {
        return endDate?.let { it.currentTime() }?.time ?: Date().currentTime().time
    }

    fun initialStartDateOnPicker(): Long {
        return startDate?.let { it.currentTime() }?.time ?: Date().currentTime().time
    }

    fun onEndDateChanged(newValue: Long) {
        val newDate = Date(newValue)
        // Only the calendar day is compared, so picking 5 March again when 5 March is set changes
        // nothing, not even filterChanged.
        if (endDate == null || ! DatesUtil.isSameDay(endDate!!, newDate)) {
            endDate = newDate
            filterChanged = true
            updateUiSuccessState()
        }
    }

    fun onStartDateChanged(newValue: Long) {
        val newDate = Date(newValue)
        if (startDate == null || ! DatesUtil.isSameDay(startDate!!, newDate)) {
            startDate = newDate
            // Compares by millisecond time. With the end at 3 March and a new start of 10 March,
            // the end is cleared so the range never runs backwards.
            if (endDate != null && startDate!! > endDate!!) {
                endDate = null
            }
            filterChanged = true
            updateUiSuccessState()
        }
    }

    /**
     * Read once from navigation arguments, and null when the caller passed none.
     */
    val title: String? = savedStateHandle.get<String?>(titleArg)
    val startDateHint: String? = savedStateHandle.get<String?>(startDateLabelArg)
    val endDateHint: String? = savedStateHandle.get<String?>(endDateLabelArg)
}
