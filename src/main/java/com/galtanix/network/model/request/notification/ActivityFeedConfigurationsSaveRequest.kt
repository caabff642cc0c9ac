/*
 * Holds one user's active flag and email, push and SMS choices for one activity feed type.
 */
package com.galtanix.network.model.request.notification

data class ActivityFeedConfigurationsSaveRequest(
    val activityFeedTypeID: Long,
    val isActive: Boolean,
    val userID: String,
    val useEmail: Boolean,
    val usePush: Boolean,
    val useSms: Boolean,
)
