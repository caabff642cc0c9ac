package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.network.model.response.ApTransactionsResponse
import com.galtanix.ui.transactions.filter.TransactionsFilters

class RetrieveTransactionsUseCase(private val apTransactionsRepo: ApTransactionsRepo) {
    /**
     * "-date,-id" sorts newest first, with id breaking ties so rows sharing a date keep one order
     * across pages.
     */
    suspend operator fun invoke(filters: TransactionsFilters, page: Int, pageSize: Int): ApTransactionsResponse =
        apTransactionsRepo.retrieveApTransactions(
            filters.toString(TransactionsListType.AP_TRANSACTION),
            page,
            pageSize,
            "-date,-id"
        )
}
