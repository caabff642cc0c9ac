package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainTaskComment

class RetrieveTaskCommentsUseCase(
    private val workdayTasksRepo: TasksRepo,
) {
    /**
     * Returns the comments for one task exactly as the repository provides them.
     */
    suspend operator fun invoke(taskId: String): List<DomainTaskComment> {
        return workdayTasksRepo.retrieveTaskComments(taskId)
    }
}
