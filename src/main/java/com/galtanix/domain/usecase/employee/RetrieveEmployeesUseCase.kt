/*
 * Builds a name-sorted employee list from the employee service or the chat service, optionally
 * without the current user. Chat results are kept in a shared cache and refetched only when it is
 * empty or a refresh is requested.
 */
package com.galtanix.domain.usecase.employee

import com.galtanix.data.repository.ChatRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.repository.UserRepo
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.Employee
import javax.inject.Inject

class RetrieveEmployeesUseCase @Inject constructor(
    private val chatRepo: ChatRepo,
    private val employeeRepo: EmployeeRepo,
    private val userRepo: UserRepo,
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val chatEmployeesCache: ChatEmployeesCache
) {
    /**
     * Null or empty ids fall back to the user's non-logbook locations, mapped to their ids.
     */
    private suspend fun locationIds(locationIds: List<String>?): List<String> {
        return if (!locationIds.isNullOrEmpty()) {
            locationIds
        } else {
            retrieveUserLocationsUseCase(source = LocationSource.Locations(isLogBook = false)).map { it.id }
        }
    }

    /**
     * Used to retrieve employees depending on the source
     *
     * @param source where users should be retrieved from
     * @param includeCurrentUser should the current user be included in the result
     * @param locationIds optional; when empty, the current user's locations are used
     */
    suspend operator fun invoke(
        source: EmployeesSource,
        includeCurrentUser: Boolean,
        locationIds: List<String>? = null,
        jobIds: List<String>? = null
    ): List<Employee> {

        // With no current user the call returns an empty list before fetching anything.
        val myUserId = userRepo.retrieveCurrentUser()?.id ?: return emptyList()

        val employees = when (source) {
            EmployeesSource.EmployeesService -> {
                // Given job ids take priority; location ids are then not resolved at all.
                if (jobIds.isNullOrEmpty()) {
                    employeeRepo.retrieveEmployeesForLocations(locationIds(locationIds))
                } else {
                    employeeRepo.retrieveEmployeesForJobs(jobIds)
                }
            }

            is EmployeesSource.ChatService -> {
                // A cached list, even an empty one, is reused only when forceRefresh is false;
                // entries without a userId are dropped before caching.
                if (chatEmployeesCache.employees == null || source.forceRefresh) {
                    chatEmployeesCache.employees = chatRepo.retrieveEmployeesForLocations(
                        locationIds(locationIds)
                    ).filterNotNullUserId()
                }
                // The branch above fills a null cache, which is what lets this assert non-null.
                chatEmployeesCache.employees!!
            }
        }

        // Entries with a null userId are never excluded; lowercased names sort case-insensitively,
        // with null names first.
        return employees
            .let { if (!includeCurrentUser) it.filter { emp -> emp.userId != myUserId } else it }
            .sortedBy { it.fullName?.lowercase() }
    }
}

private fun List<Employee>.filterNotNullUserId(): List<Employee> = filter { it.userId != null }
