/*
 * Returns the enabled locations from the manager log repository, throwing NullPointerException
 * when it returns null.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.Location
import javax.inject.Inject

class RetrieveEnabledLocationsUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {
    suspend operator fun invoke(): List<Location> {
        return managerLogRepo.retrieveEnabledLocations()!!
    }
}
