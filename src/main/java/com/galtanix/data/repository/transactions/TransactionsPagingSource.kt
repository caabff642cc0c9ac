/*
 * Pages AP transactions through the R365PagingSource base, which receives the PagedListRequest at
 * construction; this subclass only picks retrieveApTransactions as the data call.
 */
package com.galtanix.data.repository.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.network.model.request.FilterRequest

class TransactionsPagingSource(
    private val transactionsRepo: ApTransactionsRepo,
    pagedListRequest: PagedListRequest
) : R365PagingSource<ApTransactionsItem>(pagedListRequest) {

    /**
     * Delegates without change; because ApApprovalsPagingSource returns the same
     * ApTransactionsItem type, only the repository method called tells the two sources apart.
     */
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<ApTransactionsItem> {
        return transactionsRepo.retrieveApTransactions(request)
    }
}
