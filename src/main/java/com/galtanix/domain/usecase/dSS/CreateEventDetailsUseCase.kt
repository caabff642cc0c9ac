package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.events.DomainEvent
import javax.inject.Inject

/**
 * Use case for creating new event details in the DSS
 * @param dssRepo The DSS repository to interact with data sources
 */
class CreateEventDetailsUseCase @Inject constructor(private val dssRepo: DSSRepo) {
    /**
     * Saves a new event to the backend
     * @param event The domain event model containing all event details to be created
     */
    suspend operator fun invoke(event: DomainEvent) = dssRepo.saveEventDetails(event)
}
