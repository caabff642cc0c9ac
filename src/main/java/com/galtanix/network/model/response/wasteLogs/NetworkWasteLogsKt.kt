/*
 * Maps a network waste log to the domain model and fills missing values with defaults.
 */
@file:JvmName("NetworkWasteLogsKt")

package com.galtanix.network.model.response.wasteLogs

import com.galtanix.common.parseNetworkDate
import com.galtanix.model.wastelogs.DomainWasteLogs

fun NetworkWasteLogs.toDomainWasteLogs(): DomainWasteLogs {
    // A missing text field becomes an empty string and a missing statusValue becomes -1, but an
    // absent date stays null. An unknown status throws, so the whole mapping fails.
    return DomainWasteLogs(
        id,
        transactionNumber ?: "",
        parsedStatus(status),
        statusValue ?: -1,
        locationName ?: "",
        date?.let { it.parseNetworkDate() }
    )
}
