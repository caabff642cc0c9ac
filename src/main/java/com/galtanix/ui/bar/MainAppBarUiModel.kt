/*
 * Holds the main app bar's display state: whether the notification and message icons are enabled,
 * whether unseen messages exist, and the notification count as text; empty() turns everything off,
 * while previewDate() fills in sample values.
 */
package com.galtanix.ui.bar

data class MainAppBarUiModel(
    val isNotificationEnabled: Boolean,
    val isMessagesEnabled: Boolean,
    val hasUnseenMessages: Boolean,
    val notificationsCount: String
) {
    companion object {
        fun empty() = MainAppBarUiModel(
            isNotificationEnabled = false,
            isMessagesEnabled = false,
            hasUnseenMessages = false,
            notificationsCount = ""
        )

        fun previewDate() = MainAppBarUiModel(
            isNotificationEnabled = true,
            isMessagesEnabled = true,
            hasUnseenMessages = true,
            notificationsCount = "11"
        )
    }
}
