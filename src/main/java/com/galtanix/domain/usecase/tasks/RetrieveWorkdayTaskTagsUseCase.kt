/*
 * Loads the list of workday task tags from TasksRepo and returns it unchanged. The class holds no
 * state and adds no filtering.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import javax.inject.Inject

class RetrieveWorkdayTaskTagsUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    suspend operator fun invoke(): List<DomainWorkDayTaskTag> {
        return tasksRepo.retrieveWorkDayTaskTags()
    }
}
