package com.galtanix.domain.model.dssDetails

import com.galtanix.common.getLaborHoursString
import com.galtanix.model.dssDetails.LaborDetails
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsUiModel

/**
 * With no employeeDetails, scheduled hours count as 0.0, so the difference equals hours worked and
 * isMissingPunch is false. Break hours are divided by 60 before formatting.
 */
fun LaborDetails.toDssLaborDetailsUiModel(): DssLaborDetailsUiModel {
    return DssLaborDetailsUiModel(
        employeeId = employeeId,
        employeeName = employeeName,
        hoursWorkedToday = totalHoursWorkedToday.getLaborHoursString(),
        scheduledHoursToday = (employeeDetails?.scheduledTotalHours ?: 0.0).getLaborHoursString(),
        hoursDifference = (totalHoursWorkedToday - (employeeDetails?.scheduledTotalHours ?: 0.0)).getLaborHoursString(true),
        totalBreakHoursToday = (totalBreakHoursToday / 60).getLaborHoursString(),
        totalHoursThisWeek = totalHoursThisWeek.getLaborHoursString(),
        overtimeHoursToday = totalsOTHoursToday.getLaborHoursString(),
        overtimeHoursThisWeek = totalOTHoursThisWeek.getLaborHoursString(),
        scheduledHours = employeeDetails?.scheduledTotalHours?.getLaborHoursString() ?: "0h 0m",
        hoursOverScheduled = totalHoursWorkedToday - (employeeDetails?.scheduledTotalHours ?: 0.0),
        isMissingPunch = employeeDetails?.hasCrossBussnessDayShifts ?: false
    )
}
