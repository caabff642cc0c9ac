/*
 * Passes a time-off change to the repository's total-caps check for approved time off and returns
 * the Boolean answer it gives back.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.model.TimeOffChange
import javax.inject.Inject

class CheckApprovedTimeOffExceededTotalCapsUseCase @Inject constructor(
  private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

  suspend operator fun invoke(changeDetails: TimeOffChange): Boolean =
    employeeTimeOffRepo.checkApprovedTimeOffExceededTotalCaps(changeDetails)
}
