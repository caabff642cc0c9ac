/*
 * Fetches one inventory count by id directly from the inventory repository, adding no logic.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class RetrieveInventoryCountUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(id: Long) = inventoryRepo.retrieveInventoryCount(id)
}
