/*
 * Declares the Retrofit endpoints behind the daily sales summary screens. They read and update a
 * summary and fetch its labor, transactions, deposits and week-to-date totals. They also serve
 * lookups for GL accounts, activity tags, date-location tags, customers, log entries, start-of-day
 * rules, locations, scheduled events and employee totals. The same dssId string is the path key
 * for the summary, labor, transactions and deposits calls. No call returns Response, so any
 * non-2xx status surfaces as a thrown exception.
 */
package com.galtanix.network.model.service

import com.galtanix.model.EntityRequestBody
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.dssDetails.DssActivityTag
import com.galtanix.model.dssDetails.DssDateLocationTag
import com.galtanix.model.dssDetails.DssTransactionDetails
import com.galtanix.model.dssDetails.EmployeeTotalResponse
import com.galtanix.model.dssDetails.GLAccount
import com.galtanix.model.dssDetails.HouseAccountCustomersItem
import com.galtanix.model.dssDetails.LaborDetails
import com.galtanix.model.dssDetails.TillDepositsEntity
import com.galtanix.model.dssDetails.events.DssEventsRequest
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.network.model.request.DSSRequest
import com.galtanix.network.model.request.DateLocationTagsRequest
import com.galtanix.network.model.request.EmptyRequest
import com.galtanix.network.model.request.EntityIdRequest
import com.galtanix.network.model.request.document.LocationDateRequest
import com.galtanix.network.model.response.DSSDailySalesSummaryResponse
import com.galtanix.network.model.response.DSSWeekToDateResponse
import com.galtanix.network.model.response.DssDateResponse
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntityResponse
import com.galtanix.network.model.response.dSS.events.NetworkEventLocation
import com.galtanix.network.model.response.dSS.events.NetworkEvents
import com.galtanix.network.model.response.dSS.events.NetworkStartOfDayRule
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DSSService {

    @POST("NetCore/OperationsDailySalesSummary/Retrieve")
    suspend fun retrieveDailySalesSummary(
        @Body filterRequest: DSSRequest
    ): EntitiesResponse<DSSDailySalesSummaryResponse>

    @GET("NetCore/labor/operationsDailySalesSummary/{dss_id}")
    suspend fun retrieveTotalLaborDetails(@Path("dss_id") dssId: String): List<LaborDetails>

    /**
     * Sends the summary wrapped in EntityRequestBody; with no return type the response body is
     * ignored and only a failure status surfaces, as an exception.
     */
    @PUT("NetCore/OperationsDailySalesSummary")
    suspend fun updateDailySummaryDetails(@Body dssData: EntityRequestBody<DailySummaryDetails>)

    @GET("NetCore/OperationsDailySalesSummary/WeekToDate/Location/{locationId}")
    suspend fun retrieveWeekToDateSummary(@Path("locationId") locationId: String): DSSWeekToDateResponse

    @GET("NetCore/OperationsDailySalesSummary/{dss_id}/transactions")
    suspend fun retrieveDssTransactionsDetails(@Path("dss_id") dssId: String): DssTransactionDetails

    /**
     * The EmptyRequest() default lets callers omit the body here, whereas
     * retrieveDailyActivityTags takes the same type without a default, so callers must pass one.
     */
    @POST("NetCore/glaccount/RetrieveAllGLAccountsForLookup")
    suspend fun retrieveAllGLAccountsForLookup(@Body filterRequest: EmptyRequest = EmptyRequest()): EntitiesResponse<GLAccount>

    @POST("NetCore/dailyactivitytag/RetrieveDailyActivityTags")
    suspend fun retrieveDailyActivityTags(@Body filterRequest: EmptyRequest): EntitiesResponse<DssActivityTag>

    @POST("NetCore/datelocationtag/RetrieveDateLocationTags")
    suspend fun retrieveDateLocationTags(@Body locationDateRequest: LocationDateRequest): EntitiesResponse<DssDateLocationTag>

    @POST("NetCore/dateLocationTag/UpsertDateLocationTags")
    suspend fun updateDateLocationTags(@Body dateLocationTags: DateLocationTagsRequest)

    @POST("NetCore/Time/RetrieveLocalDateForLocation")
    suspend fun retrieveLocalDateForLocation(@Body entityId: EntityIdRequest): DssDateResponse

    /**
     * Type defaults to LOG_ENTRY_TYPE, so callers pass only location and date; date is a plain
     * string, so its format is whatever the caller builds.
     */
    @GET("NetCore/logbooks/entries")
    suspend fun retrieveDssLogEntriesByDate(
        @Query("Location") locationId: String,
        @Query("Date") date: String,
        @Query("Type") type: Int = LOG_ENTRY_TYPE
    ): List<ManagerCardItem>

    @GET("NetCore/StartOfDayRule/Location/{locationId}/{date}")
    suspend fun retrieveLocationDateStartTime(
        @Path("locationId") locationId: String,
        @Path("date") date: String
    ): NetworkStartOfDayRule

    /**
     * ExcludedFromSchedule has no default, so every call sends an explicit true or false.
     */
    @GET("NetCore/v1/Locations")
    suspend fun retrieveDssEventLocations(
        @Query("ExcludedFromSchedule") excludedFromSchedule: Boolean
    ): List<NetworkEventLocation>

    /**
     * Retrofit has no QUERY annotation, so the request goes out as a POST with a body, and this
     * header asks the server to handle it as QUERY.
     */
    @Headers("X-HTTP-Method-Override: QUERY")
    @POST("NetCore/scheduling/v1/schedule-entries")
    suspend fun retrieveEvents(
        @Body body: DssEventsRequest
    ): NetworkEvents

    @GET("NetCore/scheduling/location/{location_id}/date/{date_string}/employeeTotals")
    suspend fun retrieveEmployeesTotal(
        @Path("location_id") locationId: String,
        @Path("date_string") date: String
    ): List<EmployeeTotalResponse>

    @GET("NetCore/OperationsDailySalesSummary/{dss_id}")
    suspend fun retrieveDailySummaryDetails(@Path("dss_id") dssId: String): EntityResponse<DailySummaryDetails>

    @GET("NetCore/customer/RetrieveCustomersLookup")
    suspend fun retrieveHouseAccountDetailsCustomers(): List<HouseAccountCustomersItem>

    @GET("NetCore/OperationsDailySalesSummary/{dss_id}/deposits")
    suspend fun retrieveTillDepositFlag(@Path("dss_id") dssId: String): TillDepositsEntity

    /**
     * Being const, LOG_ENTRY_TYPE is inlined wherever the log-entry default is used.
     */
    companion object {
        const val LOG_ENTRY_TYPE = 1
    }
}
