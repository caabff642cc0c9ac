/*
 * Holds one daily sales summary for a location, with sales, labor, guest and deposit figures.
 */
package com.galtanix.network.model.response

/**
 * Only the two IDs are required; netSales and totalLabor are non-null and default to 0.0 when a
 * Kotlin caller omits them.
 */
data class DSSDailySalesSummaryResponse(
    val createdOn: String?,
    val dailySalesSummaryID: String,
    val date: String?,
    val guestCount: Int?,
    val laborPercentage: Double?,
    val location: String?,
    val locationId: String,
    val modifiedOn: String?,
    val name: String?,
    val netSales: Double = 0.0,
    val overShort: Double?,
    val paidOut: Double?,
    val status: String?,
    val totalDeposit: Double?,
    val totalLabor: Double = 0.0,
    val totalLaborHours: Double?,
)
