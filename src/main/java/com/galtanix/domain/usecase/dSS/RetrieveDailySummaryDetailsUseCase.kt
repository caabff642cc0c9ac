package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.DailySummaryDetails
import javax.inject.Inject

/**
 * Use case for retrieving daily summary details
 *
 * @property dssRepo The data source for getting DSS details.
 * */
class RetrieveDailySummaryDetailsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * Gets the DSS details based on a given date
     * @param date the date of the DSS.
     * */
    suspend operator fun invoke(date: String): DailySummaryDetails {
        // The returned copy always has a non-null isFutureDSS, so callers need no null check. All
        // other fields pass through unchanged.
        val details = dssRepo.retrieveDailySummaryDetails(date)
        // A missing isFutureDSS flag is treated as false.
        return details.copy(isFutureDSS = details.isFutureDSS ?: false)
    }
}
