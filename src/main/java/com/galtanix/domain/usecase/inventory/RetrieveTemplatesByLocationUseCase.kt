/*
 * Fetches the inventory count templates for a location, delegating directly to the repository
 * without changing the result.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class RetrieveTemplatesByLocationUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(locationId: String) =
        inventoryRepo.retrieveInventoryCountTemplatesByLocation(locationId)
}
