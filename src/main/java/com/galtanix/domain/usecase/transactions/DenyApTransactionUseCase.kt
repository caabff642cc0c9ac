/*
 * Denies an AP transaction with a reason by choosing the repository deny method that matches its
 * type.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.network.model.request.DenyReason
import javax.inject.Inject

class DenyApTransactionUseCase @Inject constructor(private val apTransactionsRepo: ApTransactionsRepo) {

  suspend operator fun invoke(type: ApTransactionType, id: String, reason: DenyReason) {
    // Only invoices and journal entries can be denied; any other type, such as payments or credit
    // memos, throws IllegalStateException through error().
    when (type) {
      ApTransactionType.AP_INVOICE ->
        apTransactionsRepo.denyApTransactionInvoice(id, reason)
      ApTransactionType.JOURNAL_ENTRY ->
        apTransactionsRepo.denyApTransactionJournalEntry(id, reason)
      else -> error("Deny action not supported for type:${type}")
    }
  }
}
