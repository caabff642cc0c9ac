/*
 * Fetches one employee through the repository, refreshing by default unless the caller passes
 * false; a null result is handed back as is.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.Employee
import javax.inject.Inject

class RetrieveEmployeeUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {
    suspend operator fun invoke(forceRefresh: Boolean = true): Employee? =
        employeeRepo.retrieveEmployee(forceRefresh)
}
