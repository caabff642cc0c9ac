/*
 * Invalidates workday requests through WorkDayRequestsRepo rather than TasksRepo, suspending until
 * the repository call returns.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.WorkDayRequestsRepo
import javax.inject.Inject

class InvalidateWorkdayRequestsUseCase @Inject constructor(
    private val workdayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke() {
        workdayRequestsRepo.invalidate()
    }
}
