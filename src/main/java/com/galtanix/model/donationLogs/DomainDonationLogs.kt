/*
 * Holds a donation log's summary row and maps LogsStatus to and from the integer status codes 1 to
 * 3.
 */
package com.galtanix.model.donationLogs

import java.util.Date

data class DomainDonationLogs(
    val transactionNumber: String,
    val status: LogsStatus,
    val transactionType: String,
    val statusValue: Int,
    val locationName: String,
    val date: Date?,
    val id: Long
)

private const val STATUS_IN_PROGRESS = 1
private const val STATUS_COMPLETED = 2
private const val STATUS_APPROVED = 3
internal fun LogsStatus.backendStatus() = when (this) {
    LogsStatus.IN_PROGRESS -> STATUS_IN_PROGRESS
    LogsStatus.COMPLETED -> STATUS_COMPLETED
    LogsStatus.APPROVED -> STATUS_APPROVED
}

/**
 * A null code, or any code outside 1 to 3, throws IllegalArgumentException instead of falling back
 * to a default.
 */
internal fun LogsStatus.Companion.parsedStatus(integer: Int?) = when (integer) {
    STATUS_IN_PROGRESS -> LogsStatus.IN_PROGRESS
    STATUS_COMPLETED -> LogsStatus.COMPLETED
    STATUS_APPROVED -> LogsStatus.APPROVED
    else -> throw IllegalArgumentException("Unknown status: $integer")
}
