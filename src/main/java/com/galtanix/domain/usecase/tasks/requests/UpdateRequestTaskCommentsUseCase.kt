/*
 * Edits an existing request-task comment, passing its id, the new text and the task id to the
 * requests repository and returning the repository's result.
 */
package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo
import javax.inject.Inject

class UpdateRequestTaskCommentsUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke(commentId: String, text: String, taskId: String) =
        workDayRequestsRepo.updateRequestTaskComment(commentId, text, taskId)
}
