/*
 * Models the rows of a notification list: one header per group type, a single end-of-list marker,
 * and one row per feed entry.
 */
package com.galtanix.ui.notifications

import com.galtanix.model.notifications.FeedEntryItem
import com.galtanix.model.notifications.NotificationGroupType

sealed class NotificationListItem {
    data class NotificationGroupItem(val groupType: NotificationGroupType) : NotificationListItem()

    object NoMoreNotificationItem : NotificationListItem()

    data class NotificationItem(val feedEntryItem: FeedEntryItem):NotificationListItem()
}
