/*
 * Asks for an employee's current summary at a location, with daily labor summaries included unless
 * turned off.
 */
package com.galtanix.network.model.request

data class SummaryForCurrentRequest(
    var employeeId: String?,
    var locationId: String?,
    var includeDailyLaborSummaries: Boolean = true
)
