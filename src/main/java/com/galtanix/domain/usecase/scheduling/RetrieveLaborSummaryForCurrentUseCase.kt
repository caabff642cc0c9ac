/*
 * Retrieves the current labor summary from the labor repository, returning the network response
 * type directly rather than a domain model.
 */
package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.LaborRepo
import com.galtanix.network.model.response.SummaryForCurrentSuccessResponse
import javax.inject.Inject

class RetrieveLaborSummaryForCurrentUseCase @Inject constructor(
    private val laborRepo: LaborRepo
) {

    suspend operator fun invoke(): SummaryForCurrentSuccessResponse {
        return laborRepo.retrieveLaborSummaryForCurrent()
    }

}
