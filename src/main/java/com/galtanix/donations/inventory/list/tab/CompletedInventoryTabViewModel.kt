/*
 * Ties the shared inventory tab view model to the COMPLETED status, so paging, filters and search
 * start from InventoryFilters.initialFilters(COMPLETED); the behaviour itself is in
 * InventoryTabViewModel.
 */
package com.galtanix.donations.inventory.list.tab

import com.galtanix.domain.usecase.inventory.ObserveInventoryCountsUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryPermissionsUseCase
import com.galtanix.model.inventory.InventoryStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompletedInventoryTabViewModel @Inject constructor(
    observeInventoryCountsUseCase: ObserveInventoryCountsUseCase,
    retrieveInventoryPermissionsUseCase: RetrieveInventoryPermissionsUseCase,
) : InventoryTabViewModel(observeInventoryCountsUseCase, retrieveInventoryPermissionsUseCase, InventoryStatus.COMPLETED)
