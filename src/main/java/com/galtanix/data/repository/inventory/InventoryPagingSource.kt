/*
 * Loads inventory count pages from InventoryService and stores each page's converted items through
 * InventoryCountDao. It then returns the page as a domain response. The network call must finish
 * before the items are mapped and inserted.
 */
package com.galtanix.data.repository.inventory

import androidx.paging.PagingState
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.data.repository.toDomain
import com.galtanix.database.inventory.InventoryCountDao
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.service.InventoryService

class InventoryPagingSource(
    private val inventoryService: InventoryService,
    private val inventoryCountDao: InventoryCountDao,
    pagedListRequest: PagedListRequest
) : R365PagingSource<InventoryCountItem>(pagedListRequest) {

    /**
     * Returning null means a refresh loads with no key, rather than one near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, InventoryCountItem>): Int? = null

    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<InventoryCountItem> {
        val page = inventoryService.retrieveInventoryCounts(request)
        // When entities is null the list is empty, so the DAO insert still runs but stores
        // nothing.
        val list =  page.entities?.map { it.convertToInventoryCount() } ?: emptyList()
        inventoryCountDao.insertInventoryCountsList(list)
        return page.toDomain()
    }
}
