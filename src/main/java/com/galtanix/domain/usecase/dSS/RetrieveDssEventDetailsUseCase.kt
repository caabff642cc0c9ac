package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.events.DomainEvent
import javax.inject.Inject

/**
 * Use case for retrieving details of a specific DSS event
 *
 * @param dssRepo The data source for getting DSS details.
 */
class RetrieveDssEventDetailsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * Gets event details for the given event id
     *
     * @param id ID of the event
     * @return domain event with details
     */
    suspend operator fun invoke(id: String): DomainEvent = dssRepo.retrieveDSSEventDetails(id)
}
