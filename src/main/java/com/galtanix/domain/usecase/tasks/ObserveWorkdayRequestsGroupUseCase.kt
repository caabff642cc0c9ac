package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.WorkDayRequestsRepo
import com.galtanix.model.tasks.WorkdayRequestType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveWorkdayRequestsGroupUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    /**
     * All three arguments reach observeRequestsGroup in the same order; only viewType may be null.
     */
    operator fun invoke(
        requestType: WorkdayRequestType,
        viewType: String?,
        restoreView: Boolean
    ): Flow<*> =
        workDayRequestsRepo.observeRequestsGroup(requestType, viewType, restoreView)
}
