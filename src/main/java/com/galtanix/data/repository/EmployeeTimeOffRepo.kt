/*
 * Declares the time-off operations: feature checks, reads of requests and accrual balances, and
 * actions that cancel, decide on, create and check requests.
 */
package com.galtanix.data.repository

import com.galtanix.model.TimeOffChange
import com.galtanix.model.requests.TimeOffRequestDetails
import com.galtanix.model.timeoff.DomainAccrualRule
import java.util.Date

interface EmployeeTimeOffRepo {
    fun isTimeOffAccrualsFeatureEnabled(): Boolean
    fun isTimeOffAccrualsEnabledForManager(): Boolean
    fun isTimeOffAccrualsEnabledForEmployee(): Boolean

    /**
     * Both request reads default to forceRefresh = true, so callers that omit it ask for fresh
     * data.
     */
    suspend fun getEmployeeTimeOffRequest(forceRefresh: Boolean = true): List<TimeOffChange>
    suspend fun getEmployeeTimeOffRequestById(requestId: Int, forceRefresh: Boolean = true): TimeOffChange
    suspend fun getTimeOffRequests(): List<TimeOffChange>
    /**
     * employeeId may be left null; which employee that means is left to the implementation.
     */
    suspend fun retrieveEmployeeAccrualRulesBalances(employeeId: String? = null): List<DomainAccrualRule>

    suspend fun cancelTimeOffRequest(requestId: Int)
    suspend fun sendTimeOffRequestDecision(timeOffChange: TimeOffChange)
    suspend fun getTimeOffRequestDetails(requestId: Int): TimeOffRequestDetails
    suspend fun requestTimeOff(
        jobIds: List<String>?, startDate: Date, endDate: Date, note: String?, policyId: Int?
    )


    suspend fun checkApprovedTimeOffExceededTotalCaps(timeOffChange: TimeOffChange): Boolean
}
