package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo

class DeleteRequestTaskCommentsUseCase(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    /**
     * Deletes by commentId alone, without the request or its type.
     */
    suspend operator fun invoke(commentId: String) {
        workDayRequestsRepo.deleteRequestTaskComment(commentId)
    }
}
