package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.events.DomainEvent
import javax.inject.Inject

/**
 * Use case for retrieving all DSS events in a given date range
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class RetrieveEventsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * Gets all events in a given date range
     *
     * @param startDate Beginning date of the date range
     * @param endDate The end date of the date range
     * @return List of events in the date range
     */
    suspend operator fun invoke(startDate: String, endDate: String): List<DomainEvent> =
        dssRepo.retrieveEvents(startDate, endDate)
}
