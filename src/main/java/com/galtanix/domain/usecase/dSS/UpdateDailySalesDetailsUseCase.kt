/*
 * Saves edited daily summary details by wrapping them in an EntityRequestBody. invoke returns
 * Unit, so any result from the repository is discarded.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.dssDetails.DailySummaryDetails
import javax.inject.Inject

class UpdateDailySalesDetailsUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(details: DailySummaryDetails) {
        dssRepo.updateDailySummaryDetails(
            EntityRequestBody(details)
        )
    }

}
