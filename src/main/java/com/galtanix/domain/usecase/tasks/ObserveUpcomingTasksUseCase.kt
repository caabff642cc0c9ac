/*
 * Exposes TasksRepo's upcoming-task flow, cast to emit Result-wrapped DomainWorkDayTask lists,
 * whereas the overdue use case emits bare lists.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import kotlinx.coroutines.flow.Flow
import com.galtanix.model.tasks.DomainWorkDayTask
import javax.inject.Inject
import com.galtanix.common.Result

class ObserveUpcomingTasksUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo
) {
    operator fun invoke(): Flow<Result<List<DomainWorkDayTask>>> =
        workdayTasksRepo.observeUpcomingTasks() as Flow<Result<List<DomainWorkDayTask>>>
}
