/*
 * Declares the time off calls as Retrofit suspend functions, each posting a JSON body or, for the
 * balances, filling a path value. A plain return type is the parsed body, and a non-2xx reply
 * throws HttpException; only signOff, wrapped in Response, hands the status to the caller instead.
 */
package com.galtanix.network.model.service

import com.galtanix.model.requests.RetrieveManagerRequestsBody
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.TimeOffChange
import com.galtanix.model.network.R365Response
import com.galtanix.model.requests.CheckApprovedTimeOffTotalCapsBody
import com.galtanix.model.requests.CheckApprovedTimeOffTotalCapsResponse
import com.galtanix.model.requests.TimeOffDetailsApiRequest
import com.galtanix.model.requests.TimeOffRequestDetailsResponse
import com.galtanix.network.model.request.CancelTimeOffRequest
import com.galtanix.network.model.request.GetTimeOffRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.timeoff.NetworkAccrualRule

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Time off request endpoints for employees and managers, and the accrual balances. Written from
 * the calls in EmployeeTimeOffRepoImpl.
 */
interface EmployeeTimeOffService {

    /**
     * Shares the GetTimeOffRequest body type with the ByIds call below, so the two differ only in
     * path.
     */
    @POST("NetCore/employeeTimeOff/RetrieveEmployeeTimeOffRequests")
    suspend fun getEmployeeTimeOffRequest(
        @Body request: GetTimeOffRequest,
    ): EntitiesResponse<TimeOffChange>

    @POST("NetCore/employeeTimeOff/RetrieveEmployeeTimeOffRequestsByIds")
    suspend fun getEmployeeTimeOffRequestByIds(
        @Body request: GetTimeOffRequest,
    ): EntitiesResponse<TimeOffChange>

    /**
     * Returns the details response itself rather than an EntitiesResponse list wrapper.
     */
    @POST("NetCore/employeeTimeOff/RetrieveEmployeeTimeOffRequestDetails")
    suspend fun retrieveEmployeeTimeOffRequestDetails(
        @Body request: TimeOffDetailsApiRequest,
    ): TimeOffRequestDetailsResponse

    /**
     * Takes RetrieveManagerRequestsBody instead of GetTimeOffRequest, yet returns the same
     * TimeOffChange list shape.
     */
    @POST("NetCore/employeeTimeOff/RetrieveTimeOffRequests")
    suspend fun retrieveEmployeeTimeOffRequests(
        @Body request: RetrieveManagerRequestsBody,
    ): EntitiesResponse<TimeOffChange>

    /**
     * The change goes wrapped in EntityRequestBody, the same body type signOff sends.
     */
    @POST("NetCore/employeeTimeOff/CreateEmployeeTimeOffRequest")
    suspend fun createEmployeeTimeOffRequest(
        @Body request: EntityRequestBody<TimeOffChange>,
    ): R365Response

    /**
     * Wrapped in Response, so an error body is read as R365Response.
     */
    @POST("NetCore/employeeTimeOff/SignOffEmployeeTimeOffRequest")
    suspend fun signOffEmployeeTimeOffRequest(
        @Body request: EntityRequestBody<TimeOffChange>,
    ): Response<R365Response>

    /**
     * Only the R365Response envelope comes back, not the updated request.
     */
    @POST("NetCore/employeeTimeOff/CancelTimeOffRequest")
    suspend fun cancelEmployeeTimeOffRequest(
        @Body request: CancelTimeOffRequest,
    ): R365Response

    @POST("NetCore/employeeTimeOff/CheckApprovedTimeOffRequestsTotalCaps")
    suspend fun checkApprovedTimeOffRequestsTotalCaps(
        @Body request: CheckApprovedTimeOffTotalCapsBody,
    ): CheckApprovedTimeOffTotalCapsResponse

    /**
     * Retrofit fills employeeId into the path, URL-encoding it, and sends no body.
     */
    @GET("NetCore/employee/{employeeId}/accrualRules/balances")
    suspend fun retrieveEmployeeAccrualRulesBalances(
        @Path("employeeId") employeeId: String,
    ): EntitiesResponse<NetworkAccrualRule>
}
