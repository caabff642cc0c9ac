/*
 * Sends a transaction id to the repository and returns that transaction's workflow details as the
 * repository supplies them, with no mapping or extra checks in this class.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.WorkFlowDetails
import javax.inject.Inject

class RetrieveWorkflowDetailsUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke(transactionId: String): WorkFlowDetails {
    return apTransactionsRepo.retrieveWorkflowDetails(transactionId)
  }
}
