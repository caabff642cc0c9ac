/*
 * Fetches the comments of one task by its id, passing the repository's list back unchanged, with
 * no filtering or sorting here.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainTaskComment
import javax.inject.Inject

class RetrieveTaskCommentsUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo,
) {
    suspend operator fun invoke(taskId: String): List<DomainTaskComment> {
        return workdayTasksRepo.retrieveTaskComments(taskId)
    }
}
