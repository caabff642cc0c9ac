/*
 * Converts donation log details between the network and domain forms in both directions. Status
 * goes through the LogsStatus helpers, and dates are parsed from or formatted to strings.
 */
package com.galtanix.network.model.response.donationLogs

import com.galtanix.common.formatDate
import com.galtanix.common.parseNetworkDate
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.donationLogs.backendStatus
import com.galtanix.model.donationLogs.parsedStatus
import com.galtanix.model.donationLogs.toDetails
import com.galtanix.model.donationLogs.toDomain

/**
 * Missing strings become empty, a missing amount becomes 0.0 and null entries in details are
 * dropped, but a null id makes error throw IllegalStateException.
 */
fun NetworkDonationLogDetails.toDomainDonationLogDetails(): DomainDonationLogDetails = DomainDonationLogDetails(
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
 * Writes the date with the yyyy-MM-dd'T'HH:mm:ss.SSS pattern, which has milliseconds but no time
 * zone, and turns the status back into its backend value through backendStatus.
 */
fun DomainDonationLogDetails.toNetworkDonationDetails(): NetworkDonationLogDetails = NetworkDonationLogDetails(
    date = date?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    details = details.map { it.toDetails() },
    id = id,
    lastComment = lastComment,
    location = location,
    rowversion = rowversion,
    status = status.backendStatus(),
    template = template,
    totalAmount = totalAmount,
    transactionId = transactionId,
    transactionNumber = transactionNumber,
)
