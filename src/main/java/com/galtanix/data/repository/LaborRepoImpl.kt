/*
 * Implements the labor repository over the labor network service, taking the employee id and
 * default location from the session. Time punch lists come back with their acknowledgment status
 * replaced by "Unknown" when the session has time punch status disabled. Fetching the current
 * summary also writes shared state: it stores the summary in the schedule hours cache and sets the
 * session's first day of week from the first daily summary.
 */
package com.galtanix.data.repository

import com.galtanix.common.DatesUtil
import com.galtanix.data.caches.ScheduleHoursCache
import com.galtanix.data.session.Session
import com.galtanix.model.DailyLaborSummary
import com.galtanix.model.timePunches.TimePunch
import com.galtanix.model.timePunches.TimePunchDetails
import com.galtanix.network.model.request.SummaryForCurrentRequest
import com.galtanix.network.model.request.TimePunchesRequest
import com.galtanix.network.model.response.SummaryForCurrentSuccessResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.LaborService
import com.galtanix.utils.DateTimeUtils
import java.util.Date
import javax.inject.Inject

class LaborRepoImpl @Inject constructor(
    private val laborService: LaborService,
    private val session: Session,
    private val scheduleHoursCache: ScheduleHoursCache,
) : LaborRepo {

    /**
     * Read from the session on each use. The `!!` throws a NullPointerException when the session
     * has no employee id, so each request built from it needs one.
     */
    private val employeeId: String get() = session.employeeId!!

    private val unknownAcknowledgeStatus = "Unknown"

    override suspend fun acknowledgeLabor(laborId: String) {
        laborService.acknowledgeLabor(
            laborId = laborId,
        )
    }

    override suspend fun retrieveLaborDetailsForPeriod(
        startDate: Date,
        endDate: Date,
    ): List<TimePunch> {
        // Both bounds go through the same request date formatting before being sent as the punch
        // window's start and end times.
        val startDatePunches = DatesUtil.formatRequestDate(date = startDate)
        val endDatePunches = DatesUtil.formatRequestDate(date = endDate)

        val request = TimePunchesRequest(
            employeeId = employeeId,
            startTime = startDatePunches,
            endTime = endDatePunches,
        )

        return laborService.retrieveLaborDetailsForPeriod(timePunchesRequest = request)
            .getOrThrow()
            .map {
                it.copy(
                    acknowledgmentStatus = if (session.isTimePunchStatusEnabled) {
                        it.acknowledgmentStatus
                    } else {
                        unknownAcknowledgeStatus
                    },
                )
            }
    }

    override suspend fun retrieveLaborSummaryForCurrent(): SummaryForCurrentSuccessResponse {
        // Fails before any request or cache write when the employee permission is missing.
        if (!session.hasEmployeePermission)
            throw (IllegalStateException("No employee permission."))

        val request = SummaryForCurrentRequest(
            employeeId = employeeId,
            locationId = session.defaultLocation,
        )

        return laborService.retrieveLaborSummaryForCurrent(summaryForCurrentRequest = request)
            .throwIfError().also {
                // The cache is updated before the first day is set, so the cache already holds the
                // new summary even if setLaborFirstDay later throws.
                scheduleHoursCache.summaryCurrentPeriod = it.currentSummary
                // Passing the fetched summaries lets setLaborFirstDay reuse them; only a null or
                // empty list makes it request the summary again.
                setLaborFirstDay(dailyLaborSummaries = it.dailyLaborSummaries)
            }.let {
                // The returned object is rebuilt from just the current summary and the daily
                // summaries.
                SummaryForCurrentSuccessResponse(
                    currentSummary = it.currentSummary,
                    dailyLaborSummaries = it.dailyLaborSummaries,
                )
            }
    }

    override suspend fun retrieveTimePunchDetails(timePunchId: String): TimePunchDetails {
        return laborService.retrieveTimePunchDetails(
            timePunchId = timePunchId
        )
    }

    override suspend fun setLaborFirstDay(dailyLaborSummaries: List<DailyLaborSummary>?) {
        // Without given summaries, the current summary is fetched to find the first day.
        val summaries = dailyLaborSummaries.takeIf { !it.isNullOrEmpty() }
            ?: laborService.retrieveLaborSummaryForCurrent(
                summaryForCurrentRequest = SummaryForCurrentRequest(
                    employeeId = employeeId,
                    locationId = session.defaultLocation,
                ),
            ).throwIfError().dailyLaborSummaries

        // Only the first summary's date is used. With no summaries or a null date, firstDayOfWeek
        // is left unchanged.
        summaries?.firstOrNull()?.date?.let {
            // The timestamp is parsed with the given pattern and reformatted with "EEE", the
            // abbreviated weekday-name pattern. That name is then mapped to the weekday value
            // stored in the session.
            val date = DatesUtil.parseAndFormatDate(
                date = it,
                currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
                newFormat = "EEE",
            )
            session.firstDayOfWeek = DateTimeUtils.getWeekdayByCalendar(
                s = date,
            )
        }
    }

}
