/*
 * Shows a confirmation dialog that asks whether to drop unsaved edits, with a destructive Discard
 * action and a Cancel action. The Discard button, the Cancel button and any outside dismissal all
 * call onDismissRequest, and only Discard also calls onConfirmed.
 */
package com.galtanix.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.utils.resourceTestTag

/**
 * The dialog does not hide itself. The caller must stop composing it in onDismissRequest. On
 * Discard that request runs before onConfirmed.
 */
@Composable
fun DiscardChangesConfirmationDialog(
    onDismissRequest: () -> Unit,
    message: String,
    onConfirmed: () -> Unit
) {
    // The title asks Discard changes? above the caller's message.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
                modifier = Modifier.resourceTestTag("discard-button")
            ) {
                // The theme's error color marks this button as destructive.
                Text(text = "Discard", color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
                modifier = Modifier.resourceTestTag("cancel-button")
            ) {
                Text(text = "Cancel")
            }
        },
        title = {
            Text(stringResource(R.string.discard_changes_confirmation_title), modifier = Modifier.resourceTestTag("title"))
        },
        text = {
            Text(
                text = message,
                modifier = Modifier.resourceTestTag("message")
            )
        },
        containerColor = Color.White
    )
}
