/*
 * Carries an optional current-period summary and optional daily labor summaries; either may be
 * null.
 */
package com.galtanix.network.model.response

import com.galtanix.model.DailyLaborSummary
import com.galtanix.model.SummaryCurrentPeriod

data class SummaryForCurrentSuccessResponse(
    val currentSummary: SummaryCurrentPeriod?,
    val dailyLaborSummaries: List<DailyLaborSummary>?
)
