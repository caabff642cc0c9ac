/*
 * Fetches tags for a location on a date. LocationDateRequest receives date first and locationId
 * second, the reverse of invoke's parameter order.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import com.galtanix.network.model.request.document.LocationDateRequest
import javax.inject.Inject

class RetrieveDateLocationTagsUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(locationId: String, date: String) =
        dssRepo.retrieveDateLocationTags(LocationDateRequest(date, locationId))

}
