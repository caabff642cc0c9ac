/*
 * Fetches blackout days for the given location ids by passing them straight to the scheduling
 * repository and returning its list.
 */
package com.galtanix.domain.usecase.scheduling

import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.model.BlackOutDay
import javax.inject.Inject

class RetrieveBlackOutDaysUseCase @Inject constructor(private val schedulingRepo: SchedulingRepo) {

    suspend operator fun invoke(locationIds: List<String>): List<BlackOutDay> =
        schedulingRepo.retrieveBlackOutDays(locationIds)
}
