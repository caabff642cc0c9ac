/*
 * Serves employee data for the signed-in user by pairing calls to EmployeeService with a single
 * cached Employee in EmployeeCache and flags read from Session. Every call that targets the
 * current user takes its id from Session through the employeeId getter, so those calls need a
 * session that holds an id. Only retrieveEmployee reads the cache, and only retrieveEmployee and
 * updateEmployee write it; the job and location lookups go straight to the service.
 */
package com.galtanix.data.repository

import com.galtanix.data.caches.EmployeeCache
import com.galtanix.data.session.Session
import com.galtanix.model.Employee
import com.galtanix.model.EmployeePayrollOnboardingStatus
import com.galtanix.model.Job
import com.galtanix.model.PayrollSyncStatus
import com.galtanix.network.model.request.EmployeeRequest
import com.galtanix.network.model.request.RetrieveEmployeeForLocationsRequest
import com.galtanix.network.model.request.UpdateEmployeeRequest
import com.galtanix.network.model.request.employee.RetrieveEmployeesForJobsRequest
import com.galtanix.network.model.request.employee.RetrieveJobsForLocationsRequest
import com.galtanix.network.model.response.employee.JobEmployee
import com.galtanix.network.model.service.EmployeeService
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.getR365ResponseOrThrow
import com.galtanix.network.model.response.throwIfError
import javax.inject.Inject

class EmployeeRepoImpl @Inject constructor(
    private val employeeService: EmployeeService,
    private val employeeCache: EmployeeCache,
    private val session: Session
) : EmployeeRepo {

    /**
     * Read from the session on each access; the !! throws a NullPointerException when the session
     * has no employee id, so any method using it fails before a request is built.
     */
    private val employeeId: String
        get() = session.employeeId!!

    override fun hasEmployeePermission() = session.hasEmployeePermission

    /**
     * A null sync status becomes empty, so it matches neither NOT_SYNCED nor EXCLUDED and the
     * result then rests only on the session payroll flag.
     */
    override fun isMyPayEnabled(employee: Employee): Boolean =
        session.isPayrollEnabled
                && !employee.payrollSyncStatus.orEmpty().contains(PayrollSyncStatus.NOT_SYNCED.value)
                && !employee.payrollSyncStatus.orEmpty().contains(PayrollSyncStatus.EXCLUDED.value)

    /**
     * Same payroll checks as isMyPayEnabled, with the session's paperless statement flag also
     * required.
     */
    override fun isPaperlessTaxStatementOptionEnabled(employee: Employee): Boolean =
        session.isPayrollEnabled
                && !employee.payrollSyncStatus.orEmpty().contains(PayrollSyncStatus.NOT_SYNCED.value)
                && !employee.payrollSyncStatus.orEmpty().contains(PayrollSyncStatus.EXCLUDED.value)
                && session.isPaperlessStatementEnabled

    override suspend fun retrieveEmployee(forceRefresh: Boolean): Employee {
        val req = EmployeeRequest(employeeId)
        // forceRefreshSource is handed the cached employee, whether one exists, a network fetch
        // that throws on an error response and a writer that stores the fetched employee back into
        // the cache.
        return forceRefreshSource(
            forceRefresh,
            employeeCache.employee,
            employeeCache.employee != null,
            { employeeService.retrieveEmployee(req).getOrThrow() },
            { employeeCache.employee = it }
        )
    }

    override suspend fun retrieveEmployeeOnboardingStatus(): List<EmployeePayrollOnboardingStatus> {
        // Returns the response's status list as is; no getOrThrow step is applied to this
        // response.
        val response = employeeService.retrieveEmployeeOnboardingStatus(employeeId)
        return response.employeePayrollOnboardingStatus
    }

    override suspend fun retrieveEmployeesForJobs(jobIds: List<String>): List<Employee> {
        val req = RetrieveEmployeesForJobsRequest(jobIds)
        val result = employeeService.retrieveEmployeesForJobs(req).getOrThrow()
        // Only id, name and profile image are carried over from each JobEmployee; any other
        // Employee field keeps its constructor default.
        return result.map { jobEmployee ->
            Employee(
                id = jobEmployee.id,
                fullName = jobEmployee.name,
                imageUrl = jobEmployee.profileImageUrl
            )
        }
    }

    override suspend fun retrieveEmployeesForLocations(
        locationIds: List<String>,
        forceRefresh: Boolean
    ): List<Employee> {
        // forceRefresh travels inside the request to the service; this repository keeps no local
        // copy of location employee lists.
        val req = RetrieveEmployeeForLocationsRequest(
            locationIds,
            forceRefresh
        )
        val response = employeeService.retrieveEmployeesForLocations(req)
        return response.getOrThrow()
    }

    override suspend fun retrieveJobsForLocations(locationIds: List<String>): List<Job> {
        val req = RetrieveJobsForLocationsRequest(
            locationIds
        )
        val response = employeeService.retrieveJobsForLocations(req)
        return response.getOrThrow()
    }

    override suspend fun updateEmployee(employee: Employee) {
        val req = UpdateEmployeeRequest(employee)
        // The cache is written only after both checks return without throwing, so a rejected
        // update leaves the cached employee unchanged.
        employeeService.updateEmployee(req).getR365ResponseOrThrow().throwIfError()

        employeeCache.employee = employee
    }

    override suspend fun updateEmployeeTaxStatementStatus(enabled: Boolean) {
        // The result is discarded; getOrThrow is kept only so a failed response raises, and the
        // cached employee is not touched here.
        employeeService.updateEmployeeTaxStatementStatus(employeeId, enabled).getOrThrow()
    }
}
