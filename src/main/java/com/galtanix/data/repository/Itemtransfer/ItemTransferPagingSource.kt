/*
 * Supplies item transfer pages to the shared paging base class by passing each filter request
 * built by that base class to the item transfer repository.
 */
package com.galtanix.data.repository.Itemtransfer

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.itemtransfer.Transfer
import com.galtanix.network.model.request.FilterRequest

class ItemTransferPagingSource(
    private val itemTransferRepo: ItemTransferRepo,
    pagedListRequest: PagedListRequest,
) : R365PagingSource<Transfer>(pagedListRequest) {
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<Transfer> {
        // The non-null assertion means a null repository result surfaces as a NullPointerException
        // from this call instead of an empty page.
        return itemTransferRepo.retrieveItemTransfers(request)!!
    }
}
