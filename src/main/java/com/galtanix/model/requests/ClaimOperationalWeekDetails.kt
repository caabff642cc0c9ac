package com.galtanix.model.requests

/**
 * Carries only the requester's hours, unlike OperationalWeekDetails, which also holds the
 * recipient's side.
 */
data class ClaimOperationalWeekDetails(
    val operationalWeekStartDate: String,
    val requesterCurrentTotalHours: Float,          // current weekly hours
    val requesterAfterApprovedTotalHours: Float     // hours after claim is approved
)
