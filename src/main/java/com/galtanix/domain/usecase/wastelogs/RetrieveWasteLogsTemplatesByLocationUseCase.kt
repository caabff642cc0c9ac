/*
 * Returns the repository's templates for a location directly as TransferTemplate values, without
 * the InventoryTemplate conversion its wastelog package counterpart applies.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.itemtransfer.TransferTemplate
import javax.inject.Inject

class RetrieveWasteLogsTemplatesByLocationUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(location: String): List<TransferTemplate> {
        return wasteLogRepo.retrieveWasteLogTemplatesByLocation(location)
    }
}
