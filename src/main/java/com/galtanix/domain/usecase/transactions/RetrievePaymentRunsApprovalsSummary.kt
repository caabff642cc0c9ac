/*
 * Builds today's payment-run approvals dashboard by sending the current date, formatted
 * yyyy-MM-dd, to the repository and passing the response through throwIfError.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.Dashboard
import com.galtanix.network.model.response.throwIfError
import java.util.Date
import javax.inject.Inject

class RetrievePaymentRunsApprovalsSummary @Inject constructor(private val apTransactionsRepo: ApTransactionsRepo) {
    suspend operator fun invoke(): Dashboard {
        val response: Dashboard =
            apTransactionsRepo.retrievePaymentRunsApprovalsSummary(
                DatesUtil.formatDate(
                    Date(),
                    "yyyy-MM-dd"
                )
            ).throwIfError()
        // Callers reading assignedToMeCount get the payment-run value, and all other fields stay
        // as returned.
        return response.copy(assignedToMeCount = response.paymentRunAssignedToMeCount)
    }
}
