/*
 * Suspends while the employee repository fetches payroll onboarding statuses and returns that list
 * unchanged, with no filtering, ordering or empty-list handling applied here.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.EmployeePayrollOnboardingStatus
import javax.inject.Inject

class RetrieveEmployeeOnboardingStatusUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {

    suspend operator fun invoke(): List<EmployeePayrollOnboardingStatus> =
        employeeRepo.retrieveEmployeeOnboardingStatus()

}
