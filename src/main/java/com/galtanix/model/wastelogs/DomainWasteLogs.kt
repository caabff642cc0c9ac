/*
 * Summary of a waste log, with its status held both as LogsStatus and as an integer.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.donationLogs.LogsStatus
import java.util.Date

data class DomainWasteLogs(
    val id: Long,
    val transactionNumber: String,
    val status: LogsStatus,
    val statusValue: Int,
    val locationName: String,
    val date: Date?
)
