/*
 * Fetches users who can be mentioned on a request of the given type and match the search text,
 * returning the repository's result unchanged since the return type is inferred from it.
 */
package com.galtanix.domain.usecase.tasks.requests

import com.galtanix.data.repository.WorkDayRequestsRepo
import com.galtanix.model.tasks.WorkdayRequestType
import javax.inject.Inject

class RetrieveRequestMentionableUsersUseCase @Inject constructor(
    private val workDayRequestsRepo: WorkDayRequestsRepo
) {
    suspend operator fun invoke(
        requestId: String,
        type: WorkdayRequestType,
        searchText: String
    ) =
        workDayRequestsRepo.retrieveRequestMentionableUsers(requestId, type, searchText)
}
