/*
 * Submits a decision on a time-off request by sending the whole TimeOffChange to the time-off
 * repository; nothing is returned.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.model.TimeOffChange
import javax.inject.Inject

class SendTimeOffRequestDecisionUseCase @Inject constructor(
  private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

  suspend operator fun invoke(change: TimeOffChange) {
    employeeTimeOffRepo.sendTimeOffRequestDecision(change)
  }
}
