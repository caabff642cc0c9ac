/*
 * Maps each notification action type to the string resource id for its label.
 */
package com.galtanix.domain.model.notifications

import com.galtanix.model.notifications.NotificationActionType

fun NotificationActionType.getStringResource(): Int {
    // There is no else branch, so every value of the type needs a case here for this to compile.
    return when (this) {
        NotificationActionType.UNREAD -> R.string.notifications_action_unread
        NotificationActionType.READ -> R.string.notifications_action_read
        NotificationActionType.DELETE -> R.string.btn_delete
        NotificationActionType.READ_ALL -> R.string.notifications_action_read_all
    }
}
