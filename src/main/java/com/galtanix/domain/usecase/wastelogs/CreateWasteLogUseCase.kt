/*
 * Creates a waste log through the repository after turning any NaN quantity into 0.0, then saves
 * the details the repository returned and hands them back.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import javax.inject.Inject

class CreateWasteLogUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(details: DomainWasteLogDetails): DomainWasteLogDetails {
        val sanitizedDetails = details.copy(details = details.details.map {
            it.copy(quantity = it.quantity.takeIf { q -> !q.isNaN() } ?: 0.0)
        })
        val result = wasteLogRepo.createWasteLog(sanitizedDetails)
        // The value saved is the result of createWasteLog, not the sanitized input.
        wasteLogRepo.saveWasteLogDetails(result)
        return result
    }
}
