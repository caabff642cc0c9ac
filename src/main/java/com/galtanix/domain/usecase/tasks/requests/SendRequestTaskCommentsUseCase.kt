/*
 * Posts a comment on a request task by forwarding request type, request id, text, task id and
 * owner id to the repository in that positional order, returning its result.
 */
package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo
import com.galtanix.model.tasks.WorkdayRequestType
import javax.inject.Inject

class SendRequestTaskCommentsUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke(
        type: WorkdayRequestType,
        requestId: String,
        text: String,
        taskId: String,
        ownerId: String
    ) =
        workDayRequestsRepo.sendRequestTaskComment(type, requestId, text, taskId, ownerId)
}
