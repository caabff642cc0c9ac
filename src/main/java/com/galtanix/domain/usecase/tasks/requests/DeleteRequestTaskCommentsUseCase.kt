/*
 * Deletes one request-task comment by passing its id straight to the requests repository, with no
 * local checks.
 */
package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo
import javax.inject.Inject

class DeleteRequestTaskCommentsUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke(commentId: String) {
        workDayRequestsRepo.deleteRequestTaskComment(commentId)
    }
}
