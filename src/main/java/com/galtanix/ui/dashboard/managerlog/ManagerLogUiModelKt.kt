/*
 * Counts an array of manager log entries into the four totals on the manager log card, each turned
 * into a string.
 */
package com.galtanix.ui.dashboard.managerlog

import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.ui.dashboard.dashboard.DashboardFragment

/**
 * Each entry's createdBy is compared with userId, and each priority with the dashboard constants.
 * An entry with neither priority counts only in the total. An empty array gives "0" for all four
 * values.
 */
fun Array<LogEntryItem>.toManagerLogUiModel(userId: String): ManagerLogUiModel {
    val totalEntries =
        this.size
            .toString()
    val mineEntries =
        this
            .count { it.createdBy == userId }
            .toString()
    val urgentEntries =
        this
            .count { it.priority == DashboardFragment.PRIORITY_MUST_READ }
            .toString()
    val importantEntries =
        this
            .count { it.priority == DashboardFragment.PRIORITY_IMPORTANT }
            .toString()
    return ManagerLogUiModel(
        entriesNumber = totalEntries,
        myEntriesNumber = mineEntries,
        mustReadNumber = urgentEntries,
        importantNumber = importantEntries,
    )
}
