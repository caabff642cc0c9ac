/*
 * Wraps a Material 3 AlertDialog with caller-supplied texts and callbacks. It holds no state, so
 * the caller decides when it is shown and must stop showing it from its own callbacks.
 */
package com.galtanix.ui

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.utils.resourceTestTag

/**
 * Two-button confirmation dialog (written from its callers in donations/orders, items and logs).
 * The positive button runs onPositiveButtonClick; the cancel button and taps outside run onDismiss.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    @StringRes okButtonTextRes: Int,
    @StringRes cancelButtonTextRes: Int,
    onPositiveButtonClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // onDismissRequest also fires on the back press, so that goes to the same onDismiss as the
    // cancel button. The container colour is fixed to white whatever the theme.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onPositiveButtonClick,
                modifier = Modifier.resourceTestTag("confirm-button")
            ) {
                // Button labels are resource ids resolved here, so callers pass R.string values
                // rather than text; the test tags let UI tests find each button and the message.
                Text(text = stringResource(okButtonTextRes))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.resourceTestTag("cancel-button")
            ) {
                Text(text = stringResource(cancelButtonTextRes))
            }
        },
        title = {
            Text(text = title)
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
