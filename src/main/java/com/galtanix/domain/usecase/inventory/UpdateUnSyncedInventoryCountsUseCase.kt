/*
 * Calls the repository's update of unsynced items, takes no arguments and returns that call's
 * result directly.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class UpdateUnSyncedInventoryCountsUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke() = inventoryRepo.updateUnSyncedItems()
}
