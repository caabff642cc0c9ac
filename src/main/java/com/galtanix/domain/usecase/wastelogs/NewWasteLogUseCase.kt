/*
 * Starts a new waste log from the repository and, when it carries a template id, replaces its
 * detail lines with that template's details.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import javax.inject.Inject

class NewWasteLogUseCase @Inject constructor(
    private val wasteLogRepo: WasteLogRepo,
    private val retrieveWasteTemplateDetailsUseCase: RetrieveWasteTemplateDetailsUseCase
) {
    suspend operator fun invoke(): DomainWasteLogDetails {
        val details = wasteLogRepo.newWasteLog()
        // If the template or its id is null, the new log is returned as the repository built it.
        return details.template?.id?.toLong()
            ?.let { retrieveWasteTemplateDetailsUseCase(it) }
            ?.let { details.copy(details = it) }
            ?: details
    }
}
