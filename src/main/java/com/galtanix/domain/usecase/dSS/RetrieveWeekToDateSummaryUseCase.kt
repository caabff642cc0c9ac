package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo

/**
 * Thin pass-through to the repository, keyed only by location.
 */
class RetrieveWeekToDateSummaryUseCase(private val dSSRepo: DSSRepo) {

    suspend operator fun invoke(locationId:String) =dSSRepo.retrieveWeekToDateSummary(
        locationId
    )

}
