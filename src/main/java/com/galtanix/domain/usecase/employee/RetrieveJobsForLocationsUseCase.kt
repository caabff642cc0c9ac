/*
 * Passes the location ids straight to the employee repository and returns its jobs unchanged; an
 * empty id list is forwarded as is.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.Job
import javax.inject.Inject

class RetrieveJobsForLocationsUseCase @Inject constructor(private val employeeRepo: EmployeeRepo) {
    suspend operator fun invoke(locationIds: List<String>): List<Job> {
        return employeeRepo.retrieveJobsForLocations(locationIds)
    }
}
