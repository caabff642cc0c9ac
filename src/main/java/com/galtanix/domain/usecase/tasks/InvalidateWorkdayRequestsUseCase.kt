package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.WorkDayRequestsRepo

/**
 * Works on WorkDayRequestsRepo, not TasksRepo; suspends until invalidate returns.
 */
class InvalidateWorkdayRequestsUseCase(
    private val workdayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke() {
        workdayRequestsRepo.invalidate()
    }
}
