/*
 * Creates a log entry from a request through the manager log repository and returns the created
 * item, throwing NullPointerException if the repository returns null.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.network.model.request.LogEntryRequest
import javax.inject.Inject

class CreateLogEntryUseCase @Inject constructor(private val managerLogRepo: ManagerLogRepo) {
    suspend operator fun invoke(request: LogEntryRequest): LogEntryItem {
        return managerLogRepo.createLogEntry(request)!!
    }
}
