/*
 * Returns the employee repository's permission check directly and synchronously, adding no logic
 * or caching of its own.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import javax.inject.Inject

class HasEmployeePermissionUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {
    operator fun invoke(): Boolean =
        employeeRepo.hasEmployeePermission()
}
