package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.events.DomainEvent
import javax.inject.Inject

/**
 * Use case for updating an existing DSS event in the backend system
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class UpdateDssEventDetailsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * eventId names the event to update; the repository's result is returned unchanged.
     */
    suspend operator fun invoke(eventId: String, event: DomainEvent) =
        dssRepo.updateEventDetails(eventId, event)
}
