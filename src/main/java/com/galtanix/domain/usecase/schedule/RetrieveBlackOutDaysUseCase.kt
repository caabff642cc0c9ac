/*
 * Fetches blackout days for the given location ids from the scheduling repository and returns that
 * list to the caller unchanged.
 */
package com.galtanix.domain.usecase.schedule

import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.model.BlackOutDay
import javax.inject.Inject

class RetrieveBlackOutDaysUseCase @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
) {

    suspend operator fun invoke(locationIds: List<String>): List<BlackOutDay> {
        return schedulingRepo.retrieveBlackOutDays(locationIds)
    }

}
