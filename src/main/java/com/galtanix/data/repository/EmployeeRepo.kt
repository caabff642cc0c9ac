/*
 * Declares the contract for loading and updating employees, looking up jobs and employees by
 * location or job, reading payroll onboarding status and setting tax statement options. It also
 * has synchronous permission and feature checks on an Employee.
 */
package com.galtanix.data.repository

import com.galtanix.model.Employee
import com.galtanix.model.EmployeePayrollOnboardingStatus
import com.galtanix.model.Job

interface EmployeeRepo {
    /**
     * Defaults to refreshing, while the location lookup below defaults to not refreshing.
     */
    suspend fun retrieveEmployee(forceRefresh: Boolean = true): Employee?
    suspend fun updateEmployee(employee: Employee)
    suspend fun retrieveEmployeesForLocations(
        locations: List<String>,
        forceRefresh: Boolean = false
    ): List<Employee>

    suspend fun retrieveJobsForLocations(locations: List<String>): List<Job>
    suspend fun retrieveEmployeesForJobs(jobs: List<String>): List<Employee>
    suspend fun retrieveEmployeeOnboardingStatus(): List<EmployeePayrollOnboardingStatus>
    fun isMyPayEnabled(employee: Employee): Boolean
    fun isPaperlessTaxStatementOptionEnabled(employee: Employee): Boolean
    fun hasEmployeePermission(): Boolean
    suspend fun updateEmployeeTaxStatementStatus(enabled: Boolean)
}
