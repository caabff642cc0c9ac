/*
 * Carries a work-day request setting; every property is nullable, so any missing value stays null
 * instead of getting a default.
 */
package com.galtanix.model.tasks

/**
 * As a data class, equality, hashing, copy and toString cover all seven properties.
 */
data class NetworkWorkDayRequestSetting(
    val attachments: List<NetworkTaskAttachment>?,
    val tags: List<NetworkWorkDayTaskTag>?,
    val requestType: Int?,
    val isEnabled: Boolean?,
    val description: String?,
    val dueTimeframeType: Int?,
    val availabilityTimeframeType: Int?
)
