/*
 * Holds one employee's labor figures for a list row, mostly as ready-to-show strings.
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails

/**
 * isExpanded is the only mutable field, so a row's expansion state can change in place.
 */
data class DssLaborDetailsUiModel(
    val id: String,
    val employeeName: String,
    val hoursWorked: String,
    val hoursScheduled: String,
    val breaks: String,
    val hoursWeek: String,
    val variance: String,
    val otDay: String,
    val otWeek: String,
    var isExpanded: Boolean = false,
    val isWarning: Boolean = false,
    val scheduledTotalHours: String,
    val varianceColorFactor: Double,
)
