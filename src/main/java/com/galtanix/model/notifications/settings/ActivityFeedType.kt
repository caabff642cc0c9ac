/*
 * Describes one activity feed type's settings: an active flag, email, push and SMS channel
 * choices, and delay values.
 */
package com.galtanix.model.notifications.settings

/**
 * Only id and name must be given; the other fields default to false, 0 or null.
 */
data class ActivityFeedType(
    val id: Long,
    val name: String?,
    val isActive: Boolean = false,
    val activityFeedConfigurationID: Long? = null,
    val delayTime: Long? = null,
    val delayTimeUnit: Long? = null,
    val isAllLocations: Boolean? = null,
    val pushNotificationAction: Long = 0,
    val description: String? = null,
    val useEmail: Boolean = false,
    val usePush: Boolean = false,
    val useSms: Boolean = false,
    val activityFeedTypeClass: Long = 0,
    val forceUsePush: Boolean? = null
)
