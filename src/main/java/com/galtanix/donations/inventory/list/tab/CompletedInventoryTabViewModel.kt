package com.galtanix.donations.inventory.list.tab

import com.galtanix.domain.usecase.inventory.ObserveInventoryCountsUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryPermissionsUseCase
import com.galtanix.model.inventory.InventoryStatus

/**
 * Tab view model fixed to COMPLETED; list, filter and paging behaviour comes from
 * InventoryTabViewModel.
 */
class CompletedInventoryTabViewModel(
    observeInventoryCountsUseCase: ObserveInventoryCountsUseCase,
    retrieveInventoryPermissionsUseCase: RetrieveInventoryPermissionsUseCase,
) : InventoryTabViewModel(observeInventoryCountsUseCase, retrieveInventoryPermissionsUseCase, InventoryStatus.COMPLETED)
