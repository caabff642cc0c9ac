/*
 * Passes a template id to the repository and returns its waste log template details unchanged,
 * with no mapping or checks.
 */
package com.galtanix.domain.usecase.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.WasteLogTemplateDetails
import javax.inject.Inject

class RetrieveWasteLogsTemplateDetailsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(id: Long): WasteLogTemplateDetails {
        return wasteLogRepo.retrieveTemplateDetails(id)
    }
}
