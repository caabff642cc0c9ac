/*
 * Daily sales and labor figures decoded from JSON with Moshi; every field is nullable, so absent
 * values can be held as null.
 */
package com.galtanix.model

import com.squareup.moshi.Json

/**
 * The JSON key "date" is bound to the _date property.
 */
data class DailySummary(

	@Json(name = "date")
	val _date: String?,

	val dtoType: Int?,

	val forecastedSalesAmount: Double?,

	val grossSalesPerLaborHour: Double?,

	val guestCount: Double?,

	val id: String?,

	val laborOfGrossSalesPercentage: Double?,

	val laborOfNetSalesPercentage: Double?,

	val laborPercentageGoal: Double?,

	val netSalesPerLaborHour: Double?,

	val overShort: Double?,

	val salesPerLaborHourGoal: Double?,

	val status: String?,

	val totalGrossSalesAmount: Double?,

	val totalLaborHours: Double?,

	val totalNetSalesAmount: Double?
)
