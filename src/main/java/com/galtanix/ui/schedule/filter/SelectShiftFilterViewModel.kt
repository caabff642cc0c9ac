/*
 * Holds the in-progress shift filter selection as a StateFlow and derives the sheet's UI state
 * from each value. Callers seed it once through init, then replace jobs or employees. Changing
 * jobs also clears employees.
 */
package com.galtanix.ui.schedule.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.announcements.create.toUiMultiSelectionContent
import com.galtanix.model.Employee
import com.galtanix.model.SelectShiftFilters
import com.galtanix.model.departments.DomainJob
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SelectShiftFilterViewModel @Inject constructor() : ViewModel() {

    /**
     * Set by the first init call. While it is non-null, later init calls are ignored. clear does
     * not reset it, so after clear, init cannot reseed the filters.
     */
    private var initialFilters: SelectShiftFilters? = null

    private val _filters = MutableStateFlow(SelectShiftFilters.initialFilters())
    val filters = _filters.asStateFlow()

    /**
     * The upstream keeps running for 5 seconds after the last collector leaves. Until the first
     * mapped value arrives, collectors see empty(), with Apply disabled.
     */
    val uiState: StateFlow<SelectShiftFilterUiState> = _filters
        .map { uiState(filters = it) }
        .stateIn(
            scope =  viewModelScope,
            started =  SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue =  SelectShiftFilterUiState.empty()
        )

    /**
     * isDefault is true only when the list is empty. Employees whose fullName is null are dropped,
     * so three employees with one unnamed give two entries. Apply is always enabled here.
     */
    private fun uiState(filters: SelectShiftFilters): SelectShiftFilterUiState {
        val selectableDepartmentsUiState = SelectableUiState(
            content = filters.jobs.map { job -> job.name }.toUiMultiSelectionContent(),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.jobs.isEmpty()
        )
        val selectableEmployeesUiState = SelectableUiState(
            content = filters.employees.mapNotNull { employee -> employee.fullName }
                .toUiMultiSelectionContent(),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.employees.isEmpty()
        )
        return SelectShiftFilterUiState(
            departmentsUiState = selectableDepartmentsUiState,
            employeesUiState = selectableEmployeesUiState,
            isApplyFiltersEnabled = true
        )
    }

    fun init(selectShiftFilters: SelectShiftFilters) {
        if (initialFilters != null) {
            return
        }
        initialFilters = selectShiftFilters
        _filters.value = selectShiftFilters
    }

    fun onEmployeesChanged(employees: List<Employee>) {
        if (_filters.value.employees == employees) {
            return
        }
        _filters.value = _filters.value.copy(employees = employees)
    }

    /**
     * This check matters: reselecting the same jobs would otherwise wipe the chosen employees.
     */
    fun onDepartmentsChanged(jobs: List<DomainJob>) {
        if (_filters.value.jobs == jobs) {
            return
        }
        // Changing departments resets the employee selection
        _filters.value = _filters.value.copy(jobs = jobs, employees = emptyList())
    }

    /**
     * Resets to SelectShiftFilters.initialFilters(), not to the value given to init.
     */
    fun clear() {
        _filters.value = SelectShiftFilters.initialFilters()
    }
}
