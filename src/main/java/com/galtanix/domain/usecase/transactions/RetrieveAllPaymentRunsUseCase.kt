/*
 * Builds the default filter for unapproved payment runs, turns it into a string and requests the
 * matching paged list from the repository. The response is returned exactly as the repository
 * gives it, with no extra mapping or filtering.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.network.model.request.FilterRequest
import javax.inject.Inject

class RetrieveAllPaymentRunsUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke() : DomainPagedListResponse<PaymentRunsItem> {
    val filterModel = TransactionsFilters.initialFilters(
      TransactionsListType.PAYMENT_RUN, TransactionsStatus.UNAPPROVED).toString("")
    // The sort string keys on status and then payment date, and the space after the comma is sent
    // as part of the string.
    return apTransactionsRepo.retrievePaymentRuns(
      FilterRequest(filterModel, 0, 0, "status, paymentDate")
    )
  }
}
