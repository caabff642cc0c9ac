/*
 * Sends a transaction id to the repository and returns its attachment details. The return type is
 * inferred from the repository call, so changing that call also changes this signature.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import javax.inject.Inject

class RetrieveApTransactionsAttachmentDetails @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {

  suspend operator fun invoke(
    transactionId: String
  ) = apTransactionsRepo.retrieveTransactionsAttachmentDetails(transactionId)

}
