/*
 * Holds one operational week's hour totals for both requester and recipient, current and after
 * approval.
 */
package com.galtanix.model.requests

data class OperationalWeekDetails(
    val operationalWeekStartDate: String,
    val requesterCurrentTotalHours: Float,
    val requesterAfterApprovedTotalHours: Float,
    val recipientCurrentTotalHours: Float,
    val recipientAfterApprovedTotalHours: Float
)
