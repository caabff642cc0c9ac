package com.galtanix.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galtanix.designsystem.utils.resourceTestTag

/**
 * Discard closes the dialog before running onConfirmed. Cancel and outside taps only dismiss. Test
 * tags let UI tests find the buttons and message.
 */
@Composable
fun DiscardChangesConfirmationDialog(
    onDismissRequest: () -> Unit,
    message: String,
    onConfirmed: () -> Unit
) {
    // The empty title slot leaves only the message text showing.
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
                Text(text = "Discard")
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
