/*
 * Loads the payment-run approvals summary for the current date and returns an adjusted copy of it.
 * Callers that read the dashboard's leading count therefore get the payment-run figure instead of
 * the value the repository put there.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.Dashboard
import java.util.Date
import javax.inject.Inject

class RetrievePaymentRunsApprovalsSummaryUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke(): Dashboard {
    // The date is taken from Date() at the moment of the call and formatted as yyyy-MM-dd, so the
    // day sent follows the device clock.
    val dashboard = apTransactionsRepo.retrievePaymentRunsApprovalsSummary(
      DatesUtil.formatDate(Date(), "yyyy-MM-dd")
    )
    // The first count of the copy takes the payment-run count
    return dashboard.copy(
      dashboard.paymentRunAssignedToMeCount
    )
  }
}
