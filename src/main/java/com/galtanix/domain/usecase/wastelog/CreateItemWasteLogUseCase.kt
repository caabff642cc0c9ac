/*
 * Creates an item waste log by passing the new log straight to the repository and returning the
 * details it sends back.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.NewItemWasteLog
import com.galtanix.model.wastelogs.WasteLogDetails
import javax.inject.Inject

class CreateItemWasteLogUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(log: NewItemWasteLog): WasteLogDetails = wasteLogRepo.createItemWasteLog(log)
}
