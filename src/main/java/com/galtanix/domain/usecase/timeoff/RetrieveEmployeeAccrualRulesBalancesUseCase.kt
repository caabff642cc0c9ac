/*
 * Retrieves accrual rules with their balances from the time-off repository as a list.
 */
package com.galtanix.domain.usecase.timeoff

import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.model.timeoff.DomainAccrualRule
import javax.inject.Inject

class RetrieveEmployeeAccrualRulesBalancesUseCase @Inject constructor(
  private val employeeTimeOffRepo: EmployeeTimeOffRepo,
) {

  /**
   * A null employeeId, the default, is forwarded as null, so the repository alone decides what
   * that case returns.
   */
  suspend operator fun invoke(employeeId: String? = null): List<DomainAccrualRule> =
    employeeTimeOffRepo.retrieveEmployeeAccrualRulesBalances(employeeId)
}
