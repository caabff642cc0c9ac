/*
 * Holds the manager-log card counts as display strings plus a display date. empty() sets every
 * count to "0", and startDate defaults to today, taken when each instance is built.
 */
package com.galtanix.ui.dashboard.managerlog

import com.galtanix.common.formatDate
import java.util.Calendar

data class ManagerLogUiModel(
    val entriesNumber: String,
    val myEntriesNumber: String,
    val mustReadNumber: String,
    val importantNumber: String,
    val startDate: String = Calendar.getInstance().time.formatDate("MMMM dd, yyyy"),
) {

    companion object {
        fun empty() = ManagerLogUiModel(
            entriesNumber = "0",
            myEntriesNumber = "0",
            mustReadNumber = "0",
            importantNumber = "0",
        )
    }
}
