/*
 * Holds a stored composable that renders NotificationSettingsContent in its Success state with
 * seven sample categories and fixed global channel toggles, so the screen can be shown without
 * live data. Every callback is an empty lambda, so toggling a permission or tapping any navigation
 * action changes nothing and the shown state never updates.
 */
package com.galtanix.notification.settings

import androidx.compose.runtime.Composable
import com.galtanix.notification.settings.list.FeedType
import com.galtanix.notification.settings.list.NotificationSettingsCategoryUiModel
import com.galtanix.notification.settings.list.NotificationSettingsUiState

@Suppress("ktlint:standard:property-naming")
internal object NotificationSettingsListComposables {
    /**
     * As a var on an internal object, this lambda can be reassigned anywhere in the module,
     * changing what every later caller renders.
     */
    var `lambda-1`: @Composable () -> Unit = @Composable {
        // Only push is checked globally, so the sample shows mixed on and off global channels.
        NotificationSettingsContent(
            uiState = NotificationSettingsUiState.Success(
                arrayListOf(
                    NotificationSettingsCategoryUiModel.previewData(1),
                    NotificationSettingsCategoryUiModel.previewData(2),
                    NotificationSettingsCategoryUiModel.previewData(3),
                    NotificationSettingsCategoryUiModel.previewData(4),
                    NotificationSettingsCategoryUiModel.previewData(5),
                    NotificationSettingsCategoryUiModel.previewData(6),
                    NotificationSettingsCategoryUiModel.previewData(7),
                ),
                isGlobalEmailChecked = false,
                isGlobalPushChecked = true,
                isGlobalSmsChecked = false,
            ),
            onPermissionStateChanged = { _: Long, _: FeedType, _: Boolean ->
            },
            navigateBack = {},
            navigateToChangePassword = {},
            navigateToChangeQuietHours = {},
        )
    }
}
