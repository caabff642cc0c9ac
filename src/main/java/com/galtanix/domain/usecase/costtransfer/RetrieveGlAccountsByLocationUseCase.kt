/*
 * Fetches the GL account details for one location id from the repository and returns the list as
 * is, with no filtering here.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.costtransfer.GlAccountDetails
import javax.inject.Inject

class RetrieveGlAccountsByLocationUseCase @Inject constructor(
    private val costTransferRepo: CostTransferRepo
) {
    suspend operator fun invoke(locationId: String): List<GlAccountDetails> {
        return costTransferRepo.retrieveGlAccountsByLocation(locationId)
    }
}
