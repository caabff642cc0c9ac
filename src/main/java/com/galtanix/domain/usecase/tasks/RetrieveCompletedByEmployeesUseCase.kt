/*
 * Returns TasksRepo's completed-by Employee list synchronously, without filtering or sorting it
 * here.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.Employee
import javax.inject.Inject

class RetrieveCompletedByEmployeesUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    operator fun invoke(): List<Employee> =
        tasksRepo.retrieveCompletedByEmployees()
}
