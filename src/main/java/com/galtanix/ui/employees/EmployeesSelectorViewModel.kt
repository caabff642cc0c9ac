/*
 * Keeps every fetched employee with a selected flag and publishes a derived state for a selection
 * screen. Subclasses supply the list via retrieveEmployees; loadEmployees must run first, since
 * toggling, clearing and searching act only on a Success state. Each change rewrites allEmployees
 * and rebuilds the selected list, filtered list and done-button flag from it.
 */
package com.galtanix.ui.employees

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.model.Employee
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class EmployeesSelectorViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Its selectedEmployeeIds seed the initial selection and are the baseline for the done button.
     */
    val employeesSelectorArgs = EmployeeSelectorArguments(savedStateHandle)

    private val _uiState =
        MutableStateFlow<EmployeesSelectorUiState>(EmployeesSelectorUiState.Loading)
    val uiState: StateFlow<EmployeesSelectorUiState>
        get() = _uiState
    /**
     * Source of truth for selection; the Success lists are rebuilt from it after each change.
     */
    private var allEmployees: List<SelectableEmployee> = listOf()

    fun loadEmployees() {
        loadEmployees(employeesSelectorArgs.selectedEmployeeIds)
    }

    fun clearSelection() {
        (uiState.value as? EmployeesSelectorUiState.Success)?.let { uiState ->
            allEmployees = allEmployees.map { it.copy(isSelected = false) }
            val searchText = uiState.searchText
            _uiState.value =
                uiState.copy(
                    selectedEmployees = selectedEmployeesUiModels(),
                    displayedEmployees = displayedEmployees(searchText),
                    enableDoneButton = shouldEnableDoneButton(),
                )
        }
    }

    /**
     * Returns domain employees in allEmployees order, regardless of the current search filter.
     */
    fun selectedEmployees(): List<Employee> =
        allEmployees.filter {
            it.isSelected
        }.map {
            it.employee
        }

    private fun displayedEmployees(searchText: String): List<SelectableEmployeeUiModel> =
        allEmployees.filter {
            // A blank or whitespace-only search shows everyone; otherwise a case-insensitive
            // substring match on fullName, where a null name never matches.
            searchText.isBlank() || it.employee.fullName?.contains(
                searchText,
                ignoreCase = true
            ) == true
        }.map { it.toSelectableEmployeeUiModel() }

    private fun selectedEmployeesUiModels(): List<EmployeeUiModel> =
        allEmployees.filter {
            it.isSelected
        }.map {
            it.employee.toEmployeeUiModel()
        }

    private fun shouldEnableDoneButton() =
        selectedEmployees().map { it.id } != employeesSelectorArgs.selectedEmployeeIds

    fun onEmployeeToggled(employeeId: String, isSelected: Boolean) {

        (uiState.value as? EmployeesSelectorUiState.Success)?.let { uiState ->

            allEmployees = allEmployees.map {
                // Only the matching id changes; an unknown id leaves the list unchanged, yet state
                // is still re-emitted.
                it.copy(isSelected = if (employeeId == it.employee.id) isSelected else it.isSelected)
            }

            val searchText = uiState.searchText
            _uiState.value =
                uiState.copy(
                    selectedEmployees = selectedEmployeesUiModels(),
                    displayedEmployees = displayedEmployees(searchText),
                    enableDoneButton = shouldEnableDoneButton(),
                )
        }
    }

    fun onSearchChanges(text: String) {
        (uiState.value as? EmployeesSelectorUiState.Success)?.let { uiState ->
            _uiState.value =
                uiState.copy(
                    searchText = text,
                    displayedEmployees = displayedEmployees(text),
                )
        }
    }

    private fun loadEmployees(initialSelectedEmployeeIds: List<String>) {
        viewModelScope.launch {
            try {
                _uiState.value = EmployeesSelectorUiState.Loading
                val employees = retrieveEmployees()
                allEmployees =
                    employees.map {
                        SelectableEmployee(
                            employee = it,
                            isSelected = initialSelectedEmployeeIds.contains(it.id)
                        )
                    }
                // An empty list gives Empty rather than Success, so the other actions do nothing
                // until a later load.
                if (employees.isEmpty()) {
                    _uiState.value = EmployeesSelectorUiState.Empty
                } else {
                    val selectedEmployees = employees.filter { employee ->
                        initialSelectedEmployeeIds.contains(employee.id)
                    }
                    val selectedModels = selectedEmployees.map { it.toEmployeeUiModel() }
                    val displayedEmployees = employees.map { employee ->
                        employee.toSelectableEmployeeUiModel(
                            initialSelectedEmployeeIds.contains(employee.id)
                        )
                    }
                    _uiState.value =
                        EmployeesSelectorUiState.Success(
                            searchText = "",
                            selectedEmployees = selectedModels,
                            displayedEmployees = displayedEmployees,
                            enableDoneButton = false
                        )
                }
            } catch (error: Exception) {
                // Any Exception from the fetch lands here; allEmployees then keeps whatever it
                // held before.
                _uiState.value = EmployeesSelectorUiState.Error
            }
        }
    }

    abstract suspend fun retrieveEmployees(): List<Employee>
}
