/*
 * Requests one page of the invoices that belong to a payment run, passing the caller's query and
 * paging values through as given.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.network.model.response.PaymentRunInvoicesResponse
import javax.inject.Inject

class RetrievePaymentRunInvoicesUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke(
    paymentRunId: Int,
    query: String,
    page: Int,
    pageSize: Int
  ): PaymentRunInvoicesResponse {
    // Callers cannot change the sort order: this use case always sends the fixed sort key
    // "-paymentDate" after the paging arguments.
    return apTransactionsRepo.retrievePaymentRunInvoices(
      paymentRunId,
      query,
      page,
      pageSize,
      "-paymentDate"
    )
  }
}
