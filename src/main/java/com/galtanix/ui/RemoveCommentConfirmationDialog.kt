/*
 * Asks the user to confirm removing a comment in a white alert dialog. The title, message and
 * confirm label default to string resources, and the caller can override each one. Confirming
 * calls onDismissRequest and then onConfirmed, so the caller can hide the dialog before acting.
 * Cancelling, tapping outside or pressing back calls only onDismissRequest.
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
fun RemoveCommentConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
    title: String = stringResource(R.string.remove_comment_confirmation_title),
    text: String = stringResource(R.string.remove_comment_confirmation_message),
    confirmButtonText: String = stringResource(R.string.remove),
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
            ) {
                Text(
                    text = confirmButtonText,
                    color = MaterialTheme.colorScheme.error,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                // Unlike the title, message and confirm label, the cancel label cannot be
                // overridden by the caller.
                Text(stringResource(id = R.string.cancel))
            }
        },
        title = { Text(text = title) },
        text = { Text(text = text) },
        containerColor = Color.White,
    )
}
