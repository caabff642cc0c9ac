/*
 * Exposes TasksRepo's workday task-group flow unfiltered as Flow<*>;
 * ObserveWorkdayTaskGroupUseCase observes a single group by id instead.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveWorkdayTaskGroupsUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo
) {
    operator fun invoke(): Flow<*> =
        workdayTasksRepo.observeWorkdayTaskGroups()
}
