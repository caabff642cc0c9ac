/*
 * Saves waste log details through the repository and returns the details object the repository
 * gives back.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.WasteLogDetails
import javax.inject.Inject

class SaveWasteLogsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(details: WasteLogDetails): WasteLogDetails = wasteLogRepo.saveWasteLogDetails(details)
}
