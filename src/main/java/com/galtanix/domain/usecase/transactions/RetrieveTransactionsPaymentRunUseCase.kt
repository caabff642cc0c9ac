/*
 * Looks up a payment run by its integer id, unlike the string ids used by the other transaction
 * lookups.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import javax.inject.Inject

class RetrieveTransactionsPaymentRunUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {

  suspend operator fun invoke(
    paymentRunId: Int
  ) = apTransactionsRepo.retrieveTransactionsPaymentRun(paymentRunId)

}
