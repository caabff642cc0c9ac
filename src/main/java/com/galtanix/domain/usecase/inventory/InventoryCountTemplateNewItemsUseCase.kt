package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.InventoryCountTemplateItem
import javax.inject.Inject

/**
 * Use case to fetch the new items from an applied inventory count template
 */
class InventoryCountTemplateNewItemsUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * Returns the repository's list of new template items for this inventory ID unchanged.
     */
    suspend operator fun invoke(inventoryId: Long): List<InventoryCountTemplateItem> {
        return inventoryRepo.getInventoryCountTemplateNewItems(inventoryId)
    }
}
