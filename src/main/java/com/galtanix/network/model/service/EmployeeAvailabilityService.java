/*
 * Declares the Retrofit endpoints for employee availability change requests, all POST suspend
 * calls that decode JSON bodies. Some calls read, create and cancel requests through
 * GetAvailabilityRequest, CreateAvailabilityRequest and CancelAvailabilityRequest. Others list
 * AvailabilityRequest entries, load their job details and sign them off. Every write returns only
 * the shared R365Response.
 */
package com.galtanix.network.model.service;

import com.galtanix.model.AvailabilityChange;
import com.galtanix.model.EntityRequestBody;
import com.galtanix.model.network.R365Response;
import com.galtanix.model.requests.AvailabilityDetailsRequest;
import com.galtanix.model.requests.AvailabilityRequest;
import com.galtanix.model.requests.AvailabilityRequestDetailsResponse;
import com.galtanix.model.requests.RetrieveManagerRequestsBody;
import com.galtanix.network.model.request.CancelAvailabilityRequest;
import com.galtanix.network.model.request.CreateAvailabilityRequest;
import com.galtanix.network.model.request.GetAvailabilityRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmployeeAvailabilityService {

    @POST("NetCore/employeeAvailability/RetrieveEmployeeAvailabilityRequests")
    Object getEmployeeAvailabilityRequest(@Body GetAvailabilityRequest request, Continuation<? super EntitiesResponse<AvailabilityChange>> cont);

    /**
     * Takes the same GetAvailabilityRequest as the call above, and only the ByIds path differs, so
     * which fields matter depends on the endpoint called.
     */
    @POST("NetCore/employeeAvailability/RetrieveEmployeeAvailabilityRequestsByIds")
    Object getEmployeeAvailabilityRequestByIds(@Body GetAvailabilityRequest request, Continuation<? super EntitiesResponse<AvailabilityChange>> cont);

    /**
     * Takes a RetrieveManagerRequestsBody and returns AvailabilityRequest entries, a different
     * type from the AvailabilityChange records above.
     */
    @POST("NetCore/employeeAvailability/RetrieveAvailabilityRequests")
    Object retrieveAvailabilityRequests(@Body RetrieveManagerRequestsBody request, Continuation<? super EntitiesResponse<AvailabilityRequest>> cont);

    @POST("NetCore/employeeAvailability/RetrieveEmployeeAvailabilityJobDetailsRequests")
    Object retrieveAvailabilityRequestDetails(@Body AvailabilityDetailsRequest request, Continuation<? super AvailabilityRequestDetailsResponse> cont);

    /**
     * The AvailabilityRequest to sign off is wrapped in EntityRequestBody rather than sent bare.
     */
    @POST("NetCore/employeeAvailability/SignOffEmployeeAvailabilityRequests")
    Object signOffEmployeeAvailabilityRequests(@Body EntityRequestBody<AvailabilityRequest> request, Continuation<? super R365Response> cont);

    /**
     * Create and cancel return only R365Response, not the created or cancelled request, so a
     * caller re-reads the list to see the result.
     */
    @POST("NetCore/employeeAvailability/CreateEmployeeAvailabilityRequests")
    Object createEmployeeAvailabilityRequest(@Body CreateAvailabilityRequest request, Continuation<? super R365Response> cont);

    @POST("NetCore/employeeAvailability/CancelAvailabilityRequest")
    Object cancelEmployeeAvailabilityRequest(@Body CancelAvailabilityRequest request, Continuation<? super R365Response> cont);
}
