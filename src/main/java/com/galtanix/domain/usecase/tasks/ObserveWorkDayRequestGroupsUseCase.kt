/*
 * Exposes WorkDayRequestsRepo's request-group flow as Flow<*>, taking no type, location or refresh
 * arguments.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.WorkDayRequestsRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveWorkDayRequestGroupsUseCase @Inject constructor(
    private val requestsRepo: WorkDayRequestsRepo
) {
    operator fun invoke(): Flow<*> =
        requestsRepo.observeWorkDayRequestGroups()
}
