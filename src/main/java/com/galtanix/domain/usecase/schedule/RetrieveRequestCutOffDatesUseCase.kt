/*
 * Fetches request cut-off dates for the given location ids from the request cut-off repository and
 * returns the list unchanged.
 */
package com.galtanix.domain.usecase.schedule

import com.galtanix.data.repository.RequestCutOffRepo
import com.galtanix.model.RequestCutOffDate
import javax.inject.Inject

class RetrieveRequestCutOffDatesUseCase @Inject constructor(
    private val requestCutOffRepo: RequestCutOffRepo,
) {

    suspend operator fun invoke(locationIds: List<String>): List<RequestCutOffDate> {
        return requestCutOffRepo.retrieveRequestCutOffsForLocations(locationIds)
    }

}
