package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.dssDetails.events.DomainEventCategory
import javax.inject.Inject

/**
 * Use case for retrieving available event categories
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class RetrieveEventsCategoriesUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    /**
     * Gets all available event categories
     *
     * @return List of all event categories
     */
    suspend operator fun invoke(): List<DomainEventCategory> = dssRepo.retrieveEventCategories()
}
