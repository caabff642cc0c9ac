package com.galtanix.domain.usecase.schedule

import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.model.BlackOutDay

class RetrieveBlackOutDaysUseCase(
    private val schedulingRepo: SchedulingRepo,
) {

    /**
     * Location ids are passed as given; an empty list is not special-cased here.
     */
    suspend operator fun invoke(locationIds: List<String>): List<BlackOutDay> {
        return schedulingRepo.retrieveBlackOutDays(locationIds)
    }

}
