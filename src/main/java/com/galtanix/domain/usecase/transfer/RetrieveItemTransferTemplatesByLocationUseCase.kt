/*
 * Fetches a location's transfer templates and turns each into an InventoryTemplate, passing the
 * template name as both the second and third arguments.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.inventory.InventoryTemplate
import javax.inject.Inject

class RetrieveItemTransferTemplatesByLocationUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
) {

    suspend operator fun invoke(locationId: String): List<InventoryTemplate> {
        // A null repository result throws NullPointerException.
        return itemTransferRepo.retrieveItemTransferTemplatesByLocation(locationId)!!
            .map {
                InventoryTemplate(it.id, it.name, it.name)
            }
    }
}
