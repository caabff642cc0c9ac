/*
 * Pairs a business date with the list of DomainRecord entries returned for it.
 */
package com.galtanix.model.tasks

import java.util.Date

data class DomainTaskRecordsResponse(
    val businessDate: Date,
    val records: List<DomainRecord>
)
