/*
 * Shows a confirmation dialog for cancelling a time-off request, with a title, a message and two
 * text buttons, each given a test tag. The dialog never hides itself: closing and confirming are
 * both reported through the callbacks, so the caller owns whether it stays on screen.
 */
package com.galtanix.ui.requests.timeoff.details

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galtanix.R
import com.galtanix.designsystem.utils.resourceTestTag

import androidx.compose.ui.graphics.Color

import androidx.compose.material3.MaterialTheme

@Composable
fun CancelTimeOffConfirmation(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit
) {
    // Tapping outside, the back action and the dismiss button all go to onDismissRequest. Only the
    // confirm button reaches onConfirmed, and it calls onDismissRequest first, so the caller is
    // asked to close the dialog before it acts on the cancellation.
    AlertDialog(
        text = {
            Text(
                modifier = Modifier.resourceTestTag("message"),
                text = stringResource(R.string.cancel_confirm)
            )
        },
        title = {
            Text(
                text = stringResource(R.string.cancel_title),
                modifier = Modifier.resourceTestTag("Title")
            )
        },
        onDismissRequest = onDismissRequest,
        containerColor = Color.White,
        dismissButton = {
            TextButton(
                modifier = Modifier.resourceTestTag("cancel-button"),
                onClick = onDismissRequest
            ) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        confirmButton = {
            TextButton(
                modifier = Modifier.resourceTestTag("confirm-button"),
                onClick = {
                    onDismissRequest()
                    onConfirmed.invoke()
                }
            ) {
                // The confirm label is set explicitly to the theme's primary colour, while the
                // dismiss label keeps the button's default colour.
                Text(
                    text = stringResource(R.string.ok),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    )
}
