/*
 * Fetches the AP approvals dashboard from the repository and returns it unchanged; this use case
 * adds no filtering or mapping of its own.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.Dashboard
import javax.inject.Inject

class RetrieveApApprovalsSummaryUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke(): Dashboard {
    return apTransactionsRepo.retrieveApDashboard()
  }
}
