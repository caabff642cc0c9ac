/*
 * Holds one start-of-day rule; every field is nullable, and dates and times stay as strings.
 */
package com.galtanix.network.model.response.dSS.events

data class NetworkStartOfDayRule(
    val id: Int?,
    val ruleName: String?,
    val effectiveDate: String?,
    val startTime: String?,
    val isDefault: Boolean?,
    val note: String?,
    val isActive: Boolean?,
    val startOfDayRuleLocations: List<Any>?,
    val userHasAccessToAllStartOfDayRuleLocations: Boolean?,
    val isEffective: Boolean?,
)
