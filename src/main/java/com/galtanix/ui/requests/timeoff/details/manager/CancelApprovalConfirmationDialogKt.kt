package com.galtanix.ui.requests.timeoff.details.manager

import J0.l0_2
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import n0.t_2

@Composable
fun CancelApprovalConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmed: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        containerColor = l0_2.b.j(),
        text = {},
        confirmButton = {
            t_2.c(
                onClick = {
                    onDismissRequest()
                    onConfirmed()
                },
                modifier = Modifier.resourceTestTag("yes-button"),
            ) {}
        },
        dismissButton = {
            t_2.c(
                onClick = { onDismissRequest() },
                modifier = Modifier.resourceTestTag("no-button"),
            ) {}
        },
    )
}

@Composable
private fun PreviewDialog() {
    R365Theme {
        CancelApprovalConfirmationDialog(
            onDismissRequest = {},
            onConfirmed = {},
        )
    }
}
