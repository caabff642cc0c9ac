/*
 * Fetches DSS log entries for a location and time. The repository takes dateTime before
 * locationId, the reverse of invoke's parameter order.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

class RetrieveLogEntriesUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(locationId: String, dateTime: String) =
        dssRepo.retrieveDssLogEntriesByDate(dateTime, locationId)

}
