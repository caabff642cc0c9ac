/*
 * Forwards a payment-run action request to the repository's update call and returns the updated
 * payment run details, using the same request type as the un-approve use case.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.network.model.request.ActionPaymentRunRequest
import javax.inject.Inject

class UpdateTransactionPaymentRunUseCase @Inject constructor(
    private val apTransactionsRepo: ApTransactionsRepo
) {

    suspend operator fun invoke(
        request: ActionPaymentRunRequest
    ): PaymentRunItemDetails {
        return apTransactionsRepo.updateTransactionsPaymentRun(
            request
        )
    }
}
