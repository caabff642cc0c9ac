/*
 * Supplies employees to the selector base class from the employees service. Construction starts
 * loading right away, and each fetch is narrowed by the location and job IDs in the selector
 * arguments.
 */
package com.galtanix.ui.employees

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.employee.EmployeesSource
import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase
import com.galtanix.model.Employee
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/*
Default implementation of [EmployeesSelectorViewModel]
 */
@HiltViewModel
class DefaultEmployeeSelectorViewModel @Inject constructor(
    val retrieveEmployeesUseCase: RetrieveEmployeesUseCase,
    savedStateHandle: SavedStateHandle,
) : EmployeesSelectorViewModel(savedStateHandle) {

    init {
        // Runs in init, so loading begins as soon as Hilt creates the view model.
        loadEmployees()
    }

    override suspend fun retrieveEmployees(): List<Employee> {
        // Passes includeCurrentUser = false, so the signed-in user is left out of the returned
        // list.
        return retrieveEmployeesUseCase(
            source = EmployeesSource.EmployeesService,
            includeCurrentUser = false,
            locationIds = employeesSelectorArgs.selectedLocationIds,
            jobIds = employeesSelectorArgs.selectedJobIds
        )
    }
}
