/*
 * Tells whether the paperless tax statement option is enabled for the given employee; the employee
 * repository decides synchronously, with no extra logic here.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.Employee
import javax.inject.Inject

class IsPaperlessTaxStatementOptionEnabledUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {
    operator fun invoke(employee: Employee): Boolean =
        employeeRepo.isPaperlessTaxStatementOptionEnabled(employee)
}
