package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.LaborRepo
import com.galtanix.network.model.response.SummaryForCurrentSuccessResponse

class RetrieveLaborSummaryForCurrentUseCase(
    private val laborRepo: LaborRepo
) {

    /**
     * Returns the network response type directly, with no mapping to a domain model.
     */
    suspend operator fun invoke(): SummaryForCurrentSuccessResponse {
        return laborRepo.retrieveLaborSummaryForCurrent()
    }

}
