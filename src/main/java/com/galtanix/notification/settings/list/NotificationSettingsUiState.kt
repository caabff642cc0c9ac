/*
 * Models the notification settings screen as loading, error or success, each state carrying a
 * hasChanges flag.
 */
package com.galtanix.notification.settings.list

sealed class NotificationSettingsUiState(open val hasChanges: Boolean) {
    /**
     * Loading reports hasChanges as true, while Error reports false.
     */
    object Loading: NotificationSettingsUiState(true)
    object Error: NotificationSettingsUiState(false)

    data class Success(
        val notificationCategories: List<NotificationSettingsCategoryUiModel>,
        val isLoading: Boolean,
        val isSaveEnabled: Boolean,
        override val hasChanges: Boolean
    ): NotificationSettingsUiState(hasChanges)
}
