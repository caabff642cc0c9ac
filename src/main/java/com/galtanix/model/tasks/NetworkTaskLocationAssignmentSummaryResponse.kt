/*
 * Splits task locations into two nullable lists, with and without a workday guide.
 */
package com.galtanix.model.tasks

data class NetworkTaskLocationAssignmentSummaryResponse(
    val locationsWithWorkdayGuide: List<NetworkTaskLocation>?,
    val locationsWithoutWorkdayGuide: List<NetworkTaskLocation>?
)
