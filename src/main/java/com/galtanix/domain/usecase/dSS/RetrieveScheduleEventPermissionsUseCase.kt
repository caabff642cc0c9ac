package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

/**
 * Use case for retrieving schedule event-related permissions
 *
 * @param dssRepo The DSS repository to interact with data sources
 */
class RetrieveScheduleEventPermissionsUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    /**
     * Gets the current user schedule event-related permissions
     *
     * @return the current user permissions
     */
    operator fun invoke(): List<PermissionTypes> = dssRepo.scheduleEventPermissions()
}
