/*
 * Passes a request id and a comment count to the requests repository's update call and returns its
 * result; the count is forwarded as given.
 */
package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo
import javax.inject.Inject

class UpdateRequestCommentsUseCase @Inject constructor(
    private val requestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke(requestId: String, numberOfComments: Int) = requestsRepo.updateRequestComments(requestId, numberOfComments)
}
