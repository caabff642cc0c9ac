/*
 * Holds one waste log record as it arrives from the network, with most fields nullable, and turns
 * its status text into a LogsStatus value for the domain mapping.
 */
package com.galtanix.network.model.response.wasteLogs

import com.galtanix.model.donationLogs.LogsStatus

data class NetworkWasteLogs(
    val id: Long,
    val transactionNumber: String?,
    val status: String?,
    val statusValue: Int?,
    val locationId: String?,
    val locationName: String?,
    val totalAmount: Double?,
    val date: String?,
    val lastComment: String?,
    val completedBy: String?,
    val completedOn: String?,
    val createdBy: String?,
    val createdOn: String,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val approvedBy: String?,
    val approvedOn: String?,
    val itemCount: Long
) {
    internal fun parsedStatus(status: String?): LogsStatus {
        // Matching ignores case, so "In Progress" and "IN PROGRESS" both give IN_PROGRESS. A null
        // status or any other text throws IllegalArgumentException instead of falling back to a
        // default.
        return when (status?.lowercase()) {
            "in progress" -> LogsStatus.IN_PROGRESS
            "completed" -> LogsStatus.COMPLETED
            "approved" -> LogsStatus.APPROVED
            else -> throw IllegalArgumentException("Unknown status: $status")
        }
    }
}
