package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.DomainLocation
import javax.inject.Inject

/**
 * Use case for retrieving a list of locations available for DSS events
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class RetrieveDssEventLocationsUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    /**
     * Gets all locations for DSS events
     *
     * @param fetchFromRemote Whether to fetch locations from remote or use cached data
     * @return List of all available locations for DSS events
     */
    suspend operator fun invoke(fetchFromRemote: Boolean): List<DomainLocation> =
        dssRepo.retrieveDSSEventLocations(fetchFromRemote)
}
