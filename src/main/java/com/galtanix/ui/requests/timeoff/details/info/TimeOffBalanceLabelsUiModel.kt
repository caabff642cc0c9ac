/*
 * Holds a current time-off balance and the hours requested, derives the balance left after the
 * request, and exposes each of the three numbers as a display string. All three strings go through
 * one private formatter with the same options.
 */
package com.galtanix.ui.requests.timeoff.details.info

import com.galtanix.common.StringUtils

data class TimeOffBalanceLabelsUiModel(
    val currentBalance: Double,
    val requestedHours: Double,
    val isRequestDateNotPassed: Boolean,
) {
    /**
     * Computed once at construction. For example, the preview data gives 40.0 - 24.0 = 16.0. An
     * infinite current balance stays infinite after subtracting any finite request.
     */
    val remainingBalance: Double = currentBalance - requestedHours

    /**
     * Uses exact equality, so only positive infinity counts; NaN or negative infinity gives false.
     */
    val isCurrentBalanceInfinite: Boolean = currentBalance == Double.POSITIVE_INFINITY

    val formattedCurrentBalance: String
        get() = formatNumber(currentBalance)

    val formattedRemainingBalance: String
        get() = formatNumber(remainingBalance)

    val formattedRequestedHours: String
        get() = formatNumber(requestedHours)

    /**
     * The formatted getters call this again on every read, with up to two decimals and no
     * currency.
     */
    private fun formatNumber(numberToFormat: Double): String {
        return StringUtils.formatNumber(
            value = numberToFormat,
            currency = false,
            decimals = 2,
            fixedFraction = false
        )
    }

    companion object {
        fun empty(): TimeOffBalanceLabelsUiModel {
            return TimeOffBalanceLabelsUiModel(
                currentBalance = .0,
                requestedHours = .0,
                isRequestDateNotPassed = false,
            )
        }

        fun previewData(): TimeOffBalanceLabelsUiModel {
            return TimeOffBalanceLabelsUiModel(
                currentBalance = 40.0,
                requestedHours = 24.0,
                isRequestDateNotPassed = true,
            )
        }
    }
}
