/*
 * Returns the log entries for one location and date from the manager log repository.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.managerLog.LogEntryItem
import javax.inject.Inject

class ManagerLogDashboardUseCase @Inject constructor(private val managerLogsRepo: ManagerLogRepo) {
    /**
     * Parameters arrive as (date, locationId) but the repository takes (locationId, date), so the
     * order is swapped in the call.
     */
    suspend operator fun invoke(date: String, locationId: String): Array<LogEntryItem> {
        return managerLogsRepo.getLogEntriesByDate(locationId, date)
    }
}
