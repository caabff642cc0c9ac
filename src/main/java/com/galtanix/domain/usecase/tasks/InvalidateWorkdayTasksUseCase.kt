package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo

/**
 * Invalidates through TasksRepo only; workday requests are invalidated through WorkDayRequestsRepo
 * instead.
 */
class InvalidateWorkdayTasksUseCase(
    private val workdayTasksRepo: TasksRepo
) {
    suspend operator fun invoke() {
        workdayTasksRepo.invalidate()
    }
}
