/*
 * Holds a report's identifier and name, either of which may be null.
 */
package com.galtanix.model.tasks

data class ReportDetails(
    val id: String?,
    val name: String?,
)
