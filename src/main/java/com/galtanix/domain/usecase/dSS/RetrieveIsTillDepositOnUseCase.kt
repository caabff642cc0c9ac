/*
 * Asks the repository whether till deposit is on for the given location and passes its answer
 * through unchanged.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

class RetrieveIsTillDepositOnUseCase @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke(locationId: String) = dssRepo.retrieveIsTillDepositOn(locationId)

}
