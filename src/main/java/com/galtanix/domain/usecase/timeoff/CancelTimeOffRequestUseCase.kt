package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo

class CancelTimeOffRequestUseCase(private val employeeTimeOffRepo: EmployeeTimeOffRepo) {

  /**
   * The numeric request id is forwarded as is; no result comes back.
   */
  suspend operator fun invoke(id: Int) {
    employeeTimeOffRepo.cancelTimeOffRequest(id)
  }
}
