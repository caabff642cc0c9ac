/*
 * Converts a NetworkTaskRecordsResponse into its domain form, parsing the business date with the
 * yyyy-MM-dd pattern and dropping null records.
 */
package com.galtanix.model.tasks

import com.galtanix.common.DatesUtil

import java.util.Date

fun NetworkTaskRecordsResponse.toDomainTaskRecordsResponse(): DomainTaskRecordsResponse {
    // When the business date is missing, Date() supplies the current time instead.
    val businessDate = businessDate
        ?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
        ?: Date()

    val domainRecords = records
        ?.mapNotNull { it?.toDomainRecord() }
        ?: emptyList()

    return DomainTaskRecordsResponse(
        businessDate = businessDate,
        records = domainRecords
    )
}
