/*
 * Loads the users who can be mentioned on a task for a given date, delegating straight to
 * TasksRepo and returning its list unchanged.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainTaskMentionableUser
import java.util.Date
import javax.inject.Inject

class RetrieveTaskMentionableUsersUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    suspend operator fun invoke(taskId: String, date: Date): List<DomainTaskMentionableUser> {
        return tasksRepo.retrieveTaskMentionableUsers(taskId, date)
    }
}
