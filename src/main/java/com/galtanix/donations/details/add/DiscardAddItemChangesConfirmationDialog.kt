/*
 * Shows the shared discard-changes dialog with the new-donation-log message, passing the dismiss
 * and confirm callbacks straight through.
 */
package com.galtanix.donations.details.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.donationlogs.R
import com.galtanix.ui.DiscardChangesConfirmationDialog

@Composable
fun DiscardAddItemChangesConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
) {
    DiscardChangesConfirmationDialog(
        onDismissRequest,
        message = stringResource(id = R.string.discard_new_donation_log_message),
        onConfirmed
    )
}
