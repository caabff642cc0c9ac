/*
 * Shows a single-button alert that reports invalid data and only lets the user acknowledge it,
 * with every way of closing it going through onDismissRequest.
 */
package com.galtanix.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * When dismissOnClickOutside is false, taps outside the dialog do nothing, so it can only be
 * closed with Ok or the back action.
 */
@Composable
fun InvalidDataConfirmationDialog(
    title: String,
    message: String,
    dismissOnClickOutside: Boolean = true,
    onDismissRequest: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismissRequest()
                }
            ) {
                Text(text = "Ok")
            }
        },
        title = {
            Text(text = title)
        },
        text = {
            Text(text = message)
        },
        containerColor = Color.White,
        properties = DialogProperties(
            dismissOnClickOutside = dismissOnClickOutside
        )
    )
}
