/*
 * Cancels a time-off request, identified by an integer id, through the time-off repository; the
 * call returns nothing.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import javax.inject.Inject

class CancelTimeOffRequestUseCase @Inject constructor(private val employeeTimeOffRepo: EmployeeTimeOffRepo) {

  suspend operator fun invoke(id: Int) {
    employeeTimeOffRepo.cancelTimeOffRequest(id)
  }
}
