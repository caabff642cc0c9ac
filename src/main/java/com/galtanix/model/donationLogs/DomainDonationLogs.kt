package com.galtanix.model.donationLogs

import java.util.Date

/**
 * Summary of one donation log without its item rows. The date may be null.
 */
data class DomainDonationLogs(
    val transactionNumber: String,
    val status: LogsStatus,
    val transactionType: String,
    val statusValue: Int,
    val locationName: String,
    val date: Date?,
    val id: Long
)
