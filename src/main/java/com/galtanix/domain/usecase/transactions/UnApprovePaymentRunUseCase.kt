/*
 * Forwards a payment-run action request to the repository's un-approve call and returns the
 * resulting payment run details, adding no logic of its own.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.network.model.request.ActionPaymentRunRequest
import javax.inject.Inject

class UnApprovePaymentRunUseCase @Inject constructor(
    private val apTransactionsRepo: ApTransactionsRepo
) {

    suspend operator fun invoke(
        request: ActionPaymentRunRequest
    ): PaymentRunItemDetails {
        return apTransactionsRepo.unApprovePaymentRun(
            request
        )
    }
}
