/*
 * Holds the week-to-date figures for display and builds them from a week summary plus its daily
 * summaries. toWeekUiModel formats the totals as strings, using "--" when a value is missing, and
 * turns the daily sales and labor values into chart series scaled by normalise. It also takes the
 * period bounds from the first and last daily summaries, which getPeriodString renders.
 */
package com.galtanix.ui.dss

import com.galtanix.common.DatesUtil
import com.galtanix.domain.model.dss.parsedDate
import com.galtanix.model.DailySummary
import com.galtanix.utils.StringUtils
import java.util.Date

data class WeekUiModel(
    val totalSales: String,
    val labor: String,
    val totalSalesEntries: List<Double>?,
    val laborEntries: List<Double>?,
    val overShort: String,
    val startDate: Date?,
    val endDate: Date?,
) {
    /**
     * A missing start gives "-" and a missing end gives an empty string, so the empty model
     * renders "- - ".
     */
    fun getPeriodString(): String {
        val startDateString = startDate?.let {
            DatesUtil.formatDate(it, "MMM d")
        } ?: "-"

        val endDateString = endDate?.let {
            DatesUtil.formatDate(it, "MMM d")
        } ?: ""
        return "$startDateString - $endDateString"
    }

    companion object {
        fun empty(): WeekUiModel = WeekUiModel(
            totalSales = "--",
            labor = "--",
            totalSalesEntries = null,
            laborEntries = null,
            overShort = "--",
            startDate = null,
            endDate = null
        )

        fun previewData() = WeekUiModel(
            totalSales = "5",
            labor = "4",
            totalSalesEntries = listOf(1.0, 3.0, 5.0),
            laborEntries = listOf(1.0, 2.0, 3.0),
            overShort = "3",
            startDate = Date(),
            endDate = Date()
        )
    }
}

/**
 * Divides by the largest entry and multiplies by max; [1, 2, 4] with max 2 gives [0.5, 1, 2]. An
 * empty list stays empty, and a largest entry of 0.0 maps every value to 0.0.
 */
fun List<Double>.normalise(max: Int = 1): List<Double> {
    val maxEntry = this.maxOrNull() ?: 0.0
    return this.map { if (maxEntry == 0.0) 0.0 else (it / maxEntry) * max }
}

/**
 * Null values are skipped, so a series can be shorter than the day list; sales are scaled to a top
 * of 2 and labor to a top of 1.
 */
fun DailySummary.toWeekUiModel(dailySummaries: List<DailySummary>): WeekUiModel? {
    return WeekUiModel(
        totalSales = totalNetSalesAmount?.let { StringUtils.limitNumberOfDigits(it, 9, true) } ?: "--",
        labor = laborOfNetSalesPercentage?.let {
            // The stored fraction is scaled by 100 first, so 0.25 is formatted as 25 percent.
            com.galtanix.common.StringUtils.formatNumber(
                it * 100,
                currency = false,
                percent = true,
            )
        } ?: "--",
        totalSalesEntries = dailySummaries.mapNotNull { it.totalNetSalesAmount }.normalise(2),
        laborEntries = dailySummaries.mapNotNull { it.laborOfNetSalesPercentage }.normalise(),
        overShort = overShort?.let { StringUtils.limitNumberOfDigits(it, 6) } ?: "--",
        startDate = dailySummaries.firstOrNull()?.parsedDate,
        endDate = dailySummaries.lastOrNull()?.parsedDate
    )
}
