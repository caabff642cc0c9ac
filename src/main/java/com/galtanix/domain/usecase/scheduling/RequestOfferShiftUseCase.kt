/*
 * Passes the given id to the scheduling repository's offer-shift request and returns nothing.
 */
package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.SchedulingRepo
import javax.inject.Inject

class RequestOfferShiftUseCase @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
) {

    suspend operator fun invoke(id: String) {
        schedulingRepo.requestOfferShift(id)
    }

}
