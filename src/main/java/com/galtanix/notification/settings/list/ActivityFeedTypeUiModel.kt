package com.galtanix.notification.settings.list

/**
 * The activity feed type UI model.
 */
data class ActivityFeedTypeUiModel(
    val activityFeedTypeId: Long,
    val name: String,
    val description: String,
    val isActive: Boolean,
    val useEmail: Boolean,
    val usePush: Boolean,
    val useSms: Boolean,
    val isEnabled: Boolean,
    val isEmailEnabled: Boolean,
    val isPushEnabled: Boolean,
    val isSmsEnabled: Boolean,
)
