package com.galtanix.model.notifications.settings

/**
 * All fields are non-null, so each update carries the full active, email, push and SMS state.
 */
data class UpdatedActivityFeed(
    val activityFeedTypeID: Long,
    val isActive: Boolean,
    val useEmail: Boolean,
    val usePush: Boolean,
    val useSms: Boolean
)

// Keeps only the fields that the settings update sends back
fun ActivityFeedType.toUpdatedActivityFeed(): UpdatedActivityFeed =
    UpdatedActivityFeed(id, isActive, useEmail, usePush, useSms)
