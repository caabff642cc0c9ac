/*
 * Maps a notification group to its heading resource; null gives R.string.empty rather than null,
 * so callers always get a resource.
 */
package com.galtanix.domain.model.notifications

import com.galtanix.model.notifications.NotificationGroupType

val NotificationGroupType?.stringResource: Int
    get() = when (this) {
        null -> R.string.empty
        NotificationGroupType.TODAY -> R.string.notifications_group_today
        NotificationGroupType.YESTERDAY -> R.string.notifications_group_yesterday
        NotificationGroupType.EARLIER -> R.string.notifications_group_earlier
    }
