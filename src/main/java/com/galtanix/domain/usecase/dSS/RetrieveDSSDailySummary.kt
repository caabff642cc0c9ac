/*
 * Fetches a paged daily sales summary for a location. It packs locationId, date, page and size, in
 * that order, into a DSSRequest, and date takes its default when omitted.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import com.galtanix.network.model.request.DSSRequest
import javax.inject.Inject

class RetrieveDSSDailySummary @Inject constructor(private val dSSRepo: DSSRepo) {

    suspend operator fun invoke(locationId:String,date:String = "", page: Int, size: Int) = dSSRepo.retrieveDSSDailySummary(
        DSSRequest(
            locationId,
            date,
            page,
            size
        )
    )

}
