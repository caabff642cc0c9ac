/*
 * Plugs waste-log retrieval into the shared R365PagingSource, which is given the PagedListRequest;
 * whatever FilterRequest it passes to retrievePagedList is forwarded unchanged to WasteLogRepo,
 * and that page response is returned.
 */
package com.galtanix.data.repository.wastelogs

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.DomainWasteLogs
import com.galtanix.network.model.request.FilterRequest

class WasteR365PagingSource(
    private val wasteLogRepo: WasteLogRepo,
    pagedListRequest: PagedListRequest,
): R365PagingSource<DomainWasteLogs>(pagedListRequest) {
    override suspend fun retrievePagedList(filterRequest: FilterRequest): DomainPagedListResponse<DomainWasteLogs> {
        return wasteLogRepo.retrieveWasteLogs(filterRequest)
    }
}
