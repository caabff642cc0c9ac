/*
 * Carries per-day summaries and a week-to-date total, both nullable, as an R365Response.
 */
package com.galtanix.network.model.response

import com.galtanix.model.DailySummary
import com.galtanix.model.network.R365Response

data class DSSWeekToDateResponse(
    val dailySummaries: List<DailySummary>?,
    val weekToDate: DailySummary?,
) : R365Response()
