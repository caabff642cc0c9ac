/*
 * One employee's request status and date; only shouldShowDate is mutable, defaulting to false.
 */
package com.galtanix.model.requests

import com.galtanix.model.ScheduleEmployee

data class SimilarTimeOffRequest(
    val employee: ScheduleEmployee,
    val requestStatus: Int,
    val timeOffDate: String,
    var shouldShowDate: Boolean = false
)
