package com.galtanix.ui.dashboard.schedule

import com.galtanix.network.model.response.SummaryForCurrentSuccessResponse
import com.galtanix.utils.StringUtils

fun SummaryForCurrentSuccessResponse.toScheduleCardHoursDetailUiModel(
    hoursWorked: String?,
    hoursRemaining: String?
): ScheduleCardHoursDetailUiModel {

    // A null dailyLaborSummaries gives a null list, not an empty one.
    val weekHoursDetailUiModels = dailyLaborSummaries?.let {
        it.map { item -> item.toWeekHoursDetailUiModel() }
    }


    var hoursMissed: Double? = null
    // hoursMissed stays null unless scheduled, worked and remaining are all present.
    this.currentSummary?.let {
        // Example: 40 scheduled - 30 worked - 8 remaining = 2 missed.
        it.hoursScheduled?.let { sPiece ->
            it.hoursWorked?.let { wPiece ->
                it.hoursRemaining?.let { rPiece ->
                    hoursMissed = sPiece.toDouble() - wPiece.toDouble() - rPiece.toDouble()
                }
            }
        }
    }
    //Negative hours missed should be shown as 0.
    //We calculate hours missed in app.
    //When worked + remaining exceed hours scheduled, hours missed would be negative (extra hours).
    hoursMissed?.let {
        if (it < 0.0) {
            hoursMissed = 0.0
        }
    }
    // Worked and remaining come from the parameters; only hoursMissed uses the summary values.
    return ScheduleCardHoursDetailUiModel(
        weekHoursDetailUiModels,
        hoursWorked,
        hoursRemaining,
        hoursMissed?.let { StringUtils.twoDecimalPattern().format(it) }
    )
}
