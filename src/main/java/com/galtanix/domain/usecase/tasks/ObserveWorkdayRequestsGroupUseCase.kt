package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.WorkDayRequestsRepo
import com.galtanix.model.tasks.WorkdayRequestType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveWorkdayRequestsGroupUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    /**
     * All three arguments reach observeRequestsGroup in the same order; only locationId may
     * be null.
     */
    operator fun invoke(
        requestType: WorkdayRequestType,
        locationId: String?,
        forceRefresh: Boolean
    ): Flow<*> =
        workDayRequestsRepo.observeRequestsGroup(requestType, locationId, forceRefresh)
}
