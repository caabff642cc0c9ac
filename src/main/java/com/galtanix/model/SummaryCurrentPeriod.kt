/*
 * Mutable holder of nullable period times and hour totals, all defaulting to null.
 */
package com.galtanix.model

data class SummaryCurrentPeriod(
    var startTime: String? = null,
    var endTime: String? = null,
    var hoursWorked: Double? = null,
    var hoursScheduled  : Double? = null,
    var hoursRemaining : Double? = null,
)
