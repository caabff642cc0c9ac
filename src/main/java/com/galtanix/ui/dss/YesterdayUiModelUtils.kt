/*
 * Turns a DailySummary into the yesterday display model. Each figure is formatted as text, with
 * "--" when its source value is null, and is judged against a forecast, a goal or a fixed ±5 band.
 * empty() builds a placeholder model.
 */
@file:JvmName("YesterdayUiModelKt")

package com.galtanix.ui.dss

import com.galtanix.common.formatNumber
import com.galtanix.model.DailySummary
import com.galtanix.utils.StringUtils.limitNumberOfDigits

fun DailySummary.toYesterdayUiModel(): YesterdayUiModel {

    val totalSales =
        totalNetSalesAmount?.limitNumberOfDigits(limitNumber = 6, true) ?: "--"
    val labor = laborOfNetSalesPercentage?.formatNumber(
        showCurrencySign = false,
        useGrouping = true,
        includePercentSign = true,
        showFractionDigits = true
    ) ?: "--"
    val laborExpectedRangePercent = 5.0

    val formattedOverShort =
        overShort?.limitNumberOfDigits(limitNumber = 6) ?: "--"
    val formattedExpectedSalesPerLaborHour =
        netSalesPerLaborHour?.formatNumber(
            showCurrencySign = true,
            useGrouping = true,
            showFractionDigits = false
        ) ?: "--"

    // In these checks a null input becomes 0.0. Total sales must strictly exceed the forecast, so
    // equal values, or both null, give false; the same holds for sales per labor hour against its
    // goal.
    val salesPerLaborHourExpected = netSalesPerLaborHour ?: 0.0
    // checking expected values:
    val isTotalExpected = (totalNetSalesAmount ?: 0.0) > (forecastedSalesAmount ?: 0.0)
    // Labor is judged by its distance from the goal in either direction: 28.0 against a goal of
    // 25.0 gives 3.0, inside ±5, so it is expected; 31.0 gives 6.0 and is not.
    val laborExpectedRangeDifference = (laborOfNetSalesPercentage ?: 0.0) - (laborPercentageGoal ?: 0.0)
    val isLaborExpected = laborExpectedRangeDifference in -laborExpectedRangePercent..laborExpectedRangePercent
    val isSPLHExpected = salesPerLaborHourExpected > (salesPerLaborHourGoal ?: 0.0)
    val overShortRangeExpectedAmount = 5.0
    // Over/short is judged against zero: -7.0 falls outside ±5.0, while null becomes 0.0 and
    // counts as expected even though its text shows "--".
    val overShortExpected = overShort ?: 0.0
    val isOverShortExpected = overShortExpected in -overShortRangeExpectedAmount..overShortRangeExpectedAmount

    return YesterdayUiModel(
        totalSales = totalSales,
        labor = labor,
        overShort = formattedOverShort,
        splh = formattedExpectedSalesPerLaborHour,
        isTotalSalesExpected = isTotalExpected,
        isLaborExpected = isLaborExpected,
        isSPLHExpected = isSPLHExpected,
        isOverShortExpected = isOverShortExpected,
        shouldShowIcon = true
    )
}

/**
 * Placeholder with all text "--", all flags false and the icon hidden; toYesterdayUiModel always
 * sets shouldShowIcon to true.
 */
fun empty(): YesterdayUiModel {
    return YesterdayUiModel(
        totalSales = "--",
        labor = "--",
        overShort = "--",
        splh = "--",
        shouldShowIcon = false,
        isTotalSalesExpected = false,
        isLaborExpected = false,
        isSPLHExpected = false,
        isOverShortExpected = false,
    )
}
