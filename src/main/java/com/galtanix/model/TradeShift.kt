/*
 * Models one shift record as an immutable data class, whose equality, hashing and copy() use all
 * seventeen constructor fields.
 */
package com.galtanix.model

import com.galtanix.model.requests.RequestEffector

/**
 * Only id is non-null; dates and times are kept as separate, unparsed nullable strings.
 */
data class TradeShift(
    val id: String,
    val createdBy: RequestEffector?,
    val createdOn: String?,
    val modifiedBy: RequestEffector?,
    val modifiedOn: String?,
    val employee: ScheduleEmployee?,
    val endDate: String?,
    val endTime: String?,
    val job: ScheduleJob?,
    val location: Location?,
    val schedule: Schedule?,
    val site: Site?,
    val startDate: String?,
    val startTime: String?,
    val tradeShiftId: String?,
    val responsibility: Responsibility?,
    val managerComment: String?
)
