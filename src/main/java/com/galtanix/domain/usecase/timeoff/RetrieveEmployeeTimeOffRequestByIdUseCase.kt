/*
 * Loads a single time-off change by its integer id from the time-off repository.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.model.TimeOffChange
import javax.inject.Inject

class RetrieveEmployeeTimeOffRequestByIdUseCase @Inject constructor(
  private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

  /**
   * refresh defaults to true and is forwarded unchanged, so callers must pass false explicitly to
   * change it.
   */
  suspend operator fun invoke(id: Int, refresh: Boolean = true): TimeOffChange =
    employeeTimeOffRepo.getEmployeeTimeOffRequestById(id, refresh)
}
