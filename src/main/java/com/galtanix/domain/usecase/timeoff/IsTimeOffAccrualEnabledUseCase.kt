/*
 * Reads three accrual flags from the time-off repository without suspending: one for the feature
 * overall and one each for managers and employees, each forwarding the repository's answer
 * unchanged.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import javax.inject.Inject

class IsTimeOffAccrualEnabledUseCase @Inject constructor(
  private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

  fun isTimeOffAccrualsFeatureEnabled(): Boolean =
    employeeTimeOffRepo.isTimeOffAccrualsFeatureEnabled()

  fun isTimeOffAccrualEnabledForManager(): Boolean =
    employeeTimeOffRepo.isTimeOffAccrualsEnabledForManager()

  fun isTimeOffAccrualEnabledForEmployee(): Boolean =
    employeeTimeOffRepo.isTimeOffAccrualsEnabledForEmployee()
}
