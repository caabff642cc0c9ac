/*
 * Passes the repository's house account customers through unchanged, as a suspending call that
 * takes no arguments.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import javax.inject.Inject

class RetrieveHouseAccountDetailsCustomers @Inject constructor(private val dssRepo: DSSRepo) {

    suspend operator fun invoke() = dssRepo.retrieveHouseAccountDetailsCustomers()

}
