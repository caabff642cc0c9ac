/*
 * Fetches the week-to-date summary for a location and passes the repository result through
 * unchanged.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

class RetrieveWeekToDateSummaryUseCase @Inject constructor(private val dSSRepo: DSSRepo) {

    suspend operator fun invoke(locationId:String) =dSSRepo.retrieveWeekToDateSummary(
        locationId
    )

}
