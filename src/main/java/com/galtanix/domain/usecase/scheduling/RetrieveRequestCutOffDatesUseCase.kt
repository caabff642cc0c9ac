/*
 * Fetches request cut-off dates for the given location ids, handing them directly to the cut-off
 * repository and returning its list unchanged.
 */
package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.RequestCutOffRepo
import com.galtanix.model.RequestCutOffDate
import javax.inject.Inject

class RetrieveRequestCutOffDatesUseCase @Inject constructor(private val requestCutOffRepo: RequestCutOffRepo) {
    suspend operator fun invoke(locationIds: List<String>): List<RequestCutOffDate> =
        requestCutOffRepo.retrieveRequestCutOffsForLocations(locationIds)
}
