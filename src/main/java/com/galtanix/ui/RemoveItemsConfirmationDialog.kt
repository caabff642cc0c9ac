/*
 * Asks the user to confirm removing several items in a white alert dialog whose texts all come
 * from fixed string resources. Confirming calls onDismissRequest and then onConfirmed, in that
 * order, so the caller can hide the dialog before acting. Cancelling, tapping outside or pressing
 * back calls only onDismissRequest.
 */
package com.galtanix.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun RemoveItemsConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = {
            TextButton(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
            ) {
                // The current Material theme's error color marks this confirm button as the
                // destructive choice.
                Text(
                    text = stringResource(R.string.remove),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
            ) {
                Text(
                    text = stringResource(R.string.cancel),
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.remove_items_confirmation_title))
        },
        text = {
            Text(
                text = stringResource(R.string.remove_items_confirmation_message)
            )
        },
        containerColor = Color.White,
    )
}
