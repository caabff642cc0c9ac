/*
 * Fetches the waste log templates for one location from the repository and rebuilds each as an
 * InventoryTemplate.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.inventory.InventoryTemplate
import javax.inject.Inject

class RetrieveWasteLogTemplatesByLocationUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(location: String): List<InventoryTemplate> {
        // Each template's name fills both the second and third constructor arguments.
        return wasteLogRepo.retrieveWasteLogTemplatesByLocation(location)
            .map { InventoryTemplate(it.id, it.name, it.name) }
    }
}
