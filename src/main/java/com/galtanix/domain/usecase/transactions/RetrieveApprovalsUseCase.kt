/*
 * Fetches one page of approvals by rendering the filters for the approval list type and wrapping
 * them in a filter request with the page, page size and a date-then-id sort. The repository's
 * paged response is returned as is.
 */
package com.galtanix.domain.usecase.transactions

import javax.inject.Inject
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.ui.transactions.filter.TransactionsFilters

class RetrieveApprovalsUseCase @Inject constructor(private val apTransactionsRepo: ApTransactionsRepo) {
    suspend operator fun invoke(filters: TransactionsFilters, page: Int, pageSize: Int): DomainPagedListResponse<ApTransactionsItem> =
        apTransactionsRepo.retrieveApApprovals(FilterRequest(
            filters.toString(TransactionsListType.APPROVAL),
            page,
            pageSize,
            "-date,-id"
        ))
}
