/*
 * Exposes TasksRepo's overdue-task flow as a flow of DomainWorkDayTask lists; because generics are
 * erased, the cast checks only that it is a Flow.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import kotlinx.coroutines.flow.Flow
import com.galtanix.model.tasks.DomainWorkDayTask
import javax.inject.Inject

class ObserveOverdueTasksUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo
) {
    operator fun invoke(): Flow<List<DomainWorkDayTask>> =
        workdayTasksRepo.observeOverdueTasks() as Flow<List<DomainWorkDayTask>>
}
