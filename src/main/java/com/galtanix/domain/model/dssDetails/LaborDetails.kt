/*
 * Converts one employee's LaborDetails into the labor detail row model, rendering each hour value
 * as a string through getLaborHoursString.
 */
package com.galtanix.domain.model.dssDetails

import com.galtanix.common.getLaborHoursString
import com.galtanix.model.dssDetails.LaborDetails
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsUiModel

/**
 * A missing employeeDetails counts as zero scheduled hours, so the variance then equals hours
 * worked. For example, 8.5 hours worked against 8 scheduled gives a variance and a
 * varianceColorFactor of 0.5. Break time is divided by 60 before formatting, and
 * scheduledTotalHours falls back to the literal "0h 0m".
 */
fun LaborDetails.toDssLaborDetailsUiModel(): DssLaborDetailsUiModel {
    return DssLaborDetailsUiModel(
        id = employeeId,
        employeeName = employeeName,
        hoursWorked = getLaborHoursString(totalHoursWorkedToday),
        hoursScheduled = getLaborHoursString((employeeDetails?.scheduledTotalHours ?: 0.0)),
        variance = getLaborHoursString((totalHoursWorkedToday - (employeeDetails?.scheduledTotalHours ?: 0.0)), true),
        breaks = getLaborHoursString((totalBreakHoursToday / 60)),
        hoursWeek = getLaborHoursString(totalHoursThisWeek),
        otDay = getLaborHoursString(totalsOTHoursToday),
        otWeek = getLaborHoursString(totalOTHoursThisWeek),
        scheduledTotalHours = employeeDetails?.scheduledTotalHours?.let { getLaborHoursString(it) } ?: "0h 0m",
        varianceColorFactor = totalHoursWorkedToday - (employeeDetails?.scheduledTotalHours ?: 0.0),
        isWarning = employeeDetails?.hasCrossBussnessDayShifts ?: false
    )
}
