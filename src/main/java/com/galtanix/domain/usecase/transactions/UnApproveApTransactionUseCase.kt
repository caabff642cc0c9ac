/*
 * Routes an un-approve request for an AP transaction to the repository call that matches its type,
 * and throws for any type other than the four handled here. The transaction id is passed through
 * unchanged, still nullable, and the result is whatever the chosen repository call returns.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.ApTransactionType
import javax.inject.Inject

class UnApproveApTransactionUseCase @Inject constructor(
    private val apTransactionsRepo: ApTransactionsRepo
) {
    /**
     * The return type is inferred from the branches, and the else branch throws
     * IllegalStateException through error() for unsupported types.
     */
    suspend operator fun invoke(type: ApTransactionType, transactionId: String?) =
        when (type) {
            ApTransactionType.AP_INVOICE -> {
                apTransactionsRepo.unApproveApTransactionInvoice(
                    transactionId
                )
            }

            ApTransactionType.AP_PAYMENT -> {
                apTransactionsRepo.unApproveApTransactionPayment(
                    transactionId
                )
            }

            ApTransactionType.AP_CREDIT_MEMO -> {
                apTransactionsRepo.unApproveApTransactionCreditMemo(
                    transactionId
                )
            }

            ApTransactionType.JOURNAL_ENTRY -> {
                apTransactionsRepo.unApproveApTransactionJournalEntry(
                    transactionId
                )
            }

            else -> error("Unapprove action not supported for type:$type")
        }
}
