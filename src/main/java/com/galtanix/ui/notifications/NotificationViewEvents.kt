/*
 * Describes read-state changes for the notification screen, either for one feed entry or for all
 * entries.
 */
package com.galtanix.ui.notifications

import com.galtanix.model.notifications.FeedEntryItem

sealed class NotificationViewEvents {
    data class Update(val feedEntryItem: FeedEntryItem, val isRead: Boolean) : NotificationViewEvents()
    data class UpdateReadAll(val isRead: Boolean) : NotificationViewEvents()
}
