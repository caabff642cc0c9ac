/*
 * Shows the shared discard-changes confirmation dialog with the announcement discard message,
 * passing the dismiss and confirm callbacks through unchanged.
 */
package com.galtanix.announcements.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.announcements.AppResourceIds
import com.galtanix.ui.DiscardChangesConfirmationDialog

@Composable
fun DiscardAnnouncementChangesConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
) {
    // The message is looked up with stringResource during composition, so it follows the current
    // configuration.
    DiscardChangesConfirmationDialog(
        onDismissRequest,
        stringResource(AppResourceIds.string.discard_announcement_message),
        onConfirmed,
    )
}
