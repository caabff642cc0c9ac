/*
 * Streams paged inventory counts for one status tab into the calling flow collector. With refresh
 * it first pushes unsynced items. It then stores an invalidating paging-source factory for the tab
 * in the repository's shared pagingFactories map and pages through InventoryPagingSource. Without
 * refresh it drops all factories and emits one fixed page built from the locally stored counts.
 * Both paths flag the item whose id matches the session's last opened count.
 */
package com.galtanix.data.repository

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.galtanix.data.repository.inventory.InventoryPagingSource
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<PagingData<InventoryCountItem>>.collectInventoryCounts(
    repo: InventoryRepoImpl,
    request: PagedListRequest,
    tab: InventoryStatus,
    refresh: Boolean,
) {
    val pages =
        if (refresh) {
            flow {
                // A failed sync is only printed, so paging still starts with whatever data already
                // exists.
                try {
                    repo.updateUnSyncedItems()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val pageSize = request.pageSize
                // The factory is kept in the shared map under this tab, and each refresh replaces
                // the tab's previous factory.
                repo.pagingFactories[tab] =
                    InvalidatingPagingSourceFactory {
                        InventoryPagingSource(
                            repo.inventoryService,
                            repo.inventoryCountDao,
                            request,
                        )
                    }
                // Only the last opened count is marked selected.
                emitAll(
                    Pager(
                        config = PagingConfig(pageSize = pageSize),
                        pagingSourceFactory = repo.pagingFactories[tab]!!,
                    ).flow.map { data ->
                        data.map { it.copy(isSelected = repo.session.lastOpenedInventoryCountId == it.id) }
                    },
                )
            }
        } else {
            // This clears the factories of every tab, not just this one, and runs before the inner
            // flow is collected.
            repo.pagingFactories.clear()
            flow {
                // Build the list from the locally stored counts only.
                val counts = repo.inventoryCountDao.getAllInventoryCounts()
                // When ids repeat, the first occurrence is kept. For example, counts dated 3, 1
                // and 2 come out ordered 3, 2, 1.
                val currentItems =
                    counts
                        .map { it.convertToInventoryCountItem() }
                        .distinctBy { it.id }
                        .filter { it.approvalStatus == tab.approvalStatus }
                        .map { it.copy(isSelected = repo.session.lastOpenedInventoryCountId == it.id) }
                        .sortedByDescending { it.date }

                emit(PagingData.from(currentItems))
            }
        }

    emitAll(pages)
}
