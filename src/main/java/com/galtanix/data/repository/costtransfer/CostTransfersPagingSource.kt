/*
 * Adapts CostTransferRepo to R365PagingSource: the paged list request goes to the base class, and
 * retrievePagedList forwards each FilterRequest unchanged to the repository.
 */
package com.galtanix.data.repository.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.costtransfer.CostTransfer
import com.galtanix.network.model.request.FilterRequest

class CostTransfersPagingSource(
    private val costTransferRepo: CostTransferRepo,
    pagedListRequest: PagedListRequest,
) : R365PagingSource<CostTransfer>(pagedListRequest) {

    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<CostTransfer> {
        // Repository errors are not caught here, so they reach whoever invoked retrievePagedList.
        return costTransferRepo.retrieveCostTransfers(request)
    }
}
