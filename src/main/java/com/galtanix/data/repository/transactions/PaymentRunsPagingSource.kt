/*
 * Pages payment runs the same way as the other transaction sources: the R365PagingSource base
 * holds the PagedListRequest, and this subclass names the repository call that answers a
 * FilterRequest.
 */
package com.galtanix.data.repository.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.network.model.request.FilterRequest

class PaymentRunsPagingSource(
    private val transactionsRepo: ApTransactionsRepo,
    pagedListRequest: PagedListRequest
) : R365PagingSource<PaymentRunsItem>(pagedListRequest) {

    /**
     * Passes the FilterRequest straight to retrievePaymentRuns and returns its PaymentRunsItem
     * response without change.
     */
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<PaymentRunsItem> {
        return transactionsRepo.retrievePaymentRuns(request)
    }

}
