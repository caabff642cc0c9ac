/*
 * Groups the jobs of one location by department, taking them either from the repository's location
 * list or from the current employee's own jobs. Both sources become NetworkJob values. Jobs with
 * blank ids are then dropped, the rest are grouped by department id, and jobs whose department id
 * is null go into a leading NoDepartment group.
 */
package com.galtanix.domain.usecase.announcements

import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.departments.DomainDepartment
import com.galtanix.model.departments.NetworkDepartment
import com.galtanix.model.departments.NetworkJob
import com.galtanix.model.departments.toDomainDepartment
import com.galtanix.model.departments.toDomainJob
import javax.inject.Inject

class RetrieveLocationJobsUseCase @Inject constructor(
    private val announcementsRepo: AnnouncementsRepo,
    private val employeeRepo: EmployeeRepo,
) {
    suspend operator fun invoke(param: Param): List<DomainDepartment> {
        // For EmployeeJobs, a missing employee or job list gives an empty list; otherwise only
        // jobs whose location id equals the requested one are kept, copied with title, id and
        // department.
        val jobs: List<NetworkJob> = when(param) {
            is Param.AnnouncementsJobs -> announcementsRepo.retrieveLocationJobs(param.locationId)
            is Param.EmployeeJobs -> employeeRepo.retrieveEmployee(forceRefresh = false)?.jobs
                ?.filter { it.location?.id == param.locationId }
                ?.map { employeeJob ->
                    NetworkJob(
                        title = employeeJob.title,
                        id = employeeJob.id,
                        department = employeeJob.department?.let {
                            NetworkDepartment(it.id, it.name)
                        }
                    )
                } ?: listOf()
        }
        val validJobs = jobs.filter { it.id?.isNotBlank() == true }
        // Example: A and B in department D1 and C without a department give NoDepartment(C)
        // followed by D1(A, B); departments keep their first-seen order.
        return validJobs
            .mapNotNull { networkJob -> networkJob.department }
            .distinctBy { it.id }
            .mapNotNull { networkDepartment ->
                networkDepartment.toDomainDepartment(
                    validJobs.filter { it.department?.id == networkDepartment.id }
                        .mapNotNull { it.toDomainJob() }
                )
            }
            .run {
                // Jobs without a department are grouped first under NoDepartment
                listOfNotNull(
                    validJobs.filter { it.department?.id == null }.run {
                        // The group is added only when such jobs exist, so an empty NoDepartment
                        // never appears.
                        if (isNotEmpty()) DomainDepartment.NoDepartment(
                            jobs = mapNotNull { it.toDomainJob() },
                        ) else null
                    }
                ) + this
            }
    }

    sealed class Param(
        open val locationId: String,
    ) {
        data class AnnouncementsJobs(
            override val locationId: String,
        ) : Param(locationId)

        data class EmployeeJobs(
            override val locationId: String,
        ) : Param(locationId)
    }
}
