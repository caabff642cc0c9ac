/*
 * Wraps the location ids in a LocationIdsRequest and asks the injected RequestCutOffService for
 * cut-off dates. It returns the list that getOrThrow takes from the service response.
 */
package com.galtanix.data.repository

import com.galtanix.model.RequestCutOffDate
import com.galtanix.network.model.request.LocationIdsRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.service.RequestCutOffService
import javax.inject.Inject

class RequestCutOffRepoImpl @Inject constructor(private val requestCutOffService: RequestCutOffService) :
    RequestCutOffRepo {

    override suspend fun retrieveRequestCutOffsForLocations(locationIds: List<String>): List<RequestCutOffDate> {
        val locationIdsRequest = LocationIdsRequest(locationIds)
        return requestCutOffService.retrieveRequestCutOffsForLocations(locationIdsRequest).getOrThrow()
    }
}
