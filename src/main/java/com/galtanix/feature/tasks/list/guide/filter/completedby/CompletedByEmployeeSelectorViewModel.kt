/*
 * Supplies the employee list for a completed-by picker by reusing EmployeesSelectorViewModel and
 * overriding only retrieveEmployees, which delegates to the injected use case. Loading starts as
 * soon as the view model is created.
 */
package com.galtanix.feature.tasks.list.guide.filter.completedby

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.tasks.RetrieveCompletedByEmployeesUseCase
import com.galtanix.model.Employee
import com.galtanix.ui.employees.EmployeesSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompletedByEmployeeSelectorViewModel @Inject constructor(
    private val retrieveCompletedByEmployeesUseCase: RetrieveCompletedByEmployeesUseCase,
    savedStateHandle: SavedStateHandle
) : EmployeesSelectorViewModel(savedStateHandle) {

    override suspend fun retrieveEmployees(): List<Employee> {
        return retrieveCompletedByEmployeesUseCase()
    }

    /**
     * The load starts from this subclass's init rather than the base class, so the
     * constructor-injected use case is already assigned when retrieveEmployees runs.
     */
    init {
        loadEmployees()
    }

}
