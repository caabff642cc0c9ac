/*
 * Configuration record in which only id is required; the other fields default to an empty list,
 * null, false or zero.
 */
package com.galtanix.model.notifications.settings

data class ActivityFeedConfiguration(
    val activityFeedTypes: List<ActivityFeedType> = listOf(),
    val id: Long,
    val name: String? = null,
    val isActive: Boolean = false,
    val entityType: Long = 0,
    val sortIndex: Long = 0,
)
