/*
 * Shows a confirmation dialog about changing location, with the caller's message as its body and a
 * change button and a cancel button. The caller decides whether the dialog is shown, through the
 * two callbacks.
 */
package com.galtanix.donations.create

import androidx.compose.runtime.Composable
import androidx.compose.material3.AlertDialog
import com.galtanix.donationlogs.DonationLogsResources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton

@Composable
fun ChangeLocationAlertDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
    message: String,
) {
    // Back presses, outside taps and the cancel button all go to onDismissRequest alone. Only the
    // change button also calls onConfirmed, and it calls onDismissRequest first.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
            ) {
                Text(stringResource(DonationLogsResources.string.change), color = MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
            ) {
                Text(stringResource(DonationLogsResources.string.cancel))
            }
        },
        title = {
            Text(
                stringResource(DonationLogsResources.string.changing_location),
            )
        },
        text = {
            Text(message)
        },
        containerColor = Color.White,
    )
}
