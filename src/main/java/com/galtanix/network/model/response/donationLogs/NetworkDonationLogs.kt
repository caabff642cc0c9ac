/*
 * Models one row of a donation log list as it comes from the network and maps it to the domain
 * list item. The text status is matched to LogsStatus regardless of case, missing text becomes an
 * empty string, and missing numbers become -1.
 */
package com.galtanix.network.model.response.donationLogs

import com.galtanix.common.parseNetworkDate
import com.galtanix.model.donationLogs.DomainDonationLogs
import com.galtanix.model.donationLogs.LogsStatus

data class NetworkDonationLogs(
    val transactionNumber: String?,
    val status: String?,
    val transactionType: String?,
    val statusValue: Int?,
    val locationId: String?,
    val locationName: String?,
    val totalAmount: Double?,
    val date: String?,
    val lastComment: String?,
    val completedBy: String?,
    val completedOn: String?,
    val createdBy: String?,
    val createdOn: String?,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val approvedBy: String?,
    val approvedOn: String?,
    val itemCount: Int?,
    val id: Long?
) {
    /**
     * Lowercases the text before matching, so "In Progress" maps to IN_PROGRESS; null or any other
     * text throws IllegalArgumentException.
     */
    internal fun parsedStatus(statusText: String?): LogsStatus = when (statusText?.lowercase()) {
        "completed" -> LogsStatus.COMPLETED
        "approved" -> LogsStatus.APPROVED
        "in progress" -> LogsStatus.IN_PROGRESS
        else -> throw IllegalArgumentException("Unknown status: $statusText")
    }
}

/**
 * Only some of the fields are carried over. A null or unknown status makes the whole conversion
 * throw, and -1 marks a missing id or statusValue.
 */
fun NetworkDonationLogs.toDomainDonationLogs(): DomainDonationLogs =
        DomainDonationLogs(
                transactionNumber = transactionNumber.orEmpty(),
                status = parsedStatus(status),
                transactionType = transactionType.orEmpty(),
                statusValue = statusValue ?: -1,
                locationName = locationName.orEmpty(),
                date = date?.let { it.parseNetworkDate() },
                id = id ?: -1L
        )
