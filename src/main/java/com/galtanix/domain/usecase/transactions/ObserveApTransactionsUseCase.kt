package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.apTransactions.TransactionsFilters

class ObserveApTransactionsUseCase(private val transactionsRepo: ApTransactionsRepo) {

  /**
   * The filter text is built from toString(), so renaming fields in ListFilters changes it. Status
   * travels separately.
   */
  operator fun invoke(filters: ListFilters<TransactionsFilters>) = transactionsRepo
    .observeApTransactions(
      request = PagedListRequest(filter = filters.toString(), sort = "-date,-id"),
      status = filters.filters.status,
    )
}
