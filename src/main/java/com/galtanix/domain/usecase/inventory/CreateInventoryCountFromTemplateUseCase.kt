/*
 * Creates a new inventory count from a template for the given scheduled date and returns the
 * repository's response unchanged.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.CreateInventoryCountResponse
import java.util.Date
import javax.inject.Inject

/**
 * Use case to create a new inventory count
 */
class CreateInventoryCountFromTemplateUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * Neither the template id nor the date is checked here.
     */
    suspend operator fun invoke(templateId: Long, scheduledDate: Date): CreateInventoryCountResponse {
        return inventoryRepo.createInventoryCountFromTemplate(
            templateId,
            scheduledDate
        )
    }
}
