package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.SchedulingRepo

class RequestOfferShiftUseCase(
    private val schedulingRepo: SchedulingRepo,
) {

    /**
     * Returns Unit, so nothing but an exception tells the caller it failed.
     */
    suspend operator fun invoke(id: String) {
        schedulingRepo.requestOfferShift(id)
    }

}
