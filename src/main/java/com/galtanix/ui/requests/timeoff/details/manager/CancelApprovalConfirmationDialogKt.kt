/*
 * A yes/no dialog on a white container that confirms cancelling an approval. Yes closes the dialog
 * and then calls onConfirmed, while no and any outside dismissal only call onDismissRequest.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import androidx.compose.ui.graphics.Color

@Composable
fun CancelApprovalConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
) {
    // Yes runs onDismissRequest before onConfirmed, so the dialog is closed before the cancel
    // action starts; the two buttons carry the test tags "yes-button" and "no-button".
    AlertDialog(
        onDismissRequest = onDismissRequest,
        containerColor = Color.White,
        text = ComposableSingletonsCancelApprovalConfirmationDialogKt.lambda_3,
        confirmButton = {
            TextButton(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
                modifier = Modifier.resourceTestTag("yes-button"),
                content = ComposableSingletonsCancelApprovalConfirmationDialogKt.lambda_1,
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onDismissRequest() },
                modifier = Modifier.resourceTestTag("no-button"),
                content = ComposableSingletonsCancelApprovalConfirmationDialogKt.lambda_2,
            )
        },
    )
}

/**
 * Preview with no-op callbacks, wrapped in R365Theme so the dialog is shown with the app theme
 * applied.
 */
@Composable
private fun PreviewDialog() {
    R365Theme {
        CancelApprovalConfirmationDialog(
            onDismissRequest = {},
            onConfirmed = {},
        )
    }
}
