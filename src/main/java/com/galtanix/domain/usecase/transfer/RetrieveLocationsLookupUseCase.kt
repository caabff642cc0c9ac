/*
 * Fetches the location lookup list with a request whose flags are all fixed, except the fourth,
 * which comes from allUser.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.Location
import com.galtanix.model.requests.LocationLookupRequest
import javax.inject.Inject

class RetrieveLocationsLookupUseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    suspend operator fun invoke(allUser: Boolean): List<Location> {
        // The flags are passed by position, so their order must follow the LocationLookupRequest
        // constructor.
        val request = LocationLookupRequest(
            true,
            true,
            false,
            allUser,
            true,
            true
        )
        // A null result throws NullPointerException.
        return itemTransferRepo.retrieveLocationLookupList(request)!!
    }
}
