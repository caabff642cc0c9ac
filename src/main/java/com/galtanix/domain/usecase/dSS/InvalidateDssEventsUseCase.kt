package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

/**
 * Use case for invalidating DSS events data in a given date range.
 *
 * @property dssRepo The DSS repository to interact with the backend data sources
 */
class InvalidateDssEventsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * Invalidates the cached events for the given date range
     * @param startDate The start date of the range to invalidate
     * @param endDate The end date of the range to invalidate
     */
    suspend operator fun invoke(startDate: String, endDate: String) =
        dssRepo.invalidateEvents(startDate, endDate)
}
