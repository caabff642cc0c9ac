/*
 * Shows the shared discard-changes confirmation dialog with the notification-settings message,
 * leaving dismissal to the caller and navigating back once the user confirms.
 */
package com.galtanix.notification.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.notification.R as NotificationResources
import com.galtanix.ui.DiscardChangesConfirmationDialog

@Composable
internal fun NotificationSettingsDiscardChangesDialog(
    onDismissRequest: () -> Unit,
    navigateBack: () -> Unit,
) {
    DiscardChangesConfirmationDialog(
        onDismissRequest = onDismissRequest,
        message = stringResource(NotificationResources.string.notification_settings_discard_changes_message),
        onConfirmed = navigateBack,
    )
}
