/*
 * Declares Retrofit suspend calls for labor data: the current summary, the punches of a period,
 * one punch's details and an acknowledgement. Calls that return a plain model throw on an HTTP
 * error, while acknowledgeLabor returns Response so the caller reads the status.
 */
package com.galtanix.network.model.service

import com.galtanix.model.timePunches.TimePunch
import com.galtanix.model.timePunches.TimePunchDetails
import com.galtanix.network.model.request.SummaryForCurrentRequest
import com.galtanix.network.model.request.TimePunchesRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.SummaryForCurrentResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Labor endpoints: time punches, their acknowledgement and the current pay period summary.
 * Written from the calls in LaborRepoImpl.
 */
interface LaborService {

    /**
     * Both retrieval calls are POSTs whose filters travel in the body rather than in the query.
     */
    @POST("NetCore/labor/RetrieveLaborSummaryForCurrent")
    suspend fun retrieveLaborSummaryForCurrent(
        @Body summaryForCurrentRequest: SummaryForCurrentRequest,
    ): SummaryForCurrentResponse

    /**
     * Returns the period's punches in the shared list wrapper.
     */
    @POST("NetCore/labor/RetrieveLaborDetailsForPeriod")
    suspend fun retrieveLaborDetailsForPeriod(
        @Body timePunchesRequest: TimePunchesRequest,
    ): EntitiesResponse<TimePunch>

    /**
     * The id is a String path segment, and the reply is decoded straight into TimePunchDetails
     * with no envelope.
     */
    @GET("NetCore/labor/timePunch/{timePunchId}")
    suspend fun retrieveTimePunchDetails(
        @Path("timePunchId") timePunchId: String,
    ): TimePunchDetails

    /**
     * Posts no body; the reply body is ignored.
     */
    @POST("NetCore/labor/{laborId}/acknowledge")
    suspend fun acknowledgeLabor(
        @Path("laborId") laborId: String,
    ): Response<Unit>
}
