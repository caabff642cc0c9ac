/*
 * Builds a paged stream of payment runs whose sort string depends on the selected status, with the
 * filters turned into a paged request for the repository.
 */
package com.galtanix.domain.usecase.transactions

import androidx.paging.PagingData
import com.galtanix.model.apTransactions.PaymentRunsItem
import kotlinx.coroutines.flow.Flow
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsStatus
import javax.inject.Inject

class ObservePaymentRunsUseCase @Inject constructor(private val transactionsRepo: ApTransactionsRepo) {

  /**
   * The filters' string form becomes the filter text, the status is also passed separately, and
   * the cast sets the Flow's element type to PaymentRunsItem.
   */
  operator fun invoke(filters: ListFilters<TransactionsFilters>) = transactionsRepo
    .observePaymentRuns(
      PagedListRequest(
        filters = filters.toString(),
        sorts = when (filters.filters.status) {
          // This when has no else, so it must cover every TransactionsStatus value; adding a
          // status means adding its sort string here, or the code no longer compiles.
          TransactionsStatus.UNAPPROVED -> "status, paymentDate"
          TransactionsStatus.APPROVED -> "-paymentDate,-id"
        },
      ),
      filters.filters.status,
    ) as Flow<PagingData<PaymentRunsItem>>
}
