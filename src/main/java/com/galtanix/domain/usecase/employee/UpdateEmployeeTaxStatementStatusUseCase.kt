/*
 * Sends the enabled flag to the employee repository to update the tax statement status, suspending
 * until it finishes and returning nothing.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import javax.inject.Inject

class UpdateEmployeeTaxStatementStatusUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {
    suspend operator fun invoke(enabled: Boolean) {
        employeeRepo.updateEmployeeTaxStatementStatus(enabled)
    }
}
