/*
 * Approves a payment run by passing the ActionPaymentRunRequest straight to the AP transactions
 * repository and returning the PaymentRunItemDetails it produces.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.network.model.request.ActionPaymentRunRequest
import javax.inject.Inject

class ApprovePaymentRunUseCase @Inject constructor(private val apTransactionsRepo: ApTransactionsRepo) {

  suspend operator fun invoke(approve: ActionPaymentRunRequest): PaymentRunItemDetails =
    apTransactionsRepo.approvePaymentRun(approve)
}
