/*
 * Fetches the request details for one time-off change id through the repository's details lookup
 * and returns the TimeOffRequestDetails it yields.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.model.requests.TimeOffRequestDetails
import javax.inject.Inject

class RetrieveManagerTimeOffDetailsUseCase @Inject constructor(
  private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

  suspend operator fun invoke(changeId: Int): TimeOffRequestDetails =
    employeeTimeOffRepo.getTimeOffRequestDetails(changeId)
}
