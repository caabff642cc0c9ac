package com.galtanix.notification.settings.list

/**
 * The configuration of all activity feed types for category.
 */
data class ActivityFeedConfigurationUiModel(
    val name: String,
    val activityFeedTypes: List<ActivityFeedTypeUiModel>,
)
