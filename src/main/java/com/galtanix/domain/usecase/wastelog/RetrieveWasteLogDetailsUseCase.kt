/*
 * Fetches the full details of one item waste log by id through a single repository call and
 * returns them.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.WasteLogDetails
import javax.inject.Inject

class RetrieveWasteLogDetailsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(wasteLogId: Long): WasteLogDetails = wasteLogRepo.retrieveItemWasteLogDetails(wasteLogId)
}
