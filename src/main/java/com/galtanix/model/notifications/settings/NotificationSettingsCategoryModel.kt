/*
 * Groups activity feed configurations under one named category with a sort index; every field may
 * be null.
 */
package com.galtanix.model.notifications.settings

data class NotificationSettingsCategoryModel(
    val activityFeedConfigurations: List<ActivityFeedConfiguration>?,
    val id: Long?,
    val activityFeedCategoryTypeID: Long?,
    val name: String?,
    val sortIndex: Long?
)
