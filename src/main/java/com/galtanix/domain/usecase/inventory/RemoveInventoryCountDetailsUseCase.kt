/*
 * Deletes several count details of one inventory count in a single repository call and returns the
 * repository's map of string keys to integers as is.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

/**
 * Use case to remove multiple inventory count details
 */
class RemoveInventoryCountDetailsUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    suspend operator fun invoke(countId: Long, countDetailIds: List<Long>, force: Boolean): Map<String, Int> {
        return inventoryRepo.deleteInventoryCountDetails(countId, countDetailIds, force)
    }
}
