/*
 * Mutable holder for one day's worked, scheduled and remaining labor hours.
 */
package com.galtanix.model

data class DailyLaborSummary(
    var date: String? = null,
    var hoursWorked: Double? = null,
    var hoursScheduled: Double? = null,
    var hoursRemaining: Double? = null
)
