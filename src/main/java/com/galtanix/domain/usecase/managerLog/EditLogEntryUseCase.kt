/*
 * Sends an edit of an existing log entry to the repository and returns the raw Retrofit response
 * unchecked; a null repository result throws NullPointerException.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.network.model.request.LogEntryRequest
import javax.inject.Inject
import retrofit2.Response

class EditLogEntryUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {

    suspend operator fun invoke(
        logEntryId: String,
        request: LogEntryRequest
    ): Response<Unit> {
        return managerLogRepo.editLogEntry(logEntryId, request)!!
    }
}
