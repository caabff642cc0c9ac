/*
 * Pairs a list of Audit records with an acknowledgement status string.
 */
package com.galtanix.model.timePunches

data class TimePunchDetails(
    val audit: List<Audit>,
    val acknowledgmentStatus: String
)
