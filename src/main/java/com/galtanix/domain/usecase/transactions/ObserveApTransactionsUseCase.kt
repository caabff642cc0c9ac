/*
 * Builds a paged stream of AP transactions from a ListFilters by turning the filters into a paged
 * request and asking the repository to observe transactions.
 */
package com.galtanix.domain.usecase.transactions

import androidx.paging.PagingData
import com.galtanix.model.apTransactions.ApTransactionsItem
import kotlinx.coroutines.flow.Flow
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.apTransactions.TransactionsFilters
import javax.inject.Inject

class ObserveApTransactionsUseCase @Inject constructor(private val transactionsRepo: ApTransactionsRepo) {

  /**
   * The filters' string form becomes the request's filter text, the sort string is fixed at
   * -date,-id, and the status is also passed on its own; the cast sets the Flow's element type.
   */
  operator fun invoke(filters: ListFilters<TransactionsFilters>) = transactionsRepo
    .observeApTransactions(
      PagedListRequest(filters = filters.toString(), sorts = "-date,-id"),
      filters.filters.status,
    ) as Flow<PagingData<ApTransactionsItem>>
}
