/*
 * Converts waste log details in both directions between the nullable network shape and the domain
 * model. Reading fills missing text with empty strings, a missing amount with zero and a missing
 * detail list with an empty one. Writing formats the date back to text and turns the status into
 * its backend value.
 */
package com.galtanix.network.model.response.wasteLogs

import com.galtanix.common.DatesUtil
import com.galtanix.common.parseNetworkDate
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.donationLogs.backendStatus
import com.galtanix.model.donationLogs.parsedStatus
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import com.galtanix.model.wastelogs.toDetails
import com.galtanix.model.wastelogs.toDomain

/**
 * Throws IllegalStateException when id is null, while every other missing field gets a default
 * instead, so only the id is required.
 */
fun NetworkWasteLogDetails.toDomainWasteLogDetails() = DomainWasteLogDetails(
    date = date?.parseNetworkDate(),
    details = details?.filterNotNull().orEmpty().map { it.toDomain() },
    id = id ?: error("Unexpected to have Id as null"),
    lastComment = lastComment.orEmpty(),
    location = location,
    rowversion = rowversion.orEmpty(),
    status = LogsStatus.parsedStatus(status),
    template = template,
    totalAmount = totalAmount ?: 0.0,
    transactionId = transactionId.orEmpty(),
    transactionNumber = transactionNumber.orEmpty(),
)


/**
 * A null date stays null. Empty strings filled in while reading are sent back as empty strings,
 * not as null.
 */
fun DomainWasteLogDetails.toNetworkWasteLogDetails() = NetworkWasteLogDetails(
    date = date?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS") },
    details = details.map { it.toDetails() },
    id = id,
    lastComment = lastComment,
    location = location,
    rowversion = rowversion,
    status = status.backendStatus(),
    template = template,
    totalAmount = totalAmount,
    transactionId = transactionId,
    transactionNumber = transactionNumber
)
