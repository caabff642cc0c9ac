package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsStatus

class ObservePaymentRunsUseCase(private val transactionsRepo: ApTransactionsRepo) {

  operator fun invoke(filters: ListFilters<TransactionsFilters>) = transactionsRepo
    .observePaymentRuns(
      request = PagedListRequest(
        filter = filters.toString(),
        sort = when (filters.filters.status) {
          // There is no else branch, so this when must cover every TransactionsStatus. A new
          // status stops compilation here until it gets its own sort string.
          TransactionsStatus.UNAPPROVED -> "status, paymentDate"
          TransactionsStatus.APPROVED -> "-paymentDate,-id"
        },
      ),
      status = filters.filters.status,
    )
}
