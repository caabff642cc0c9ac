/*
 * Loads the full details of one waste log by id from the repository and returns them as is, with
 * no sanitizing.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import javax.inject.Inject

class RetrieveWasteLogDetailsUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(id: Long): DomainWasteLogDetails {
        return wasteLogRepo.retrieveWasteLogDetails(id)
    }
}
