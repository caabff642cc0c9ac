/*
 * Fetches a request's task comments by request id and type, returning the requests repository's
 * result as is; the return type is inferred from that call.
 */
package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo
import com.galtanix.model.tasks.WorkdayRequestType
import javax.inject.Inject

class RetrieveRequestTaskCommentsUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke(
        requestId: String,
        type: WorkdayRequestType
    ) = workDayRequestsRepo.retrieveRequestTaskComments(requestId, type)
}
