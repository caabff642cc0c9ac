package com.galtanix.model.tasks

/**
 * The report itself is nullable, so an absent report is null.
 */
data class RequirementReport(
    val report: ReportDetails?,
)
