/*
 * Posts a set of location ids as a LocationIdsRequest body and reads back the request cut-off
 * dates for those locations, wrapped in an EntitiesResponse, as a Retrofit suspend call.
 */
package com.galtanix.network.model.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.galtanix.model.RequestCutOffDate;
import com.galtanix.network.model.request.LocationIdsRequest;
import com.galtanix.network.model.response.EntitiesResponse;

import kotlin.coroutines.Continuation;

public interface RequestCutOffService {
    @POST("NetCore/RequestCutOff/RetrieveEmployeeRequestCutOffsForLocations")
    Object retrieveRequestCutOffsForLocations(
        @Body LocationIdsRequest locations,
        Continuation<? super EntitiesResponse<RequestCutOffDate>> continuation
    );
}
