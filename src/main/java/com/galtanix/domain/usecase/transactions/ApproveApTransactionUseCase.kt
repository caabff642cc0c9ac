/*
 * Approves an AP transaction by sending its id to the repository method for its type. Types
 * without a branch here fall to error(), which throws IllegalStateException, so a newly approvable
 * type needs its own case.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.ApTransactionType
import javax.inject.Inject

class ApproveApTransactionUseCase @Inject constructor(private val apTransactionsRepo: ApTransactionsRepo) {

  // Only invoice approval yields a result; the other types return null.
  suspend operator fun invoke(
    type: ApTransactionType,
    id: String,
  ): String? = when (type) {
    // The invoice call's result is handed back to the caller unchanged.
    ApTransactionType.AP_INVOICE -> apTransactionsRepo.approveApTransactionInvoice(id)
    ApTransactionType.AP_PAYMENT -> {
      apTransactionsRepo.approveApTransactionPayment(id)
      null
    }
    ApTransactionType.AP_CREDIT_MEMO -> {
      apTransactionsRepo.approveApTransactionCreditMemo(id)
      null
    }
    ApTransactionType.JOURNAL_ENTRY -> {
      apTransactionsRepo.approveApTransactionJournalEntry(id)
      null
    }
    else -> error("Approve action not supported for type:${type}")
  }
}
