package com.galtanix.network.model.response.donationLogs

import com.galtanix.common.parseNetworkDate
import com.galtanix.model.donationLogs.DomainDonationLogs

/**
 * Missing strings become empty, missing statusValue and id become -1, and a missing date leaves
 * createdDate null rather than failing.
 */
fun NetworkDonationLogs.toDomainDonationLogs(): DomainDonationLogs =
        DomainDonationLogs(
                transactionNumber = transactionNumber.orEmpty(),
                status = parsedStatus(status),
                transactionType = transactionType.orEmpty(),
                statusValue = statusValue ?: -1,
                locationName = locationName.orEmpty(),
                createdDate = date?.let { parseNetworkDate(it) },
                itemId = id ?: -1L
        )
