/*
 * Reports whether MyPay is enabled for the given employee by passing it straight to the employee
 * repository, synchronously, with nothing added.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.Employee
import javax.inject.Inject

class IsMyPayEnabledUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {
    operator fun invoke(employee: Employee): Boolean =
        employeeRepo.isMyPayEnabled(employee)
}
