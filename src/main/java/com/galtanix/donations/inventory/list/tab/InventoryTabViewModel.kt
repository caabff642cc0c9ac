/*
 * Shared base for the status tabs. It pages InventoryCountItem records from the counts use case,
 * keyed by ListFilters that start with empty search text and the tab's initial filters, and maps
 * each record to a list row model. It also keeps every record it maps, so the screen can get the
 * domain item back for a tapped row.
 */
package com.galtanix.donations.inventory.list.tab

import androidx.paging.PagingData
import com.galtanix.domain.usecase.donations.ListFilters
import kotlinx.coroutines.flow.Flow
import com.galtanix.domain.usecase.inventory.ObserveInventoryCountsUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryPermissionsUseCase
import com.galtanix.donations.inventory.list.InventoryListItemUiModel
import com.galtanix.donations.inventory.list.toInventoryListItemUiModel
import com.galtanix.model.canCreate
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryFilters
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.ListWithFiltersViewModel

abstract class InventoryTabViewModel(
    observeInventoryCountsUseCase: ObserveInventoryCountsUseCase,
    retrieveInventoryPermissionsUseCase: RetrieveInventoryPermissionsUseCase,
    status: InventoryStatus,
) :
    ListWithFiltersViewModel<InventoryCountItem, InventoryFilters, InventoryListItemUiModel>(
        { observeInventoryCountsUseCase(it) as Flow<PagingData<InventoryCountItem>> },
        ListScreenUiModel.defaultUiModel(retrieveInventoryPermissionsUseCase().canCreate(), false),
        ListFilters("", InventoryFilters.initialFilters(status))
    ) {

    // Domain items seen while mapping, used to resolve a UI model back to its domain item
    private val cache = mutableSetOf<InventoryCountItem>()

    // Once the superclass constructor has run, this writes the same initial ListFilters into the
    // inherited search state.
    init {
        _searchState.value = ListFilters("", InventoryFilters.initialFilters(status))
    }

    override fun toUiModel(domain: InventoryCountItem): InventoryListItemUiModel {
        // The set grows with each new item while this view model lives, so findDomain can resolve
        // any row that has been mapped.
        cache += domain
        return domain.toInventoryListItemUiModel()
    }

    // Matches on id only. It throws NoSuchElementException when no mapped item has that id.
    fun findDomain(uiModel: InventoryListItemUiModel) = cache.first { it.id == uiModel.id }
}
