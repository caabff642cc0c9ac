package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.Location

class RetrieveEnabledLocationsUseCase(private val managerLogRepo: ManagerLogRepo) {
    /**
     * Enabled locations come straight from the manager log repository.
     */
    suspend operator fun invoke(): List<Location> {
        return managerLogRepo.retrieveEnabledLocations()
    }
}
