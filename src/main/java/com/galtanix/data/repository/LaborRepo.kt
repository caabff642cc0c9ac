/*
 * Declares the suspend operations for an employee's labor data: the current period summary, time
 * punches over a date range, one punch's details, acknowledging labor and recording the first
 * weekday.
 */
package com.galtanix.data.repository

import com.galtanix.model.DailyLaborSummary
import com.galtanix.model.timePunches.TimePunch
import com.galtanix.model.timePunches.TimePunchDetails
import com.galtanix.network.model.response.SummaryForCurrentSuccessResponse
import java.util.Date

interface LaborRepo {

    suspend fun retrieveLaborSummaryForCurrent(): SummaryForCurrentSuccessResponse

    suspend fun retrieveLaborDetailsForPeriod(
        startDate: Date,
        endDate: Date,
    ): List<TimePunch>

    suspend fun retrieveTimePunchDetails(timePunchId: String): TimePunchDetails

    suspend fun acknowledgeLabor(laborId: String)

    /**
     * With the default null, the implementation fetches the current summary itself to find the
     * first day.
     */
    suspend fun setLaborFirstDay(
        dailyLaborSummaries: List<DailyLaborSummary>? = null
    )
}
