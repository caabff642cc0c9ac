/*
 * Keeps the chosen donation log filters in a state flow and exposes them both raw and mapped into
 * screen state. Only the first init call takes effect, setting both the current filters and the
 * status that clear later restores. The location and date-range callbacks replace the filters with
 * edited copies, and each new value is re-mapped into LogsFilterUiState.
 */
package com.galtanix.donations.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.LogsFilters
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.format
import com.galtanix.ui.utils.toUiMultiSelectionContent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class LogsFilterViewModel @Inject constructor() : ViewModel() {

    private val _filters = MutableStateFlow(
        LogsFilters.initialFilters(LogsStatus.IN_PROGRESS)
    )

    val filters: StateFlow<LogsFilters> = _filters.asStateFlow()

    /**
     * Keeps mapping for five seconds after the last collector leaves; until the first mapped value
     * arrives, collectors see the empty state.
     */
    val uiState: StateFlow<LogsFilterUiState> = _filters
        .map(::uiState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = LogsFilterUiState.empty()
        )

    /**
     * Set only by the first init call and read by clear, so calling clear before init throws
     * because the lateinit property is still uninitialised.
     */
    private lateinit var initialFilters: LogsFilters

    /**
     * A null date or an empty location list marks that selector as default, and locations without
     * a name are left out of the shown text. Every selector and the apply action are enabled
     * whatever the content.
     */
    fun uiState(filters: LogsFilters): LogsFilterUiState {
        val startDateUiState = SelectableUiState(
            content = format(filters.startDate?.let(::Date)),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.startDate == null
        )
        val endDateUiState = SelectableUiState(
            content = format(filters.endDate?.let(::Date)),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.endDate == null
        )
        val locationsUiState = SelectableUiState(
            content = filters.locations.mapNotNull(Location::name).toUiMultiSelectionContent(),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.locations.isEmpty()
        )
        return LogsFilterUiState(
            startDateUiState = startDateUiState,
            endDateUiState = endDateUiState,
            locationsUiState = locationsUiState,
            isApplyFiltersEnabled = true
        )
    }

    fun clear() {
        _filters.value = LogsFilters.initialFilters(initialFilters.status)
    }

    fun init(logsFilters: LogsFilters) {
        if (!::initialFilters.isInitialized) {
            initialFilters = logsFilters
            _filters.value = logsFilters
        }
    }

    fun onLocationsChanged(locations: List<Location>) {
        if (_filters.value.locations != locations) {
            _filters.value = _filters.value.copy(
                locations = locations
            )
        }
    }

    /**
     * Both bounds are overwritten together, so passing null for start or end clears that bound
     * instead of keeping its old value.
     */
    fun onUpdateDateRange(start: Long?, end: Long?) {
        val startTime = start?.let(DatesUtil::epochToLocalTimeZoneConvertor)
        val endTime = end?.let(DatesUtil::epochToLocalTimeZoneConvertor)
        _filters.value = _filters.value.copy(
            startDate = startTime,
            endDate = endTime
        )
    }
}
